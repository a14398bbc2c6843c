/*
 * Keeps the last response for the tab's format and the selected type. loadRanking stores res and
 * hands over to showType, which rebuilds the inherited observers list as RankingItems of that
 * type. The fragment's LiveData gets Loading, then Success or Error.
 */
package ranking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.network.Result
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.RankingTabExtra
import errors.ErrorModel
import extensions.setError
import extensions.setSuccess
import kotlinx.coroutines.launch
import rankingdata.RankingDataSource
import rankingdata.RankingItem
import rankingdata.RankingResponse
import rankingdata.RankingType
import state.ScorecardUiState

/**
 * One ranking tab: loads its format's rankings once and lists the rows of the selected type.
 */
class RankingViewModel(
    private val extra: RankingTabExtra,
    private val dataSource: RankingDataSource
) : BaseViewModel() {

    var type: RankingType = RankingType.TEAMS
    private var response: RankingResponse.Res? = null

    fun loadRanking(state: MutableLiveData<ScorecardUiState>) {
        // viewModelScope runs on the main dispatcher, so setError and setSuccess assign value on
        // the main thread.
        state.value = ScorecardUiState.LoadingState
        viewModelScope.launch {
            when (val r = dataSource.getRanking(extra.matchFormat)) {
                is Result.Failure -> state.setError(r.error)
                is Result.Success -> {
                    response = r.value.res
                    showType(type, state)
                }
            }
        }
    }

    fun showType(selected: RankingType, state: MutableLiveData<ScorecardUiState>) {
        type = selected
        // With no response yet only the type is kept, so a tab chosen during loading is what
        // loadRanking later shows.
        val res = response ?: return
        val entries = when (selected) {
            RankingType.TEAMS -> res.teams
            RankingType.BATTERS -> res.batters
            RankingType.BOWLERS -> res.bowlers
            RankingType.ALL_ROUNDERS -> res.allRounders
        }
        observers.clear()
        entries?.forEach { observers.add(RankingItem(it.key, it.name, it.rank, it.points, it.rating, selected)) }
        // A missing or empty list for the type shows the no-data error instead of an empty list.
        if (observers.isEmpty()) {
            state.setError(ErrorModel(message = resources.getString(R.string.no_data_found)))
        } else {
            state.setSuccess()
        }
    }
}
