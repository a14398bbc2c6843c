/*
 * Serves match data from two sources. The summary is fetched through the HomeRepository api, while
 * the single live match and the match list come straight from the local MatchLiveSource.
 */
package home;

import androidx.lifecycle.LiveData;

import app.home.HomeDataFetcher;
import app.home.HomeRepository;
import app.home.MatchDataSource;
import app.matches.MatchLiveSource;
import app.model.HomeResponse;
import app.network.Result;
import app.network.ResponseWrapperKt;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MatchRepositoryImpl implements MatchDataSource {
    public final HomeRepository api;
    public final MatchLiveSource local;

    public MatchRepositoryImpl(HomeRepository api, MatchLiveSource local) {
        this.api = api;
        this.local = local;
    }

    @Override
    public Object loadMatchSummary(String matchKey, Continuation<? super Result<HomeResponse>> continuation) {
        // A new HomeDataFetcher is made on each call and binds the api to this matchKey. apiCall
        // receives it as a one-argument function of a continuation, and the Object returned
        // follows Kotlin's suspend convention: it is either the result or a suspension marker.
        var fetcher = new HomeDataFetcher(api, matchKey);
        return ResponseWrapperKt.apiCall((kotlin.jvm.functions.Function1) cont -> fetcher.invoke((Continuation) cont), continuation);
    }

    @Override
    public LiveData<MatchSnapshot> getMatchLiveData() {
        return local.liveMatch();
    }

    @Override
    public LiveData<List<MatchSnapshot>> getMatchListLiveData() {
        return local.liveMatches();
    }
}
