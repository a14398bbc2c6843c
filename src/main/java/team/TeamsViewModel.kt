/*
 * Loads the teams for a type from the repository and maps each one into the observers list for
 * display, reporting progress through a ScorecardUiState LiveData. loadTeams starts the request in
 * viewModelScope and passes a non-empty result to updateTeams. updateTeams rebuilds observers on
 * every load. When the team type is empty, it also rebuilds allTeams as the full unfiltered list.
 */
package team

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TeamV2
import errors.ErrorModel
import kotlinx.coroutines.launch
import mappers.TeamMapper
import app.network.Result
import app.prefs.AppPreferences
import app.prefs.MissingContextException
import app.team.TeamsResponse
import state.ScorecardUiState

class TeamsViewModel(
    val repository: TeamsRepository,
) : BaseViewModel() {
    @JvmField val mapper: TeamMapper = TeamMapper
    /**
     * Filled only by loads whose teamType is exactly ""; filtered loads leave it unchanged.
     */
    @JvmField val allTeams: MutableList<TeamV2> = ArrayList()

    fun loadTeams(teamType: String, stateMachine: MutableLiveData<ScorecardUiState>) {
        if (teamType.trim() == "") {
            stateMachine.value = ScorecardUiState.LoadingState
        }
        // The state is written when the coroutine resumes after the request, not before loadTeams
        // returns.
        viewModelScope.launch {
            when (val r = repository.fetchTrendingTeams(teamType)) {
                is Result.Failure -> stateMachine.value = ScorecardUiState.ErrorState(r.error)
                is Result.Success -> {
                    val result = r.value
                    val teams = result.responseData?.teams
                    if (!teams.isNullOrEmpty()) {
                        updateTeams(result, teamType, stateMachine)
                    } else {
                        stateMachine.value = ScorecardUiState.ErrorState(
                            ErrorModel(
                                message = resources.getString(R.string.no_team_found)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun updateTeams(
        response: TeamsResponse,
        teamType: String,
        stateMachine: MutableLiveData<ScorecardUiState>
    ) {
        val teams = response.responseData?.teams
        // Throws if no preferences instance exists; this happens before observers is cleared, so
        // the earlier items stay in place.
        val prefs = AppPreferences.instance ?: throw MissingContextException
        val url = prefs.teamBucketUrlOrEmpty
        if (!teams.isNullOrEmpty()) {
            // Observers are replaced on each load, and allTeams on each unfiltered load.
            observers.clear()
            if (teamType == "") {
                allTeams.clear()
            }
            for (team in teams) {
                // Only the unfiltered list is kept as the full team list
                if (teamType == "") {
                    allTeams.add(team)
                }
                // Each team is mapped with the bucket URL so its card can build image links.
                observers.add(mapper.map(team, url))
            }
            // Success is posted only after observers holds every mapped team.
            stateMachine.value = ScorecardUiState.SuccessState
        } else {
            stateMachine.value = ScorecardUiState.ErrorState(ErrorModel(message = "No Team Found"))
        }
    }
}
