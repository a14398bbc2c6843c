/*
 * Builds HomeApi services through ServiceFactory, passing the interface class and the value 1.
 */
package app.home;

import app.network.ServiceFactory;

public final class HomeApiServiceFactory extends ServiceFactory {
    public HomeApiServiceFactory() {
        super(HomeApi.class, 1);
    }
}
