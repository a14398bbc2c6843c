/*
 * Fetches one team's match schedule through the repository and turns it into the view model's
 * observers list: one title header for each schedule date, then one match card for each match on
 * that date. loadTeamDetail reports its outcome through the given state LiveData. It posts an
 * error when the request fails or the schedule is empty, and success once every item is added.
 * LoadTeamDetailContinuation wraps it as a block that takes a coroutine scope. The view model's
 * teamId must be set before the call, and items are appended to observers without clearing it
 * first.
 */
package team

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TeamItemV2
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import errors.ErrorModel
import extensions.setError
import extensions.setSuccess
import app.network.Result
import app.model.standings.SeriesFixtureMatchCardData
import app.model.standings.SeriesFixtureMatchCardItem
import status.MatchStatus
import app.team.TeamDetailParams
import state.ScorecardUiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal suspend fun TeamDetailViewModel.loadTeamDetail(
    state: MutableLiveData<ScorecardUiState>
) {
    // Throws if teamId is still null, before any request is made.
    val key = teamId!!
    // The second parameter fills sortedDateBy in the match-list request.
    when (val r = repository.fetchMatches(TeamDetailParams(key, true))) {
        is Result.Failure -> state.value = ScorecardUiState.ErrorState(r.error)
        is Result.Success -> {
            // A successful result with a null response returns without writing any state.
            val data = r.value.response ?: return
            val url = application.teamBucketUrlOrEmpty
            val schedules = data.matches
            if (!schedules.isNullOrEmpty()) {
                // The order of the date groups comes from TeamComparator.
                val sortedSchedules = schedules.sortedWith(TeamComparator<Any>())
                for (schedule in sortedSchedules) {
                    var date = schedule?.date ?: ""
                    date = if (!TextUtils.isEmpty(date)) {
                        var matchDate: Date? = null
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        try {
                            // Stored dates are read as UTC midnight and shown in UTC, so the
                            // header keeps the stored calendar day in every zone.
                            sdf.timeZone = TimeZone.getTimeZone("UTC")
                            // If the date can't be parsed, matchDate stays null and the header
                            // text becomes an empty string.
                            matchDate = sdf.parse(date)
                        } catch (_: Exception) {
                        }
                        val sdf1 = SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH)
                        sdf1.timeZone = TimeZone.getTimeZone("UTC")
                        matchDate?.let { sdf1.format(it) } ?: ""
                    } else {
                        ""
                    }
                    // observers.size, read before the header is added, is the index the header
                    // will take. For example, with 3 items already present, a matching header
                    // lands at index 3 and tabIndex becomes 3. If several dates match, the last
                    // one wins.
                    if (date == dateText) tabIndex = observers.size
                    observers.add(TitleTextItem(date))
                    schedule?.matches?.forEach { match ->
                        // Builds a match card from the match and its two teams
                        val team1 = match?.teams?.team1
                        val team2 = match?.teams?.team2
                        val score1 = team1?.score
                        val score2 = team2?.score
                        val matchStatus = MatchStatus.fromValue(match?.matchStatus ?: "")
                        // Upcoming matches show each team's full name; all other statuses show the
                        // short name.
                        val name1 = if (matchStatus == MatchStatus.MATCH_UPCOMING) team1?.name else team1?.sName
                        val name2 = if (matchStatus == MatchStatus.MATCH_UPCOMING) team2?.name else team2?.sName
                        val format = MatchFormat.Companion.fromValue(match?.format ?: "")
                        val isFinished = matchStatus == MatchStatus.MATCH_FINISHED
                        val teamScore1 = TeamItemV2.MatchCardScore.getTeamScore(score1, format, isFinished)
                        val teamScore2 = TeamItemV2.MatchCardScore.getTeamScore(score2, format, isFinished)
                        // The logo URL is the team bucket URL followed by the logo path. A null
                        // logo is written into the string as "null".
                        val teamItem1 = TeamItemV2(team1?.key, "$url${team1?.logo}", name1, null, teamScore1)
                        val teamItem2 = TeamItemV2(team2?.key, "$url${team2?.logo}", name2, null, teamScore2)
                        val info = match?.matchSuffix ?: ""
                        val statusText = when (matchStatus) {
                            MatchStatus.MATCH_UPCOMING -> {
                                // The time is in epoch seconds, so it is multiplied by 1000 to get
                                // milliseconds. For example, 90 becomes 90000 ms. This formatter
                                // has no zone set, so the default zone is used, not UTC.
                                val time = match?.time ?: 0L
                                val formatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                                "Time\n" + formatter.format(Date(time * 1000))
                            }
                            MatchStatus.MATCH_FINISHED -> {
                                // Finished matches show the result message, or the status's
                                // generic card text when there is no message.
                                if (match?.result?.message.isNullOrEmpty()) {
                                    matchStatus.matchCardStatus2
                                } else {
                                    match?.result?.message ?: ""
                                }
                            }
                            else -> matchStatus.matchCardStatus2
                        }
                        val matchKey = match?.key ?: ""
                        val resultText = match?.result?.message
                        val startTime = match?.time ?: 0L
                        val cardData = SeriesFixtureMatchCardData(
                            matchKey, teamItem1, teamItem2, info, statusText, matchStatus,
                            resultText, "", 1, 1, startTime, format
                        )
                        observers.add(SeriesFixtureMatchCardItem(cardData))
                    }
                }
                // Success is posted only after all headers and cards have been added.
                state.setSuccess()
            } else {
                // An empty or null schedule shows the no-data message with its icon, not an empty
                // list.
                val msg = resources.getString(R.string.no_data_found)
                val icon = R.drawable.ic_no_data
                state.setError(ErrorModel(message = msg, iconRes = icon))
            }
        }
    }
}

/**
 * The block TeamDetailsActivity launches in the view model's scope: runs [loadTeamDetail] with the
 * screen's state. The completion slot is unused (the callers pass null).
 */
class LoadTeamDetailContinuation(
    private val viewModel: TeamDetailViewModel,
    private val state: MutableLiveData<ScorecardUiState>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadTeamDetail(state)
}
