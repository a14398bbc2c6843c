/*
 * Row holder for an inline ad: it inflates a row whose container is an ad view, and on its first
 * bind asks that view to show the ad for the item. The public constructor discards its binding
 * argument and derives the binding from the mask, and rootOf then rejects a null binding, so a
 * mask without bit 2 fails at construction.
 */
package app.matchline.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InlineAdView;

import app.views.ViewFinder;
import adapter.BaseViewHolder;
import adapter.ListItem;
import app.ui.binding.AdRowBinding;
import util.Intrinsics;

public final class InlineAdViewHolder extends BaseViewHolder {
    /**
     * Set after the first showAd call; later binds of this holder, even with a different item,
     * leave the ad view untouched.
     */
    public boolean adLoaded;
    public final AdRowBinding binding;

    public InlineAdViewHolder(ViewGroup parent, AdRowBinding binding, int defaultBinding) {
        this(inflateBinding(parent, defaultBinding));
    }

    private InlineAdViewHolder(AdRowBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    private static LinearLayout rootOf(AdRowBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Inflates a new binding when bit 2 of the mask is set; otherwise there is none.
    private static AdRowBinding inflateBinding(ViewGroup parent, int mask) {
        if ((mask & 2) != 0) {
            View rootView = j_2.b(parent, "parent.context", R.layout.inline_ad_view_holder_layout, parent, false);
            InlineAdView adView = (InlineAdView) ViewFinder.findChildViewById(rootView, R.id.inline_ad_vh_container);
            if (adView == null) {
                // A layout without the container fails here, with the resource name of the missing
                // ID, rather than later inside bind.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.inline_ad_vh_container)));
            }
            LinearLayout layout = (LinearLayout) rootView;
            return new AdRowBinding(layout, adView, layout);
        }
        return null;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        InlineAdItem inlineAdItem = (InlineAdItem) item;
        if (!this.adLoaded) {
            ((InlineAdView)binding.footerView).showAd(inlineAdItem);
            this.adLoaded = true;
        }

    }
}
