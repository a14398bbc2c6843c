/*
 * Fetches one player's bowling career and recent matches and turns them into rows in the inherited
 * observers list, reporting progress through a ScorecardUiState LiveData that the caller passes
 * in. The request runs in viewModelScope. On success the list is rebuilt as a recent-form title
 * and row, then a scorecard from the bowling entries, unless cachedItems holds rows, which then
 * take over the whole list. An empty result or a failed call ends in ErrorState.
 */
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

class BowlingViewModel(
    extra: PlayerInfoExtra?,
    val repository: PlayerListRepository
) : BaseViewModel() {

    private val mapper = MatchCardMapper.INSTANCE
    /**
     * Public and mutable; nothing in this class fills it, but any entries it holds replace the
     * fetched rows on every successful load.
     */
    val cachedItems: MutableList<ListItem> = mutableListOf()
    private val playerId = extra?.key
    /**
     * Sent with the id in PlayerCareerInfoParam so the request asks for bowling figures.
     */
    private val type = "bowling"

    /**
     * Loads the player's bowling career and recent form and converts them to ListItems.
     */
    fun loadBowlingInfo(
        stateMachine: MutableLiveData<ScorecardUiState>
    ) {
        // Only a blank id sets LoadingState; the request still goes out. A null id skips this
        // check and posts an error state below.
        if(playerId?.trim() == "")
            stateMachine.value = ScorecardUiState.LoadingState

        // Posts an error state when extra or its key is null.
        if (playerId == null) {
            stateMachine.value = ScorecardUiState.ErrorState(ErrorModel(message = "No Data Available"))
            return
        }
        val param = PlayerCareerInfoParam(playerId,type)
        // viewModelScope runs on the main dispatcher, so the stateMachine.value writes inside are
        // allowed.
        viewModelScope.launch {

            when (val result = repository.getBowlingInfo(param)) {

                is Result.Success -> {
                    val bowling = result.value.res?.bowling
                    val matches = result.value.res?.matches
                    // Clearing first means each success replaces earlier rows, even when the new
                    // response holds nothing.
                    observers.clear()
                    if (!matches.isNullOrEmpty()) {
                        observers.add(TitleTextItem(resources.getString(R.string.recent_form)))
                        val recentFormItem = matches.let {
                            // Example: runs 24, wickets 3, otherTeam "India", format "odi" gives
                            // "24-3" and "vs India, odi". Without otherTeam the line falls back to
                            // the match name, then the format, then "".
                            it.map { match ->
                                RecentFormItem(
                                    match?.key ?: "",
                                    "${match?.form?.runs}-${match?.form?.wickets}",
                                    (if (!match?.form?.otherTeam.isNullOrEmpty()) "vs ${match?.form?.otherTeam}, ${match?.format}" else match?.name ?: match?.format) ?: "",
                                    match?.name ?: "",
                                    match?.srs?.key,
                                    MatchFormat.Companion.fromValue(match?.format ?: "")
                                )
                            }
                        }
                        observers.add(PlayerRecentFormItem(recentFormItem))
                    }

                    if (! bowling.isNullOrEmpty()) {
                        // Batting is passed as null, so the scorecard holds only the bowling side.
                        val playerCareer = mapper.buildScorecard(
                            null,
                            bowling,
                        )
                        observers.add(
                            playerCareer
                        )
                    }

                    // Cached items replace the freshly built list when present
                    if (cachedItems.isNotEmpty()) {
                        observers.clear()
                        observers.addAll(cachedItems)
                        stateMachine.value = ScorecardUiState.SuccessState
                    }

                    // ErrorState here needs no matches, no bowling and no cache, which includes a
                    // response whose res is null.
                    if (observers.isNotEmpty())
                        stateMachine.value = ScorecardUiState.SuccessState
                    else {
                        val errorModel = ErrorModel(message = "No Data Available")
                        stateMachine.value = ScorecardUiState.ErrorState(errorModel)
                    }
                }

                is Result.Failure -> {
                    // The list is not cleared here, so rows from an earlier success stay in
                    // observers.
                    stateMachine.value = ScorecardUiState.ErrorState(result.error)
                }
            }
        }
    }
}
