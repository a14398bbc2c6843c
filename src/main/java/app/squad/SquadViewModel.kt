/*
 * Keeps both team names and player lists for a squad sheet, first taken from the optional extra
 * and then replaced by fetched data. fetchSquads posts loading to the given LiveData and ends with
 * an error when there is no match key. Otherwise it loads in viewModelScope: a success overwrites
 * the names and lists and posts success or a no-data error, and a failure posts its own error.
 */
package app.squad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.SquadDto
import app.match.cards.StringFormatter
import app.network.Result
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TeamV2
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import errors.ErrorModel
import kotlinx.coroutines.launch
import state.ScorecardUiState

class SquadViewModel(
    bottomSheetExtra: SquadBottomSheetExtra?,
    private val repository: SquadSource
) : BaseViewModel() {

    var homeTeamName = bottomSheetExtra?.teamAName
    var awayTeamName = bottomSheetExtra?.teamBName

    @JvmField var team1Players: ArrayList<TeamV2>? = bottomSheetExtra?.teamA
    @JvmField var team2Players: ArrayList<TeamV2>? = bottomSheetExtra?.teamB

    @JvmField val selectedTab = bottomSheetExtra?.selectedIndex
    val squadId = bottomSheetExtra?.matchKey

    fun fetchSquads(stateMachine: MutableLiveData<ScorecardUiState>) {
        StringFormatter.showLoading(stateMachine)

        // A null or empty match key stops here, before any repository call, with the
        // squad-not-available error.
        if (squadId == null || squadId.isEmpty()) {
            StringFormatter.showError(stateMachine, ErrorModel(titleRes = R.string.squad_not_available))
            return
        }

        viewModelScope.launch {
            when (val result = repository.loadSquad(squadId)) {
                is Result.Success<SquadDto> -> {
                    val data = result.value.data
                    val squadData = data?.squads
                    val teamData = squadData?.teams

                    // These may be the same list objects held by the extra, so clearing empties
                    // those too before the fields point at the new lists.
                    team1Players?.clear()
                    team2Players?.clear()

                    homeTeamName = teamData?.match?.teamA?.name
                    awayTeamName = teamData?.match?.teamB?.name

                    team1Players = teamData?.home
                    team2Players = teamData?.away

                    // The no-data error appears only when home and away are both null or empty;
                    // one filled side counts as success.
                    if (teamData?.home.isNullOrEmpty() && teamData?.away.isNullOrEmpty())
                        StringFormatter.showError(
                            stateMachine,
                            ErrorModel(
                                message = resources.getString(R.string.no_data_found),
                                iconRes = R.drawable.ic_no_data
                            )
                        )
                    else
                        StringFormatter.showSuccess(stateMachine)
                }

                is Result.Failure<*> -> {
                    StringFormatter.showError(stateMachine, result.error)
                }
            }
        }
    }
}
