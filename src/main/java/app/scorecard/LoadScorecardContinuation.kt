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

/**
 * Posts exactly one state to uiState: success, the no-scorecard state, or the failure error.
 */
internal suspend fun ScorecardViewModel.loadScorecardFromServer(
    matchTicker: ScorecardRequestParam,
    uiState: MutableLiveData<ScorecardUiState<Any>>
) {
    when (val result = navigator.fetchScorecard(matchTicker)) {
        is Result.Success -> {
            // Unchecked cast; a Success carrying any other type throws ClassCastException here.
            val scorecard = result.value as ScorecardResponse
            // Any status other than 1 is treated as "no scorecard", not as a failure.
            if (scorecard.status == 1) {
                val response = scorecard.res
                // A response with no innings is shown as no scorecard, so the lists below are left
                // untouched.
                if (response == null || response.innOrder.isNullOrEmpty()) {
                    StringFormatter.postState<ScorecardResponse>(uiState, noScorecardState)
                    return
                }

                val statusInfo = response.result?.message
                if (!statusInfo.isNullOrEmpty()) {
                    // headerItems is not cleared here, so each successful load with a message
                    // appends another status item.
                    headerItems.add(MatchStatusItem(statusInfo))
                }

                // Cleared before refilling so a reload does not duplicate innings.
                apiBattingItems.clear()
                apiBowlingItems.clear()

                // Innings of the team that batted first go to the batting list, the rest to the bowling list
                val firstInnic = response.innOrder?.firstOrNull()?.teamInfo?.key
                // Innings of the team that batted first go to the batting list, the rest to the
                // bowling list. If the first innings has no team key, firstInnic is null and every
                // innings with a null key also goes to the batting list.
                response.innOrder?.forEachIndexed { index, innic ->
                    val inningTitle = when (index) {
                        0 -> Innings.FIRST_INNING.title
                        1 -> Innings.SECOND_INNING.title
                        2 -> Innings.THIRD_INNING.title
                        3 -> Innings.FOURTH_INNING.title
                        else -> Innings.FIRST_INNING.title
                    }

                    // Matching by team key keeps a team's second innings (index 2 or 3 in a
                    // four-innings match) in the same list as its first.
                    if (innic.teamInfo?.key == firstInnic) {
                        innic.teamInfo?.sName?.let { battingTeam = it }
                        apiBattingItems.add(
                            ScorecardApiDataItem(
                                inningTitle = inningTitle,
                                scorecardInningsData = innic
                            )
                        )
                    } else {
                        innic.teamInfo?.sName?.let { bowlingTeam = it }
                        apiBowlingItems.add(
                            ScorecardApiDataItem(
                                inningTitle = inningTitle,
                                scorecardInningsData = innic
                            )
                        )
                    }
                }

                // When only one team has batted, the bowling team name is taken from whichever of
                // t1 and t2 is not the batting team. The batting sName is compared with the teams'
                // name field, so if they differ t1 is chosen.
                if (battingTeam.isNotEmpty() && bowlingTeam.isEmpty()) {
                    if (battingTeam == response.teams?.t1?.name) {
                        response.teams?.t2?.name?.let { bowlingTeam = it }
                    } else {
                        response.teams?.t1?.name?.let { bowlingTeam = it }
                    }
                }

                StringFormatter.postSuccess(uiState)
            } else {
                StringFormatter.postState<ScorecardResponse>(uiState, noScorecardState)
            }
            return
        }

        is Result.Failure -> StringFormatter.postState<ScorecardResponse>(uiState, result.error)
    }
}
