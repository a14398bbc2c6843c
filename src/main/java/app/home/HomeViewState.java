package app.home;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.viewstate.ViewStateRepository;
import state.ScorecardUiState;

public final class HomeViewState extends BaseViewModel {
	public final ViewStateRepository repository;
	/**
	 * Starts false; nothing shown here sets it.
	 */
	public boolean isLoaded;

	public HomeViewState(ViewStateRepository repository) {
		this.repository = repository;
	}

	/**
	 * Runs once the domains are saved: the database is open on them, so the home screen can
	 * show its tabs' content.
	 */
	public final void getPubUrl(MutableLiveData<ScorecardUiState> liveData) {
		liveData.setValue(ScorecardUiState.SuccessState.INSTANCE);
	}
}
