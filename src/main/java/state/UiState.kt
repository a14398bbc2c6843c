/*
 * Describes list load states as a sealed hierarchy of singletons, plus an open Error class whose
 * subclass Items carries the same ErrorModel.
 */
package state

import errors.ErrorModel

/**
 * Load state of the commentary list: loading, loaded (rows to show), empty, or an error model to
 * show in place of the rows.
 */
sealed class UiState {

    object Loading : UiState()

    object Success : UiState()

    object Loaded : UiState()

    object Empty : UiState()

    /**
     * Error is open so that Items can extend it, so any check for Error also matches Items.
     */
    open class Error(@JvmField val error: ErrorModel) : UiState()

    /**
     * Nothing to list yet (match not started, no commentary): the same as Error, under the name the
     * match-key handler uses.
     */
    class Items(error: ErrorModel) : Error(error)
}
