/*
 * A RecyclerView adapter that keeps its rows in items and asks each row for its view type. It
 * builds holders through the DelegateAdapter registered under that type and binds a row by handing
 * it to the holder's bind. Subclasses fill factories in their constructors, which works because
 * the base constructor has already called initDelegates. New rows arrive through setItems, which
 * every other list method and static form calls. updateItemAt is the one path that replaces rows
 * without a diff.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * RecyclerView adapter for lists of {@link ListItem} rows. Subclasses register one
 * {@link DelegateAdapter} per view type in factories (also reachable as delegates) and hand the
 * rows in through setItems or one of its other names.
 */
public abstract class CommentaryAdapterBase extends RecyclerView.Adapter<BaseViewHolder> {
    // View type -> factory of its holders; both fields name the same map
    public HashMap<Integer, DelegateAdapter> delegates;
    /**
     * Public and not final: assigning a new map to only one of the two fields splits them, and
     * onCreateViewHolder reads only delegates.
     */
    public HashMap<Integer, DelegateAdapter> factories;
    /**
     * The only store of rows. Count, view type and bind all read it by position, so it must hold
     * the rows the last notify described.
     */
    public final List<ListItem> items = new ArrayList<>();

    public CommentaryAdapterBase() {
        // Runs before a subclass constructor body, so factories already exists for the puts in
        // FenroRioAdapter and MatchesAdapter.
        initDelegates();
    }

    /**
     * Starts an empty factory map. A subclass that calls it again drops what it registered before.
     */
    public void initDelegates() {
        this.delegates = new HashMap<>();
        this.factories = this.delegates;
    }

    public void initialize() {
        initDelegates();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen per row, so one list can mix row kinds, and each value must be a key
        // in delegates.
        return this.items.get(position).getViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type that getItemViewType returns needs a factory in delegates. For a missing
        // type get returns null and the call throws NullPointerException.
        return this.delegates.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder gets the row itself, and bind hands it on to bindItem unless the holder
        // overrides bind.
        holder.bind(this.items.get(position));
    }

    /**
     * Replaces the rows. With notifyAll the whole list is redrawn; otherwise only the rows that
     * differ from the old list (by view type and unique value, then by equals) are updated.
     * A null list empties the adapter.
     */
    public void setItems(List<? extends ListItem> list, boolean notifyAll) {
        // The old rows are copied before items is cleared, because the diff below still compares
        // them with the new rows.
        final List<ListItem> oldItems = new ArrayList<>(this.items);
        // The caller's list is copied too, so later changes to it reach neither the diff nor the
        // adapter.
        final List<ListItem> newItems = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.items.clear();
        // items is updated before any notify, so RecyclerView reads the new rows when it rebinds.
        this.items.addAll(newItems);
        if (notifyAll) {
            notifyDataSetChanged();
            return;
        }
        // The diff runs synchronously on the calling thread. Example: old [A, B] and new [A, C,
        // B], with distinct unique values, dispatch a single insert at position 1.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                ListItem oldItem = oldItems.get(oldPosition);
                ListItem newItem = newItems.get(newPosition);
                // A row whose getUnique returns itself is matched through its own equals.
                return oldItem.getViewType() == newItem.getViewType()
                        && Objects.equals(oldItem.getUnique(), newItem.getUnique());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Called only for pairs that passed areItemsTheSame. A row class without its own
                // equals counts as changed whenever a new instance arrives, and that row is
                // rebound.
                return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    public void setItems(List<? extends ListItem> list) {
        // The one-argument forms always diff; only an explicit true redraws everything.
        setItems(list, false);
    }

    public void submitList(List<? extends ListItem> list, boolean notifyAll) {
        setItems(list, notifyAll);
    }

    public void submitList(List<? extends ListItem> list) {
        setItems(list, false);
    }

    public void submitItems(List<? extends ListItem> list, boolean notifyAll) {
        setItems(list, notifyAll);
    }

    public void submitItems(List<? extends ListItem> list) {
        setItems(list, false);
    }

    public void updateItems(List<? extends ListItem> list, boolean notifyAll) {
        setItems(list, notifyAll);
    }

    public void updateItems(List<? extends ListItem> list) {
        setItems(list, false);
    }

    public void update(List<? extends ListItem> list, boolean notifyAll) {
        setItems(list, notifyAll);
    }

    public void adaptListItems(List<? extends ListItem> list, boolean notifyAll) {
        setItems(list, notifyAll);
    }

    /**
     * Takes the new rows and redraws only the one at position.
     */
    public void updateItemAt(int position, List<? extends ListItem> list) {
        // No diff is run and only position is notified, so the caller's list should differ from
        // the old rows at that position alone. A null list empties items.
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyItemChanged(position);
    }

    public void updateItem(int position, List<? extends ListItem> list) {
        updateItemAt(position, list);
    }

    public void toggleItem(int position, List<? extends ListItem> list) {
        updateItemAt(position, list);
    }

    // Forms with a defaults mask, as Kotlin callers compile them: bit 2 leaves notifyAll at its
    // default (false).
    public static void setItems$default(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        // Example: a Kotlin call setItems(list) arrives with mask 2 and gives setItems(list,
        // false). With mask 0 the passed notifyAll is kept.
        if ((mask & 2) != 0) {
            notifyAll = false;
        }
        adapter.setItems(list, notifyAll);
    }

    public static void setItems(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        // marker is passed along but never read.
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void submitList$default(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void submitList(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void submitItems$default(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void submitItems(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void updateItems$default(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void updateItems(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void update(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }

    public static void adaptListItems$default(CommentaryAdapterBase adapter, List<? extends ListItem> list, boolean notifyAll, int mask, Object marker) {
        setItems$default(adapter, list, notifyAll, mask, marker);
    }
}
