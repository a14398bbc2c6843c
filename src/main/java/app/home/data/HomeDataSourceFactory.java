/*
 * Passes HomeDataSource.class and the type to ServiceFactory, which does all the creation.
 */
package app.home.data;

import app.network.ServiceFactory;

/**
 * Creates HomeDataSource service instances; the type is passed through to ServiceFactory.
 */
public final class HomeDataSourceFactory extends ServiceFactory {
    public HomeDataSourceFactory(int type) {
        super(HomeDataSource.class, type);
    }
}
