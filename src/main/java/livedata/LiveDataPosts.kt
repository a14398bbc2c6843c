/*
 * Extension forms for Kotlin callers that hand the LiveData, and the error, straight to
 * StringFormatter's postSuccess and postError helpers; nothing else happens here.
 */
@file:JvmName("LiveDataPosts")

package livedata

import androidx.lifecycle.MutableLiveData
import app.match.cards.StringFormatter
import errors.ErrorModel
import state.ScorecardUiState

/**
 * Posted forms of a screen's load state, for code running off the main thread: the list is ready,
 * or the load failed with [error].
 */
fun MutableLiveData<ScorecardUiState>.postSuccess() {
    StringFormatter.postSuccess(this)
}

fun MutableLiveData<ScorecardUiState>.postError(error: ErrorModel) {
    StringFormatter.postError(this, error)
}
