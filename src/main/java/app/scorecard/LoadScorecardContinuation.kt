/*
 * Loads one match scorecard through navigator and turns the response into view model state: the
 * innings are split into apiBattingItems and apiBowlingItems, and the two teams' short names go
 * into pendingToken and lastSearch. The outcome is then posted to the given LiveData through
 * StringFormatter. The two lists are cleared before they are refilled, but pendingToken,
 * lastSearch and observers are only ever written here, never reset. LoadScorecardContinuation
 * wraps this function as a suspend block taking a CoroutineScope, and it ignores its completion
 * argument.
 */
package app.scorecard

import androidx.lifecycle.MutableLiveData
import app.match.cards.StringFormatter
import app.network.Result
import commentary.MatchStatusItem
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.scorecard.ScorecardApiDataItem
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import scorecard.ScorecardRequestParam
import state.ScorecardUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ScorecardViewModel.loadScorecardFromServer(
    matchTicker: ScorecardRequestParam,
    uiState: MutableLiveData<ScorecardUiState>
) {
    when (val result = navigator.fetchScorecard(matchTicker)) {
        is Result.Success<*> -> {
            // Success carries an untyped value, so it is cast here; a value of any other type
            // makes this line throw out of the function.
            val scorecard = result.value as ScorecardResponse
            // Only status 1 counts as usable data; any other status posts noScorecardState without
            // touching the lists.
            if (scorecard.status == 1) {
                val response = scorecard.res
                // This early return leaves the lists from a previous load in place, because the
                // clear calls below are never reached.
                if (response == null || response.innOrder.isNullOrEmpty()) {
                    StringFormatter.postError(uiState, noScorecardState)
                    return
                }

                val statusInfo = response.result?.message
                if (!statusInfo.isNullOrEmpty()) {
                    // The message is appended to observers, so each successful load that has a
                    // message adds another item.
                    observers.add(MatchStatusItem(statusInfo))
                }

                // Clearing first keeps a reload from adding duplicate entries to either list.
                apiBattingItems.clear()
                apiBowlingItems.clear()

                // Innings of the team that batted first go to the batting list, the rest to the bowling list
                val firstInnic = response.innOrder?.firstOrNull()?.teamInfo?.key
                response.innOrder?.forEachIndexed { index, innic ->
                    val inningTitle = when (index) {
                        0 -> Innings.FIRST_INNING.title
                        1 -> Innings.SECOND_INNING.title
                        2 -> Innings.THIRD_INNING.title
                        3 -> Innings.FOURTH_INNING.title
                        else -> Innings.FIRST_INNING.title
                    }

                    // For example, innOrder keys A, B, A, B put indices 0 and 2 in the batting
                    // list and 1 and 3 in the bowling list. If the first innings has no team key,
                    // every innings without a key also matches.
                    if (innic.teamInfo?.key == firstInnic) {
                        // pendingToken ends up as the batting-first team's short name, and
                        // lastSearch as the other team's, taken from the last matching innings.
                        innic.teamInfo?.sName?.let { pendingToken = it }
                        apiBattingItems.add(
                            ScorecardApiDataItem(
                                inningTitle,
                                innic
                            )
                        )
                    } else {
                        innic.teamInfo?.sName?.let { lastSearch = it }
                        apiBowlingItems.add(
                            ScorecardApiDataItem(
                                inningTitle,
                                innic
                            )
                        )
                    }
                }

                // When only one team has batted, the bowling team's short name is taken from
                // whichever of t1 and t2 is not the batting team.
                if (pendingToken.isNotEmpty() && lastSearch.isEmpty()) {
                    // When teams is absent, both lookups are null and lastSearch stays empty.
                    if (pendingToken == response.teams?.t1?.sName) {
                        response.teams?.t2?.sName?.let { lastSearch = it }
                    } else {
                        response.teams?.t1?.sName?.let { lastSearch = it }
                    }
                }

                // Success carries no payload; observers read the lists and names from the view
                // model.
                StringFormatter.postSuccess(uiState)
            } else {
                StringFormatter.postError(uiState, noScorecardState)
            }
            return
        }

        is Result.Failure<*> -> StringFormatter.postError(uiState, result.error)
    }
}

/**
 * The load as the block that ScorecardViewModel.loadScorecard launches in the view model scope.
 */
class LoadScorecardContinuation(
    private val viewModel: ScorecardViewModel,
    private val params: ScorecardRequestParam,
    private val uiState: MutableLiveData<ScorecardUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call just delegates with the stored params and LiveData.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadScorecardFromServer(params, uiState)
}
