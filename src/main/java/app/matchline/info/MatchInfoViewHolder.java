/*
 * Row holder that shows a nested vertical list. Its layout holds a RecyclerView, which gets this
 * holder's own adapter and a linear layout manager at construction, and each bind replaces the
 * inner adapter's items with the list carried by a MatchInfoItem. The inner adapter is created per
 * holder and lives as long as the holder does.
 */
package app.matchline.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;

import app.ui.binding.ContainerRowBinding;
import app.views.ViewFinder;
import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;
import util.Intrinsics;
import androidx.liteapks.activity.j_2;

public final class MatchInfoViewHolder extends BaseViewHolder {
    /**
     * Field initializers run right after the super call, so this adapter already exists when the
     * private constructor attaches it to the RecyclerView.
     */
    public final MatchInfoAdapter adapter = new MatchInfoAdapter();


    public MatchInfoViewHolder(ViewGroup parent, ContainerRowBinding binding, int mask) {
        // The binding argument is ignored; without bit 2 in the mask the built binding is null and
        // rootOf throws.
        this(inflateBinding(parent, mask));
    }

    // Inflates a new binding when bit 2 of the mask is set; otherwise there is none.
    private static ContainerRowBinding inflateBinding(ViewGroup parent, int mask) {
        if ((mask & 2) != 0) {
            View rootView = j_2.b(parent, "parent.context", R.layout.match_info_view_holder_layout, parent, false);
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.match_info_recycler_view);
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.match_info_recycler_view)));
            }
            return new ContainerRowBinding((LinearLayout) rootView, recyclerView, 0);
        }
        return null;
    }


    private MatchInfoViewHolder(ContainerRowBinding binding) {
        super(rootOf(binding));
        RecyclerView recyclerView = (RecyclerView) binding.contentView;
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) binding.contentView;
        // The layout manager takes its context from the container root, the same view handed to
        // super as itemView.
        recyclerView2.setLayoutManager(new LinearLayoutManager(binding.getContainerLayout().getContext()));
    }

    private static View rootOf(ContainerRowBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getContainerLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Passes the item's list straight to the inner adapter; the trailing arguments are the
        // base adapter's default-argument form.
        CommentaryAdapterBase.setItems(this.adapter, ((MatchInfoItem) item).items, false, 2, null);
    }


    public static final class MatchInfoAdapter extends CommentaryAdapterBase {
        public MatchInfoAdapter() {
            // View type 37 is the factory key registered for rows of the nested list.
            this.factories.put(37, new ViewHolderFactory(0));
        }

    }
}
