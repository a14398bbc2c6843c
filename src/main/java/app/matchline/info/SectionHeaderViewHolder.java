/*
 * Row holder for section headers: its layout has a title text view and an info text view, and each
 * bind fills both from the item's string resources. As with the other holders, the public
 * constructor ignores its binding argument and builds one from the mask.
 */
package app.matchline.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.R;

import app.views.ViewFinder;
import adapter.BaseViewHolder;
import adapter.ListItem;
import app.ui.binding.AdRowBinding;
import util.Intrinsics;

public final class SectionHeaderViewHolder extends BaseViewHolder {
    public final AdRowBinding binding;

    public SectionHeaderViewHolder(ViewGroup parent, AdRowBinding binding, int defaultValue) {
        // Without bit 2 in the mask the binding is null, and rootOf then throws before any view
        // exists.
        this(inflateBinding(parent, defaultValue));
    }

    // Inflates a new binding when bit 2 of the mask is set; otherwise there is none.
    private static AdRowBinding inflateBinding(ViewGroup parent, int mask) {
        if ((mask & 2) != 0) {
            View rootView = j_2.b(parent, "parent.context", R.layout.section_header_view_holder_layout, parent, false);
            // missingId is advanced before each lookup, so the exception names the first view not
            // found; if the info view is present but the title view is missing, the message names
            // the title ID.
            int missingId = R.id.section_header_info_tv;
            TextView sectionHeaderInfoTv = (TextView) ViewFinder.findChildViewById(rootView, R.id.section_header_info_tv);
            if (sectionHeaderInfoTv != null) {
                missingId = R.id.section_header_title_tv;
                TextView sectionHeaderTitleTv = (TextView) ViewFinder.findChildViewById(rootView, R.id.section_header_title_tv);
                if (sectionHeaderTitleTv != null) {
                    return new AdRowBinding((LinearLayout) rootView, sectionHeaderInfoTv, sectionHeaderTitleTv);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        return null;
    }
    private SectionHeaderViewHolder(AdRowBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    private static LinearLayout rootOf(AdRowBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }



    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SectionHeaderItem sectionHeaderItem = (SectionHeaderItem) item;
        ((TextView)binding.footerView).setText(this.itemView.getContext().getResources().getString(sectionHeaderItem.titleResId));
        // Info text is cleared when absent, since a recycled holder may still show the previous
        // header's info.
        if(sectionHeaderItem.infoResId != null){
            ((TextView)binding.titleView).setText(this.itemView.getContext().getResources().getString(sectionHeaderItem.infoResId));
        }else{
            ((TextView)binding.titleView).setText("");
        }
    }
}
