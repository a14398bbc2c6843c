package app.elrivia;

import androidx.recyclerview.widget.LinearLayoutManager;

import scroll.EndlessScrollListener;

/**
 * Adds no behaviour to EndlessScrollListener beyond holding the fragment it belongs to.
 */
public final class CommentaryScrollListener extends EndlessScrollListener {

    public final CommentaryFragment fragment;

    public CommentaryScrollListener(LinearLayoutManager linearLayoutManager, CommentaryFragment fragment) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }
}
