/*
 * Declares one suspending load of the series list, delivered to a continuation as a Result.
 */
package app.more.ui;

import app.network.Result;
import app.series.items.SeriesListResponse;

import kotlin.coroutines.Continuation;

public interface MoreRepository {

    public static final int START = 0;

    public abstract Object loadItems(Continuation<? super Result<SeriesListResponse>> continuation);
}
