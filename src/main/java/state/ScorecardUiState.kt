/*
 * Models load state as a sealed hierarchy: two singletons for loading and success, an Error branch
 * carrying an ErrorModel, and two holder classes that expose those singletons to Java under
 * shorter names.
 */
package state

import errors.ErrorModel

/**
 * Load state of a screen's list: loading, loaded, or failed with the error to show.
 */
sealed class ScorecardUiState {

    object LoadingState : ScorecardUiState()

    object SuccessState : ScorecardUiState()

    /**
     * A failed load and what the error view shows for it.
     */
    sealed class Error(@JvmField val error: ErrorModel) : ScorecardUiState() {
        fun getError(): ErrorModel = error
    }

    /**
     * The only concrete error type here, because Error is sealed and cannot be built directly.
     */
    class ErrorState(error: ErrorModel) : Error(error)

    /**
     * The loading state under its short name; INSTANCE is the same object as LoadingState.
     */
    class Loading private constructor() {
        companion object {
            @JvmField
            val INSTANCE: ScorecardUiState = LoadingState
        }
    }

    /**
     * The success state under its short name; INSTANCE is the same object as SuccessState.
     */
    class Success private constructor() {
        companion object {
            @JvmField
            val INSTANCE: ScorecardUiState = SuccessState
        }
    }
}
