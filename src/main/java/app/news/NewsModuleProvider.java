/*
 * Builds a NewsViewModel each time the factory is asked, using a fresh repository and data source
 * over the shared NewsApi.
 */
package app.news;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

public final class NewsModuleProvider extends BaseViewModelFactory {
	@Override
	public BaseViewModel createViewModel() {
		int defaultFlag = NewsDataSource.DEFAULT_FLAG;
		NewsApi api = NewsApi.Companion.api;
		NewsRepository repository = new NewsRepository(api);
		NewsDataSourceImpl dataSource = new NewsDataSourceImpl(repository);
		return new NewsViewModel(dataSource);
	}
}
