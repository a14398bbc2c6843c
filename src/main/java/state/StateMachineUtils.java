/*
 * Wraps one LiveData update so that Java code can set the loading singleton without naming the
 * Kotlin INSTANCE field.
 */
package state;

import androidx.lifecycle.MutableLiveData;

/**
 * Load-state shorthands for Java callers.
 */
public final class StateMachineUtils {
    private StateMachineUtils() {
    }

    // Marks the screen as loading.
    public static void setLoading(MutableLiveData<ScorecardUiState> state) {
        // LiveData.setValue must run on the main thread and throws otherwise.
        state.setValue(ScorecardUiState.LoadingState.INSTANCE);
    }
}
