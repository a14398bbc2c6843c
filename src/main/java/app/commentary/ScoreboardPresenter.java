/*
 * Contract for a commentary data source that is registered with request parameters, given a
 * listener, started, asked to load more, and destroyed.
 */
package app.commentary;

import commentary.CommentaryRequestParam;

public interface ScoreboardPresenter {
    public static final int STATE_IDLE = 0;

    void destroy();

    void register(CommentaryRequestParam params);

    void setListener(CommentaryListener listener);

    void start();

    void loadMore(CommentaryRequestParam params);
}
