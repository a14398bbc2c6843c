/*
 * Runs as a suspend function object: it awaits repository.loadItems(), sends any failure's error
 * straight to liveData, and otherwise rebuilds viewModel.items, marking success only once the list
 * is complete.
 */
package app.series

import androidx.lifecycle.MutableLiveData
import extensions.setError
import extensions.setSuccess
import app.network.Result
import app.series.items.PlaceholderItem
import app.series.items.SeriesItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TitleTextItem
import errors.ErrorModel
import kotlinx.coroutines.CoroutineScope
import state.ScorecardUiState
import kotlin.coroutines.Continuation

/**
 * Loads the series list into the view model's items, grouped as the response groups it: one
 * heading per group (its year) followed by that group's series, and a spacer row at the end.
 * A list with no groups reports no_data_found.
 */
class LoadSeriesTask(
    private val viewModel: SeriesListViewModel,
    private val liveData: MutableLiveData<ScorecardUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.loadItems()) {
            is Result.Failure -> liveData.setError(result.error)
            is Result.Success -> {
                // A null response and a null series both give null here, treated below like an
                // empty list.
                val groups = result.value.response?.series
                // Cleared before the empty check, so a load with no groups leaves no stale rows
                // behind.
                viewModel.items.clear()
                if (groups.isNullOrEmpty()) {
                    liveData.setError(ErrorModel(message = viewModel.resources.getString(R.string.no_data_found)))
                    return
                }
                for (group in groups) {
                    // Null groups add nothing; a group with null data still gets its heading, and
                    // a null year shows as an empty heading.
                    if (group == null) continue
                    viewModel.items.add(TitleTextItem(group.year.orEmpty()))
                    group.data?.forEach { viewModel.items.add(SeriesItem(it)) }
                }
                // For example, two groups of three series give 2 headings, 6 series rows and this
                // one spacer: 9 items.
                viewModel.items.add(PlaceholderItem())
                liveData.setSuccess()
            }
        }
    }
}
