/*
 * The data-free states are objects, so each is a single instance matchable with is or ==; only
 * ErrorState is a class, carrying its ErrorModel.
 */
package app.state

import errors.ErrorModel

/**
 * Load state of the news list: full-screen loading (first page), loading of a later page, rows to
 * show, a reload asked for (refresh, reset), or an error model to show in place of the rows.
 */
sealed class NewsUiState {

    object LoadingState : NewsUiState()

    object LoadingMoreState : NewsUiState()

    object SuccessState : NewsUiState()

    object RefreshState : NewsUiState()

    object ResetState : NewsUiState()

    class ErrorState(@JvmField val error: ErrorModel) : NewsUiState()
}
