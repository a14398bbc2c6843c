package app.home;

import app.base.BaseViewModel;
import app.viewstate.ViewStateRepository;

public final class HomeViewState extends BaseViewModel {
	public final ViewStateRepository repository;
	/**
	 * Starts false; nothing shown here sets it.
	 */
	public boolean isLoaded;

	public HomeViewState(ViewStateRepository repository) {
		this.repository = repository;
	}
}
