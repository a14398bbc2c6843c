/*
 * Serves two kinds of list row with one holder class: a blank spacer whose height comes from a
 * PlaceholderItem, and a progress row built from list_progress_view_holder_item_layout. The
 * constructor used sets kind, and bindItem reads kind to decide how to treat the item.
 */
package app.more.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.LayoutIds;
import app.series.items.PlaceholderItem;

import com.app.cricdaddyapp.R;

import databinding.ListProgressBinding;

import loading.ProgressItem;

import adapter.BaseViewHolder;
import adapter.ListItem;

import util.Checks;

public final class SpaceViewHolder extends BaseViewHolder {
    // 0 binds a space item, any other value a progress item
    public int kind;

    public SpaceViewHolder(ViewGroup parent, ListProgressBinding listProgressBinding) {
        // The progress form: kind 1 makes bindItem cast the item to ProgressItem and change
        // nothing else.
        super(checkedRoot(parent, listProgressBinding));
        this.kind = 1;
    }

    @Override
    public void bindItem(ListItem listItem) {
        Checks.checkNotNullParameter(listItem, "item");
        switch(this.kind) {
            case 0: {
                PlaceholderItem placeholderItem = (PlaceholderItem)listItem;
                View view = this.itemView;
                // -1 is MATCH_PARENT, so the spacer spans the full width and is padding pixels
                // tall; padding 24, for example, gives a 24-pixel gap. requestLayout applies the
                // new height.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, placeholderItem.padding));
                view.requestLayout();
                break;
            }

            default: {
                // Only the cast happens here, so an item of any other type throws
                // ClassCastException.
                ProgressItem progressItem = (ProgressItem)listItem;
                break;
            }
        }
    }

    /**
     * Bit 2 of mask inflates the progress layout from parent and ignores listProgressBinding.
     */
    public SpaceViewHolder(ViewGroup parent, ListProgressBinding listProgressBinding, int mask) {
        this(parent, (mask & 2) != 0 ? inflateBinding(parent) : listProgressBinding);
    }

    /**
     * The spacer form inflates space_item_view_layout directly, with no binding class, and sets
     * kind to 0.
     */
    public SpaceViewHolder(ViewGroup parent) {
        super(inflateSpaceView(parent));
        this.kind = 0;
    }

    private static View inflateSpaceView(ViewGroup parent) {
        Context context = parent.getContext();
        Checks.checkNotNullExpressionValue(context, "context");
        View view = Checks.layoutInflater(context).inflate(R.layout.space_item_view_layout, parent, false);
        Checks.checkNotNullExpressionValue(view, "context.layoutInflater()\u2026esId, this, attachToRoot)");
        return view;
    }

    private static ListProgressBinding inflateBinding(ViewGroup parent) {
        Context context = parent.getContext();
        Checks.checkNotNullExpressionValue(context, "parent.context");
        View inflate = Checks.layoutInflater(context).inflate(LayoutIds.list_progress_view_holder_item_layout, parent, false);
        // A null result from inflation becomes a NullPointerException naming rootView.
        if (inflate != null) {
            return new ListProgressBinding((ConstraintLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }

    private static ConstraintLayout checkedRoot(ViewGroup parent, ListProgressBinding binding) {
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.root;
        Checks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
