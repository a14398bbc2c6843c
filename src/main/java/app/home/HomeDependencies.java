/*
 * Builds the home view model on request. A data source from HomeDataSourceFactory is wrapped in a
 * HomeLocalDataSource, which backs a HomeDataRepository handed to a new HomeViewState.
 */
package app.home;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.home.data.HomeDataSource;
import app.home.data.HomeDataSourceFactory;
import app.home.data.HomeLocalDataSource;
import app.home.repository.HomeConstants;
import app.home.repository.HomeDataRepository;

public final class HomeDependencies extends BaseViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        int homeDataSourceClass = HomeConstants.VERSION;
        int homeAppServiceObject = HomeDataSource.VERSION;
        // The cast relies on the factory built with 0 creating a HomeDataSource, and fails with
        // ClassCastException otherwise.
        HomeDataSource homeDataSource = (HomeDataSource) new HomeDataSourceFactory(0).create();
        HomeLocalDataSource secondDataSource = new HomeLocalDataSource(homeDataSource);
        return new HomeViewState(new HomeDataRepository(secondDataSource));
    }
}
