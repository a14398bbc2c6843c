/*
 * View holder for a separator row that carries no data. It inflates separator_view_item_layout
 * into a SingleLayoutBinding and shows that binding's root LinearLayout as it is. bind writes
 * nothing to the view. It only checks and casts the item, so any item that is not a
 * SeparatorViewItem is rejected with ClassCastException.
 */
package app.ui.holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.SeparatorViewItem;

import adapter.BaseViewHolder;
import adapter.ListItem;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.ui2.UiUtils;

import app.ui.binding.SingleLayoutBinding;

public final class SeparatorViewHolder extends BaseViewHolder {

    public SeparatorViewHolder(ViewGroup parent, SingleLayoutBinding binding, int flags) {
        // resolveBinding runs as the argument of this(...), so the layout is inflated before the
        // private constructor hands its root to BaseViewHolder.
        this(resolveBinding(parent, binding, flags));
    }

    @Override
    public void bind(@NotNull ListItem item) {
        UiUtils.checkParameterNotNull(item, "item");
        // The cast result is unused; its only effect is to throw on an item of the wrong type.
        SeparatorViewItem mixedItem = (SeparatorViewItem) item;
    }

    private SeparatorViewHolder(SingleLayoutBinding binding) {
        super(binding.rootLayout);
    }


    // Inflates the layout when bit 2 of flags is set; the given binding is not used.
    private static SingleLayoutBinding resolveBinding(
            ViewGroup parent,
            SingleLayoutBinding binding,
            int flags) {
        SingleLayoutBinding resolved;
        if ((flags & 2) != 0) {
            Context context = parent.getContext();
            UiUtils.checkNotNullExpressionValue(context, "parent.context");
            LayoutInflater inflater = UiUtils.inflaterFrom(context);
            View itemView = inflater.inflate(R.layout.separator_view_item_layout, parent, false);
            // If inflate returned null, this fails with a message naming rootView.
            Objects.requireNonNull(itemView, "rootView");
            LinearLayout rootView;
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            rootView = (LinearLayout) itemView;
            resolved = new SingleLayoutBinding(rootView);
        } else {
            resolved = null;
        }

        UiUtils.checkParameterNotNull(resolved, "binding");
        LinearLayout root = resolved.rootLayout;
        UiUtils.checkNotNullExpressionValue(root, "binding.root");
        return resolved;
    }
}
