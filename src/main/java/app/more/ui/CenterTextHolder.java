/*
 * Shows a centred text row in a list, made of a string resource, a space and a value, and tapping
 * it calls the listener. The public constructor resolves a binding first, then hands it to the
 * private constructor, which roots the holder at the binding's layout. bind casts the item to
 * CenterTextItem, fills the text view, and attaches a ClickHandler of kind 0 that forwards taps to
 * onTextClicked.
 */
package app.more.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.liteapks.activity.StringUtils;

import app.series.items.CenterTextItem;
import app.ui.binding.ConstraintContainerBinding;

import views.ViewFinder;

import com.app.cricdaddyapp.R;

import adapter.BaseViewHolder;
import adapter.ListItem;

import util.Intrinsics;

public final class CenterTextHolder extends BaseViewHolder {
    public final ConstraintContainerBinding binding;
    public final Listener listener;

    public interface Listener {
        void onTextClicked();
    }

    public CenterTextHolder(ViewGroup viewGroup, Listener listener, ConstraintContainerBinding constraintContainerBinding, int i) {
        this(listener, resolveBinding(viewGroup, listener,
                constraintContainerBinding, i));
    }

    // Inflates the layout when bit 4 of the flags asks for the default binding.
    private static ConstraintContainerBinding resolveBinding(
            ViewGroup viewGroup,
            Listener listener,
            ConstraintContainerBinding constraintContainerBinding,
            int i
    ) {
        ConstraintContainerBinding binding;
        // HolderFactory passes 4 with a null binding, so 4 & 4 is 4 and the layout is inflated
        // there. A flag without bit 4, such as 0 or 3, keeps the binding that was passed in.
        if ((i & 4) != 0) {
            View view = StringUtils.inflate(
                    viewGroup,
                    "parent.context",
                    R.layout.center_text_view_holder_layout,
                    viewGroup,
                    false
            );
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.center_text_tv);
            // If the inflated layout has no center_text_tv, this fails at once and names the
            // missing resource, so no binding is built with a null text view.
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(R.id.center_text_tv);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = new ConstraintContainerBinding((ConstraintLayout) view, textView, 0);
        } else {
            binding = constraintContainerBinding;
        }
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return binding;
    }

    private CenterTextHolder(Listener listener, ConstraintContainerBinding binding) {
        super(binding.getRootLayout());
        this.listener = listener;
        this.binding = binding;
    }

    @Override // adapter.BaseViewHolder
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // This cast assumes the adapter sends only CenterTextItem rows to this holder. Any other
        // item type throws ClassCastException here.
        CenterTextItem centerTextItem = (CenterTextItem) listItem;
        ((TextView) binding.contentView).setText(
                itemView.getContext().getResources().getString(
                        centerTextItem.title
                ) + " " + centerTextItem.value
        );
        // Each bind sets a new listener, which replaces the one left from an earlier item when the
        // holder is recycled.
        binding.getRootLayout().setOnClickListener(
                new ClickHandler(this, 0)
        );
    }


}
