package app.elrivia;

import androidx.recyclerview.widget.LinearLayoutManager;

import scroll.EndlessScrollListener;

/**
 * Asks the fragment's view model for the next page when the list nears its end.
 */
public final class CommentaryScrollListener extends EndlessScrollListener {

    public final CommentaryFragment fragment;

    public CommentaryScrollListener(LinearLayoutManager linearLayoutManager, CommentaryFragment fragment) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.getViewModel().loadMore();
    }
}
