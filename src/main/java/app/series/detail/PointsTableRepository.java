/*
 * Holds the API client given to it and rejects a null client at construction.
 */
package app.series.detail;

import util.Extensions;

public final class PointsTableRepository {
    public final CricketApi apiClient;

    public PointsTableRepository(CricketApi cricketApi) {
        Extensions.checkNotNullParameter(cricketApi, "apiClient");
        this.apiClient = cricketApi;
    }
}
