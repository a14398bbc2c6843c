/*
 * Fetches a series' details and turns its matches into a flat list for the view model: a date
 * heading, then one match card per match played that day. The list is appended to the view model's
 * items, which this code never clears. The result is reported through the given LiveData as either
 * SuccessState or ErrorState. Before any card is built, title and imageBaseUrl are set, so every
 * card uses the same logo base. LoadSeriesContinuation wraps loadSeries as a coroutine block that
 * ignores its scope argument.
 */
package app.series.detail

import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.models.TeamItemV2
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import errors.ErrorModel
import status.MatchStatus
import app.model.standings.SeriesFixtureMatchCardData
import app.model.standings.SeriesFixtureMatchCardItem
import app.network.Result
import state.ScorecardUiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun SeriesFixtureViewModel.loadSeries(liveData: MutableLiveData<ScorecardUiState>) {
    when (val result = repository.fetchSeriesDetail(seriesId)) {
        is Result.Success -> {
            // A success whose res is null returns without writing to liveData, so whatever state
            // was already posted stays.
            val res = result.value.res ?: return
            val series = res.series
            title = series?.name.orEmpty()
            imageBaseUrl = dispatcher.teamBucketUrl
            val imageBase = imageBaseUrl
            val matches = series?.matches
            // Both a null and an empty match list end here, before any heading is added to items.
            if (matches.isNullOrEmpty()) {
                liveData.value =
                    ScorecardUiState.ErrorState(ErrorModel(message = "No Matches Found !!"))
                return
            }
            // One heading per distinct match date, followed by that day's matches
            val distinctDates =
                matches.map { formatDate(it?.time ?: 0L) }.distinct()
            for (date in distinctDates) {
                val dayMatches =
                    matches.filter { formatDate(it?.time ?: 0L) == date }.distinct()
                items.add(TitleTextItem(date))
                for (match in dayMatches) {
                    val time = match?.time ?: 0L
                    val format = MatchFormat.Companion.fromValue(match?.format.orEmpty())
                    val status = MatchStatus.fromValue(match?.matchStatus.orEmpty())
                    val teamA = match?.let { it.teams?.t1 }
                    val teamB = match?.let { it.teams?.t2 }
                    val upcoming = status === MatchStatus.MATCH_UPCOMING
                    val completed = status === MatchStatus.MATCH_FINISHED
                    val team1 = TeamItemV2(
                        key = teamA?.key,
                        logo = imageBase + teamA?.logo,
                        name = if (upcoming) teamA?.name else teamA?.sName,
                        shortName = teamA?.sName,
                        score = TeamItemV2.MatchCardScore.getTeamScore(
                            teamA?.score,
                            format,
                            completed
                        )
                    )
                    val team2 = TeamItemV2(
                        key = teamB?.key,
                        logo = imageBase + teamB?.logo,
                        name = if (upcoming) teamB?.name else teamB?.sName,
                        shortName = teamB?.sName,
                        score = TeamItemV2.MatchCardScore.getTeamScore(
                            teamB?.score,
                            format,
                            completed
                        )
                    )
                    val statusText = when (status) {
                        MatchStatus.MATCH_UPCOMING -> {
                            // time is in seconds and is multiplied by 1000 to get milliseconds.
                            // The default time zone applies, and Locale.ENGLISH keeps the AM/PM
                            // marker in English, so the result looks like "Time\n07:30 PM".
                            val timeString = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                                .format(Date(time * 1000))
                            "Time\n$timeString"
                        }

                        // A finished match shows its result message, or falls back to
                        // matchCardStatus2 when that message is null or empty.
                        MatchStatus.MATCH_FINISHED -> match?.result?.message.orEmpty()
                            .ifEmpty { status.matchCardStatus2 }

                        else -> status.matchCardStatus2
                    }
                    val card = SeriesFixtureMatchCardData(
                        match?.key.orEmpty(),
                        team1,
                        team2,
                        match?.matchSuffix.orEmpty(),
                        statusText,
                        status,
                        match?.result?.message,
                        "",
                        1,
                        1,
                        time,
                        format
                    )
                    items.add(SeriesFixtureMatchCardItem(card))
                }
            }
            // Success is posted only after every heading and card has been appended.
            // LiveData.setValue must run on the main thread, so this coroutine has to resume
            // there.
            liveData.value = ScorecardUiState.SuccessState
        }

        is Result.Failure -> liveData.value = ScorecardUiState.ErrorState(result.error)
    }
}

/**
 * The load as the coroutine block that SeriesFixturesFragment launches in the view model's scope.
 */
class LoadSeriesContinuation(
    private val viewModel: SeriesFixtureViewModel,
    private val liveData: MutableLiveData<ScorecardUiState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is unused, and the block simply runs loadSeries with the stored
     * LiveData.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadSeries(liveData)
}
