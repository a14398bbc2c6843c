/*
 * Keeps the ScorecardApi it is constructed with, after a null check on it.
 */
package app.scorecard;

import util.AppUtils;

public final class ScorecardRepository {
    public final ScorecardApi api;

    public ScorecardRepository(ScorecardApi api) {
        AppUtils.checkNotNullParameter(api, "apiClient");
        this.api = api;
    }
}
