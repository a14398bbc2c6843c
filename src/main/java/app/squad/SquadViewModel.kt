package app.squad

import androidx.lifecycle.s_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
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
    private val repository: ISquadRepository2
) : BaseViewModel() {

    var homeTeamName = bottomSheetExtra?.teamAName
    var awayTeamName = bottomSheetExtra?.teamBName

    private var homeSquad: ArrayList<TeamV2>? = bottomSheetExtra?.teamA
    private var awaySquad: ArrayList<TeamV2>? = bottomSheetExtra?.teamB

    val matchId = bottomSheetExtra?.selectedIndex
    val squadId = bottomSheetExtra?.matchKey

    fun loadSquad(stateMachine: s_2<ScorecardUiState>) {
        // Loading is shown first, so the missing-id path below replaces it with an error.
        StringFormatter.showLoading(stateMachine)

        // A null or empty id fails at once without calling the repository.
        if (squadId == null || squadId.isEmpty()) {
            StringFormatter.showError(stateMachine, ErrorModel(messageRes = R.string.squad_not_available))
            return
        }

        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
            when (val result = repository.loadSquad(squadId)) {
                is Result.Success -> {
                    val data = result.value.data
                    val squadData = data?.squads
                    val teamData = squadData?.teams

                    // The current lists are emptied before their references are replaced by the
                    // response lists.
                    homeSquad?.clear()
                    awaySquad?.clear()

                    // Names from the response replace those from the extra and become null if the
                    // response lacks them.
                    homeTeamName = teamData?.match?.teamA?.name
                    awayTeamName = teamData?.match?.teamB?.name

                    homeSquad = teamData?.home
                    awaySquad = teamData?.away

                    // The no-data error is shown only when both sides are null or empty; one
                    // populated side is enough.
                    if (teamData?.home.isNullOrEmpty() && teamData?.away.isNullOrEmpty())
                        StringFormatter.showError(
                            stateMachine,
                            ErrorModel(
                                message = appResources.getString(R.string.no_data_found),
                                icon = R.drawable.ic_no_data
                            )
                        )

                    StringFormatter.showSuccess(stateMachine)
                }

                is Result.Failure -> {
                    // The repository's error model is passed on unchanged.
                    StringFormatter.showError(stateMachine, result.error)
                }
            }
        }
    }
}
