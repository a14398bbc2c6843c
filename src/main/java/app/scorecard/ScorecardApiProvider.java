/*
 * Hands ScorecardApi.class, with 0 as given, to ServiceFactory; ScorecardApi calls create() on it.
 */
package app.scorecard;

import app.network.ServiceFactory;

public final class ScorecardApiProvider extends ServiceFactory {

    public ScorecardApiProvider() {
        super(ScorecardApi.class, 0);
    }
}
