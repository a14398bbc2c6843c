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
            // A null body returns without posting any state, so the caller keeps whatever state it
            // last had.
            val res = result.value.res ?: return
            val series = res.series
            title = series?.name.orEmpty()
            // Team logo paths are appended to this base; a null logo yields the text "null" after
            // the base.
            imageBaseUrl = application.baseUrl()
            val imageBase = imageBaseUrl
            val matches = series?.matches
            // An empty or null match list is reported as an error, not as an empty success.
            if (matches.isNullOrEmpty()) {
                liveData.value =
                    ScorecardUiState.ErrorState(ErrorModel(msg = "No Matches Found !!"))
                return
            }
            // One heading per distinct match date, followed by that day's matches
            val distinctDates =
                matches.map { formatDate(it?.time ?: 0L) }.distinct()
            for (date in distinctDates) {
                // Rescans all matches for each date, quadratic in match count; matches with null
                // time group under the epoch date.
                val dayMatches =
                    matches.filter { formatDate(it?.time ?: 0L) == date }.distinct()
                // items is appended to, never cleared here, so a repeated load duplicates headings
                // and cards.
                items.add(TitleTextItem(date))
                for (match in dayMatches) {
                    val time = match?.time ?: 0L
                    val format = MatchFormat.fromValue(match?.format.orEmpty())
                    val status = MatchStatus.fromValue(match?.matchStatus.orEmpty())
                    val teamA = match?.let { it.teams?.t1 }
                    val teamB = match?.let { it.teams?.t2 }
                    // Identity comparison, so fromValue must return the shared enum constants.
                    val upcoming = status === MatchStatus.MATCH_UPCOMING
                    val completed = status === MatchStatus.MATCH_FINISHED
                    val team1 = TeamItemV2(
                        key = teamA?.key,
                        imageUrl = imageBase + teamA?.logo,
                        title = if (upcoming) teamA?.name else teamA?.sName,
                        shortTitle = teamA?.sName,
                        teamScore = TeamItemV2.MatchCardScore.getTeamScore(
                            teamA?.score,
                            format,
                            completed
                        )
                    )
                    val team2 = TeamItemV2(
                        key = teamB?.key,
                        imageUrl = imageBase + teamB?.logo,
                        title = if (upcoming) teamB?.name else teamB?.sName,
                        shortTitle = teamB?.sName,
                        teamScore = TeamItemV2.MatchCardScore.getTeamScore(
                            teamB?.score,
                            format,
                            completed
                        )
                    )
                    val statusText = when (status) {
                        MatchStatus.MATCH_UPCOMING -> {
                            val timeString = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                                .format(Date(time * 1000))
                            "Time\n$timeString"
                        }

                        // Finished matches fall back to the generic status text when the result
                        // message is null or empty.
                        MatchStatus.MATCH_FINISHED -> match?.result?.message.orEmpty()
                            .ifEmpty { status.getMatchCardStatus2() }

                        else -> status.getMatchCardStatus2()
                    }
                    val card = SeriesFixtureMatchCardData(
                        key = match?.key.orEmpty(),
                        teamA = team1,
                        teamB = team2,
                        title = match?.matchSuffix.orEmpty(),
                        statusText = statusText,
                        matchStatus = status,
                        result = match?.result?.message,
                        description = "",
                        isCommentary = true,
                        isScoreCard = true,
                        time = time,
                        format = format
                    )
                    items.add(SeriesFixtureMatchCardItem(card))
                }
            }
            liveData.value = ScorecardUiState.SuccessState
        }

        is Result.Failure -> liveData.value = ScorecardUiState.ErrorState(result.error)
    }
}
