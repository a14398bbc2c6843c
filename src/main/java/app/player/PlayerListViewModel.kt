/*
 * Loads the player list for a match id through the repository and turns the outcome into UI state.
 * loadPlayer launches a coroutine in viewModelScope and maps each Result case onto the caller's
 * ScorecardUiState LiveData. On success it rebuilds the inherited observers list with one
 * PlayerItem per player, and it keeps the raw players only when the id is empty.
 */
package app.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import errors.ErrorModel
import app.network.Result
import app.playerinfo.model.PlayerItem
import state.ScorecardUiState
import com.app.cricdaddyapp.models.player.Player
import kotlinx.coroutines.launch

class PlayerListViewModel(private val repository: PlayerListRepository) : BaseViewModel() {

    /**
     * Holds the raw players from the latest empty-id load; a load for any other id leaves it as it
     * was.
     */
    val players: MutableList<Player> = ArrayList()

    fun loadPlayer(matchId: String, stateMachine: MutableLiveData<ScorecardUiState>) {

        // Only a blank id, checked after trimming, posts LoadingState first; any other id goes
        // straight to a result state.
        if (matchId.trim() == "") {
            stateMachine.value = ScorecardUiState.LoadingState
        }
        // viewModelScope runs on the main dispatcher, so the LiveData value can be set directly
        // inside this coroutine.
        viewModelScope.launch {
            when (val resultList = repository.getPlayerList(matchId)) {

                is Result.Success -> {
                    var playerListResponse = resultList.value

                    if (playerListResponse.data != null && !playerListResponse.data?.players.isNullOrEmpty()) {

                        // The observers are rebuilt from scratch, so a successful load replaces
                        // the items of any earlier load instead of appending to them.
                        observers.clear()
                        if (!(playerListResponse.data?.players.isNullOrEmpty())) {

                            // The full list is replaced on each blank-id load.
                            if (matchId == "") {
                                players.clear()
                            }
                            for (item in playerListResponse.data?.players!!) {

                                // the full list is only kept for an empty match id
                                if (matchId == "") {
                                    players.add(item)
                                }

                                observers.add(
                                    PlayerItem(
                                        item,
                                        application.playersBucket
                                    )
                                )
                            }

                            stateMachine.value = ScorecardUiState.SuccessState
                        } else {
                            stateMachine.value = ScorecardUiState.ErrorState(ErrorModel(message = "Error"))
                        }
                    } else {
                        // A null data block and an empty players list both end here.
                        stateMachine.value = ScorecardUiState.ErrorState(ErrorModel(message = "no data"))
                    }
                }
                is Result.Failure -> {
                    stateMachine.value = ScorecardUiState.ErrorState(resultList.error)
                }
            }
        }    }
}
