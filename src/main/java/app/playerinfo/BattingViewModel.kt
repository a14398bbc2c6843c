package app.playerinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import errors.ErrorModel
import adapter.ListItem
import app.match.cards.MatchCardMapper
import app.network.Result
import app.player.PlayerListRepository
import app.player2.PlayerCareerInfoParam
import app.player2.PlayerRecentFormItem
import app.player2.RecentFormItem
import state.ScorecardUiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import kotlinx.coroutines.launch

/**
 * Builds the batting tab's list into observers: a recent-form title and row, then the career
 * scorecard. Each successful load replaces what earlier calls left.
 */
class BattingViewModel(
    extra: PlayerInfoExtra?,
    val repository: PlayerListRepository
) : BaseViewModel() {

    private val mapper = MatchCardMapper.INSTANCE
    val cachedItems: MutableList<ListItem> = mutableListOf()
    private val playerId = extra?.key
    private val type = "batting"

    /**
     * Loads the player's batting career and recent form and converts them to ListItems.
     */
    fun loadBattingInfo(
        stateMachine: MutableLiveData<ScorecardUiState>,
    ) {
        // A blank id only switches to LoadingState; the request is still sent. A null id skips
        // this check and posts an error state below.
        if(playerId?.trim() == "")
            stateMachine.value = ScorecardUiState.LoadingState

        // Posts an error state when extra or its key is null.
        if (playerId == null) {
            stateMachine.value = ScorecardUiState.ErrorState(ErrorModel(message = "No Data Available"))
            return
        }
        val param = PlayerCareerInfoParam(playerId,type)
        viewModelScope.launch {

            when (val result = repository.getBattingInfo(param)) {

                is Result.Success -> {
                    val batting = result.value.res?.batting
                    val matches = result.value.res?.matches
                    observers.clear()
                    if(!matches.isNullOrEmpty()) {
                        observers.add(TitleTextItem(resources.getString(R.string.recent_form)))

                        val recentFormItems = matches.let {
                            it.map { match ->
                                RecentFormItem(
                                    match?.key ?: "",
                                    "${match?.form?.runs} (${match?.form?.balls})",
                                    (if (!match?.form?.otherTeam.isNullOrEmpty()) "vs ${match?.form?.otherTeam}, ${match?.format}" else match?.name ?: match?.format) ?: "",
                                    match?.name ?: "",
                                    match?.srs?.key,
                                    MatchFormat.Companion.fromValue(match?.format ?: "")
                                )
                            }
                        }
                        observers.add(PlayerRecentFormItem(recentFormItems))
                    }

                    if (!batting.isNullOrEmpty()) {
                        val playerCareer = mapper.buildScorecard(
                            batting,
                            null,
                        )
                        observers.add(
                            playerCareer
                        )
                    }

                    // Cached items replace the freshly built list when present
                    if (cachedItems.isNotEmpty()) {
                        // Anything built from the response above is dropped whenever the cache
                        // holds items, so the response only shows while cachedItems is empty.
                        observers.clear()
                        observers.addAll(cachedItems)
                        stateMachine.value = ScorecardUiState.SuccessState
                    }

                    if (observers.isNotEmpty())
                        stateMachine.value = ScorecardUiState.SuccessState
                    else {
                        // A success with neither matches nor batting data is shown as an error.
                        val errorModel = ErrorModel(message = "No Data Available")
                        stateMachine.value = ScorecardUiState.ErrorState(errorModel)
                    }
                }

                is Result.Failure -> {
                    stateMachine.value = ScorecardUiState.ErrorState(result.error)
                }
            }
        }
    }
}
