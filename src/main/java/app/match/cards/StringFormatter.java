package app.match.cards;

import androidx.lifecycle.MutableLiveData;

import app.scorecard2.MatchSummaryKt;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import errors.ErrorModel;

import state.ScorecardUiState;

/**
 * Small shared helpers: message formatting, the index-overflow failure of counted loops, the
 * squad sheet's title lines from a snapshot, and setting a screen's load state.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * Fills each %s of the template with the next argument.
     */
    public static String format(String template, Object... args) {
        return String.format(template, args);
    }

    /**
     * Thrown by loops that count with an int index when the index wraps past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * "Team 1 vs Team 2" as the match summary shows it.
     */
    public static String formatTitle(MatchSnapshot snapshot) {
        return MatchSummaryKt.matchupTitle(snapshot);
    }

    /**
     * The match number line (for example "3rd Match"), empty when the snapshot has none.
     */
    public static String formatSubtitle(MatchSnapshot snapshot) {
        String matchNo = snapshot.getMn();
        return matchNo != null ? matchNo : "";
    }

    // Posted forms: safe from any thread, the value arrives on the main thread.

    public static void postLoading(MutableLiveData<ScorecardUiState> state) {
        state.postValue(ScorecardUiState.LoadingState.INSTANCE);
    }

    public static void postSuccess(MutableLiveData<ScorecardUiState> state) {
        state.postValue(ScorecardUiState.SuccessState.INSTANCE);
    }

    public static void publish(MutableLiveData<ScorecardUiState> state) {
        postSuccess(state);
    }

    public static void postError(MutableLiveData<ScorecardUiState> state, ErrorModel error) {
        state.postValue(new ScorecardUiState.ErrorState(error));
    }

    public static void post(MutableLiveData<ScorecardUiState> state, ErrorModel error) {
        postError(state, error);
    }

    // Set forms: called on the main thread, the value is there at once.

    public static void showLoading(MutableLiveData<ScorecardUiState> state) {
        state.setValue(ScorecardUiState.LoadingState.INSTANCE);
    }

    public static void showSuccess(MutableLiveData<ScorecardUiState> state) {
        state.setValue(ScorecardUiState.SuccessState.INSTANCE);
    }

    public static void showError(MutableLiveData<ScorecardUiState> state, ErrorModel error) {
        state.setValue(new ScorecardUiState.ErrorState(error));
    }
}
