/*
 * Contract for the home screen's match data: a Kotlin suspend loader for the match summary, keyed
 * by one string, plus live data for the whole match list and for single matches.
 */
package app.home;

import androidx.lifecycle.LiveData;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

import app.network.Result;
import app.model.HomeResponse;
import kotlin.coroutines.Continuation;

public interface MatchDataSource {
	/**
	 * Always 0, taken from getDefaultValue when the interface is initialized.
	 */
	int DEFAULT_VALUE = getDefaultValue();

	Object loadMatchSummary(String str, Continuation<? super Result<HomeResponse>> continuation);

	LiveData<List<MatchSnapshot>> getMatchListLiveData();

	LiveData<MatchSnapshot> getMatchLiveData();

	static int getDefaultValue() {
		return 0;
	}
}
