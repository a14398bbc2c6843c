/*
 * Holds the squad API client and rejects a null client at construction.
 */
package app.squad;

import util.CommonUtils;

public final class SquadRepository {
    public final SquadApi api;

    public SquadRepository(SquadApi apiClient) {
        CommonUtils.checkNotNullParameter(apiClient, "apiClient");
        this.api = apiClient;
    }
}
