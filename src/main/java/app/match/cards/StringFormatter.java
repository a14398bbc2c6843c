/*
 * Static helpers with no state. format and the overflow throw are general-purpose, and the two
 * title methods forward to MatchSummaryKt. The rest move a MutableLiveData of ScorecardUiState
 * between loading, success and error, either posted from any thread or set on the main thread.
 */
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
        // Uses String.format with the default locale, so any specifier works, not only %s.
        // Example: format("%s of %s", 3, 5) gives "3 of 5", and too few arguments throws
        // MissingFormatArgumentException.
        return String.format(template, args);
    }

    /**
     * Thrown by loops that count with an int index when the index wraps past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        // Always throws, so no code after a call to it runs.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Team A's full name (the first part of t1, for example "Northshore Kites"), the squad
     * sheet's first tab title; empty when the snapshot has none.
     */
    public static String formatTitle(MatchSnapshot snapshot) {
        return MatchSummaryKt.team1Name(snapshot);
    }

    /**
     * Team B's full name (the first part of t2), the squad sheet's second tab title; empty when
     * the snapshot has none.
     */
    public static String formatSubtitle(MatchSnapshot snapshot) {
        return MatchSummaryKt.team2Name(snapshot);
    }

    // Posted forms: safe from any thread, the value arrives on the main thread.

    public static void postLoading(MutableLiveData<ScorecardUiState> state) {
        // Loading and success post shared singleton states, while each error call posts a new
        // ErrorState. Several posts made before the main thread runs deliver only the last one, so
        // a quick loading then success may show only success.
        state.postValue(ScorecardUiState.LoadingState.INSTANCE);
    }

    public static void postSuccess(MutableLiveData<ScorecardUiState> state) {
        state.postValue(ScorecardUiState.SuccessState.INSTANCE);
    }

    public static void publish(MutableLiveData<ScorecardUiState> state) {
        // Another name for postSuccess, with the same posted, asynchronous delivery.
        postSuccess(state);
    }

    public static void postError(MutableLiveData<ScorecardUiState> state, ErrorModel error) {
        state.postValue(new ScorecardUiState.ErrorState(error));
    }

    public static void post(MutableLiveData<ScorecardUiState> state, ErrorModel error) {
        // Another name for postError.
        postError(state, error);
    }

    // Set forms: called on the main thread, the value is there at once.

    public static void showLoading(MutableLiveData<ScorecardUiState> state) {
        // setValue must run on the main thread; LiveData throws when it is called from another
        // thread.
        state.setValue(ScorecardUiState.LoadingState.INSTANCE);
    }

    public static void showSuccess(MutableLiveData<ScorecardUiState> state) {
        state.setValue(ScorecardUiState.SuccessState.INSTANCE);
    }

    public static void showError(MutableLiveData<ScorecardUiState> state, ErrorModel error) {
        state.setValue(new ScorecardUiState.ErrorState(error));
    }
}
