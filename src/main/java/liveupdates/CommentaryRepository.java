/*
 * Subscriptions are identified by matchKey alone, so unsubscribe needs only the key that subscribe
 * was given.
 */
package liveupdates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows a live-line match of the live match feed and reports the key under which its scorecard
 * and commentary are stored, each time the feed sets or changes it.
 */
public interface CommentaryRepository {
    void subscribe(String matchKey, Function1<? super String, Unit> onKey);

    void unsubscribe(String matchKey);
}
