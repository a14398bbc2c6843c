/*
 * Shows a section title with an optional action text next to it. The holder gets its two text
 * views either by inflating the title layout when flag bit 4 is set, or from a binding passed in.
 * bind sets the title from a string resource id or a plain string, shows or hides the action text,
 * and attaches a click handler to it that receives the item and this holder.
 */
package h3;

import app.commentary.ClickHandler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.liteapks.activity.StringUtils;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.model.TitleActionViewItem;

import n1.CommonUtils;

import app.navigation2.NavigationDestination;

import app.ui.binding.RelativeTextBinding;

public final class TitleViewHolder extends BaseViewHolder
{
    /**
     * Set once in the static block and always 0.
     */
    public static final int viewType;
    public final TitleClickListener listener;
    public final RelativeTextBinding binding;
    
    static {
        viewType = 0;
    }
    
    /**
     * Uses the same inflation scheme as the other holders. Bit 4 inflates and looks up the two
     * text views, otherwise the supplied binding is used, and a null binding is rejected by the check.
     */
    public TitleViewHolder(ViewGroup parent, TitleClickListener listener, RelativeTextBinding binding, int flags) {
        // For example, flags 4 inflates the layout and flags 0 takes the binding argument as
        // given.
        this(listener, (flags & 4) != 0 ? resolveBinding(parent, flags) : binding);
    }

    // The binding is resolved first in a static helper, as the super call must come first.
    private static RelativeTextBinding resolveBinding(ViewGroup parent, int flags) {
        RelativeTextBinding viewBinding;
        resolve: {
            // Bit 4 of the flags asks for the layout to be inflated into the parent
            if ((flags & 4) != 0) {
                final View view = StringUtils.inflate(parent, "parent.context", R.layout.title_item_view_layout, parent, false);
                // If title_item_tv is missing, the error names it. Otherwise the name moves on to
                // view_more_tv before that lookup.
                int missingId = R.id.title_item_tv;
                final TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.title_item_tv);
                if (titleView != null) {
                    missingId = R.id.view_more_tv;
                    final TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, R.id.view_more_tv);
                    if (subtitleView != null) {
                        // The root of the layout must be a RelativeLayout, or this cast throws.
                        viewBinding = new RelativeTextBinding((RelativeLayout) view, titleView, subtitleView);
                        break resolve;
                    }
                }
                final String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // When bit 4 is clear the binding stays null, and the not-null check below throws.
            viewBinding = null;
        }
        CommonUtils.checkNotNullParameter(viewBinding, "binding");
        final RelativeLayout root = viewBinding.rootLayout;
        CommonUtils.checkNotNullExpressionValue(root, "binding.root");
        return viewBinding;
    }

    private TitleViewHolder(TitleClickListener listener, RelativeTextBinding viewBinding) {
        super(viewBinding.rootLayout);
        this.listener = listener;
        this.binding = viewBinding;
    }

    @Override
    public void bind(final ListItem listItem) {
        CommonUtils.checkNotNullParameter(listItem, "item");
        final TitleActionViewItem titleActionViewItem = (TitleActionViewItem) listItem;
        final View itemView = this.itemView;
        final TextView titleView = this.binding.titleView;
        String s;
        // A resource id takes priority over titleStr when both are set. titleStr, which may itself
        // be null, is used only when title is null.
        if (titleActionViewItem.title != null) {
            s = itemView.getContext().getResources().getString(titleActionViewItem.title.intValue());
        }
        else {
            s = titleActionViewItem.titleStr;
        }
        titleView.setText(s);
        if (titleActionViewItem.showActionBtn) {
            // The action label is always read from a resource id, so showActionBtnTitle must be a
            // valid string id whenever showActionBtn is true.
            this.binding.subtitleView.setText(itemView.getContext().getResources().getString(titleActionViewItem.showActionBtnTitle));
            final View subtitleView = this.binding.subtitleView;
            CommonUtils.checkNotNullExpressionValue(subtitleView, "binding.viewMoreTv");
            subtitleView.setVisibility(View.VISIBLE);
        }
        else {
            final View subtitleView2 = this.binding.subtitleView;
            CommonUtils.checkNotNullExpressionValue(subtitleView2, "binding.viewMoreTv");
            subtitleView2.setVisibility(View.GONE);
        }
        // The handler is set on every bind, even when the action text is hidden. A view that is
        // GONE receives no touches, so clicks only arrive while it is shown.
        this.binding.subtitleView.setOnClickListener(new ClickHandler(listItem, this));
    }

    public interface TitleClickListener
    {
        void onViewMore(NavigationDestination destination);
    }
}
