/*
 * Extension setters that assign the state LiveData's value directly, so callers must be on the
 * main thread, as setValue requires.
 */
@file:JvmName("LiveDataExtensions")

package extensions

import androidx.lifecycle.MutableLiveData
import errors.ErrorModel
import state.ScorecardUiState

/**
 * Shorthands for a screen's load state: the list is ready, or the load failed with [error].
 */
fun MutableLiveData<ScorecardUiState>.setSuccess() {
    value = ScorecardUiState.SuccessState
}

fun MutableLiveData<ScorecardUiState>.setError(error: ErrorModel) {
    value = ScorecardUiState.ErrorState(error)
}
