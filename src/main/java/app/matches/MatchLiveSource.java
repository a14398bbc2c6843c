/*
 * Declares LiveData streams for one match, the match list, a filtered list and a selected match;
 * INITIAL_VALUE is 0, set through initialValue().
 */
package app.matches;

import androidx.lifecycle.LiveData;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface MatchLiveSource {
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    LiveData<MatchSnapshot> liveMatch();

    LiveData<List<MatchSnapshot>> liveMatches();

    LiveData<List<MatchSnapshot>> liveFilteredMatches();

    LiveData<MatchSnapshot> liveSelectedMatch();
}
