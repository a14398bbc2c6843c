/*
 * View holder that shows a single title string in a ConstraintLayout row. The public constructor
 * gets its binding in one of two ways: it inflates title_text_view_holder_layout2 when bit 2 of
 * flags is set, or it takes the caller's ContainerRowBinding. Either binding is then validated,
 * and its root goes to BaseViewHolder. bind writes the item's title text into the binding's
 * content view.
 */
package app.ui.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.liteapks.activity.j_2;

import views.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.TitleTextItem;

import adapter.BaseViewHolder;
import adapter.ListItem;

import org.jetbrains.annotations.NotNull;

import app.ui2.UiUtils;

import app.ui.binding.ContainerRowBinding;

public final class TitleTextViewHolder extends BaseViewHolder {
    /**
     * Kept so bind can reach the title TextView without searching the row again.
     */
    public final ContainerRowBinding binding;

    public TitleTextViewHolder(ViewGroup parent, ContainerRowBinding binding, int flags) {
        this(resolveBinding(parent, binding, flags));
    }

    @Override
    public void bind(@NotNull ListItem item) {
        UiUtils.checkParameterNotNull(item, "item");
        // Any item that is not a TitleTextItem makes this cast throw ClassCastException.
        TitleTextItem mixedItem = (TitleTextItem) item;
        ContainerRowBinding link = binding;
        ((TextView) link.contentView).setText((CharSequence) mixedItem.getTitleText());
    }

    private TitleTextViewHolder(ContainerRowBinding binding) {
        // The binding's container is the row root handed to BaseViewHolder.
        super((ConstraintLayout) binding.container);
        this.binding = binding;
    }

    // Inflates the layout when bit 2 of flags is set; otherwise the given binding is used.
    private static ContainerRowBinding resolveBinding(
            ViewGroup parent,
            ContainerRowBinding binding,
            int flags) {
        ContainerRowBinding resolved;
        // Without bit 2, resolved is the given binding, and a null one fails the checks below.
        if ((flags & 2) != 0) {
            View itemView = j_2.b(parent, "parent.context", R.layout.title_text_view_holder_layout2, parent, false);
            int contentViewId = R.id.title_holder_tv;
            // The inflated view must contain title_holder_tv, or construction throws with that
            // resource's name.
            TextView textView = (TextView) ViewFinder.findViewById(itemView, contentViewId);
            if (textView == null) {
                String resourceName = itemView.getResources().getResourceName(contentViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The layout's root must be a ConstraintLayout for this cast to succeed.
            ConstraintLayout rootView = (ConstraintLayout) itemView;
            resolved = new ContainerRowBinding(rootView, textView, 2);
        } else {
            resolved = binding;
        }

        // Both branches meet here, so a caller's binding goes through the same checks as an
        // inflated one.
        UiUtils.checkParameterNotNull(resolved, "binding");
        ConstraintLayout root = (ConstraintLayout) resolved.container;
        UiUtils.checkNotNullExpressionValue(root, "binding.root");
        return resolved;
    }
}
