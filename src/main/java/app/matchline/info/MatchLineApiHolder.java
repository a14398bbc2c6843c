/*
 * Wraps the Retrofit API so fetch helpers can reach it; a null client fails at construction.
 */
package app.matchline.info;

import util.Intrinsics;

public final class MatchLineApiHolder {
    public final MatchLineApi api;
    public MatchLineApiHolder(MatchLineApi apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.api = apiClient;
    }
}
