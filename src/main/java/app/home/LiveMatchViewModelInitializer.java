/*
 * Builds a new LiveMatchViewModel on every call. It creates a HomeApi through
 * HomeApiServiceFactory, wraps it in a HomeRepository, and pairs that with the shared
 * MatchRepository singleton inside a MatchRepositoryImpl.
 */
package app.home;

import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.matches.MatchLiveSource;
import app.matches.MatchRepository;
import home.MatchRepositoryImpl;

public final class LiveMatchViewModelInitializer extends BaseViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        int index = LiveMatchConfig.INDEX;
        int startIndex = HomeApi.START_INDEX;
        HomeApiServiceFactory factory = new HomeApiServiceFactory();
        HomeRepository homeRepository = new HomeRepository((HomeApi) factory.create());
        int state = MatchLiveSource.INITIAL_VALUE;
        MatchRepository matchRepository = MatchRepository.INSTANCE;
        // Only the HomeRepository is new per call; the MatchRepository passed in is the
        // process-wide singleton.
        return new LiveMatchViewModel(new MatchRepositoryImpl(homeRepository, matchRepository));
    }
}
