/*
 * Service factory bound to the TeamsApi interface; the TeamsApi companion calls create() on it to
 * build its shared client.
 */
package team;

import app.network.ServiceFactory;

public final class TeamApiFactory extends ServiceFactory {
    public TeamApiFactory() {
        super(TeamsApi.class, 0);
    }
}
