/*
 * Wraps the SeriesApi client used for series requests and checks on construction that it is
 * non-null.
 */
package app.more.ui;

import util.Intrinsics;

public final class SeriesRepository {
    public final SeriesApi apiClient;

    public SeriesRepository(SeriesApi apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
