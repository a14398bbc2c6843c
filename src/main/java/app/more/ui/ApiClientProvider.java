/*
 * Sets up the inherited ServiceFactory to produce SeriesApi clients.
 */
package app.more.ui;

import app.network.ServiceFactory;

public final class ApiClientProvider extends ServiceFactory {

    public ApiClientProvider() {
        super(SeriesApi.class, 0);
    }
}
