/*
 * Fires a load-more callback from RecyclerView scroll events, using the linear layout manager to
 * compare the last visible position with the item count.
 */
package scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once a downward scroll shows one of the last visibleThreshold rows; again only
 * after the list has grown since.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public int visibleThreshold = 5;
    public int previousTotal;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        int total = layoutManager.getItemCount();
        int last = layoutManager.findLastVisibleItemPosition();
        // Both conditions must hold. With visibleThreshold 5 and 20 rows, seeing position 15 fires
        // the callback and stores 20; later scrolls then do nothing until the count rises above
        // 20.
        if (total > previousTotal && last + visibleThreshold >= total) {
            previousTotal = total;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
