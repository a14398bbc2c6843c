/*
 * Passes SquadApi.class and the type to ServiceFactory; all creation logic is in that superclass.
 */
package app.home.data;

import app.network.ServiceFactory;
import app.squad.SquadApi;

/**
 * Creates the squads screen's SquadApi service; the type is passed through to ServiceFactory.
 */
public final class ApiFactory extends ServiceFactory {
    public ApiFactory(int type) {
        super(SquadApi.class, type);
    }
}
