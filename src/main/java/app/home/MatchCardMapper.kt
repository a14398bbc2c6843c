/*
 * Turns a match snapshot into a home match card and series data into trending series items. map
 * reads summary, score and team fields from the snapshot and formats its UTC start time as a local
 * "dd MMM yyyy" date. It picks the status text from three cases: a millisecond countdown for
 * upcoming matches starting within a day, the date for other upcoming matches, or the status's
 * card text (the final result once finished). For other matches, the innings number decides which
 * team's batting marker and second score are visible, splitting "&"-joined score lines.
 * AppPreferences.instance must be set, or MissingContextException is thrown while building
 * non-upcoming cards and both teams' image values.
 */
package app.home

import android.view.View
import app.matchcard.MatchCardItem
import app.matchcard.Team
import app.prefs.AppPreferences as AppControllerContract
import app.prefs.MissingContextException
import app.scorecard2.*
import app.model.TrendingSeriesItem
import app.series.items.SeriesListResponse.SeriesResult.SeriesGroup.SeriesData
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import status.MatchStatus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal object MatchCardMapper {

    fun map(matchSnapshot: MatchSnapshot): MatchCardItem {
        val seriesName = matchSnapshot.shortSummary
        val rawDate = matchSnapshot.mtm
        // A missing or empty timestamp shows "-", but one that fails to parse gives an empty
        // string.
        val formattedStartMtm = if (rawDate.isNullOrEmpty()) {
            "-"
        } else {
            // The pattern needs milliseconds and a literal Z, and the zone is set to UTC inside
            // the try before parsing.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val parsedDate = try {
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                inputFormat.parse(rawDate)
            } catch (_: Exception) {
                null
            }
            // The output uses the device's default zone, so the shown day can differ from the UTC
            // day.
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            outputFormat.timeZone = TimeZone.getDefault()
            parsedDate?.let { outputFormat.format(it) }.orEmpty()
        }
        val statusType = matchSnapshot.getMatchStatus()
        val scoreSummary = matchSnapshot.runsSummary
        val battingSummary = matchSnapshot.runsSummaryAlt
        val team1Score = matchSnapshot.team1Display(true)
        val team2Score = matchSnapshot.team2Display(true)
        var team1sRuns = matchSnapshot.inningsScoreLine
        var team1sOvers = matchSnapshot.inningsScoreDetail
        val team1BatsSummary = matchSnapshot.latestInningsScore
        val team2sRuns = matchSnapshot.batterStatus
        val team1Name = matchSnapshot.team1ShortName
        val team2Name = matchSnapshot.team2ShortName
        val result = matchSnapshot.matchStatusText(false)
        val test = matchSnapshot.isTestFormat

        // The toss row shows only for matches that are not finished, abandoned or without result
        // and that have a result text or either runs summary.
        val toss = if (statusType != MatchStatus.MATCH_FINISHED &&
            statusType != MatchStatus.MATCH_ABANDONED &&
            statusType != MatchStatus.MATCH_NO_RESULT &&
            (matchSnapshot.matchResultText.isNotEmpty() ||
                matchSnapshot.runsSummary.isNotEmpty() ||
                matchSnapshot.runsSummaryAlt.isNotEmpty())
        ) View.VISIBLE else View.GONE
        val summary = formatMatchDate(matchSnapshot)

        var resultString: String
        val start: Boolean
        var team1BattingVisibility = View.GONE
        var team2BattingVisibility = View.GONE
        var team1SecondScore = ""
        var team2SecondScore = ""
        var team1SecondScoreVisibility = View.GONE
        var team2SecondScoreVisibility = View.GONE

        // For upcoming matches the start is parsed again to get epoch milliseconds for a
        // countdown.
        if (statusType == MatchStatus.MATCH_UPCOMING) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            var startTime: Long
            // startTime stays 0 when parsing fails, so timeLeft goes negative and the date is
            // shown instead.
            startTime = 0L
            // A null rawDate or a null parse result is handled like a parse failure.
            try {
                val parsed = inputFormat.parse(rawDate)
                    ?: throw NullPointerException("null cannot be cast to non-null type java.util.Date")
                startTime = parsed.time
            } catch (e: ParseException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            // For a start two hours away, timeLeft is 7200000, so resultString becomes "7200000"
            // and start is true; a start exactly 24 hours away or already past falls to the date.
            val timeLeft = startTime - System.currentTimeMillis()
            // Within the next 24 hours the remaining milliseconds are shown instead of the date
            if (timeLeft in 1L until 86400000L) {
                resultString = timeLeft.toString()
                start = true
            } else {
                resultString = formatMatchDate(matchSnapshot)
                start = false
            }
        } else {
            // Non-upcoming cards need AppPreferences.instance, and without it
            // MissingContextException is thrown before any status text is set.
            val controller = AppControllerContract.instance ?: throw MissingContextException
            resultString = statusType.matchCardStatus2 // the status carries its card text
            // A finished match with a non-empty final result text replaces the status's card text.
            if (statusType == MatchStatus.MATCH_FINISHED) {
                val finalResult = matchSnapshot.matchStatusText(true)
                if (!finalResult.isNullOrEmpty()) {
                    resultString = finalResult
                }
            }
            start = false

            // Any innings value outside the four cases leaves every batting and second-score
            // marker hidden.
            when (Innings.Companion.fromInning(matchSnapshot.i)) {
                Innings.FIRST_INNING -> {
                    team1BattingVisibility = View.VISIBLE
                }
                Innings.SECOND_INNING -> {
                    team2BattingVisibility = View.VISIBLE
                }
                // In the third innings each score line may hold two scores joined by "&": "180 &
                // 95/2" splits into "180 " for the main line and "95/2" as the second score.
                Innings.THIRD_INNING -> {
                    val split = team1sRuns.split("&")
                    // inningsScoreDetail feeds team 2's main line (see team2 below), so its second
                    // part is team 2's second score.
                    val split2 = team1sOvers.split("&")
                    team1sRuns = split.first()
                    team1sOvers = split2.first()
                    if (split.size == 2) {
                        team1SecondScore = split.last().trim()
                        team1BattingVisibility = View.VISIBLE
                    }
                    if (split2.size == 2) {
                        team2SecondScore = split2.last().trim()
                        team2BattingVisibility = View.VISIBLE
                        team2SecondScoreVisibility = View.VISIBLE
                    }
                    // Team 1's second score is visible exactly when its own line had two parts.
                    team1SecondScoreVisibility = team1BattingVisibility
                }
                Innings.FOURTH_INNING -> {
                    val split = team1sRuns.split("&")
                    val split2 = team1sOvers.split("&")
                    team1sRuns = split.first()
                    team1sOvers = split2.first()
                    // In the fourth innings the batting marker follows isCurrentBattingTeam, while
                    // each second score shows whenever its line had two parts.
                    if (matchSnapshot.isCurrentBattingTeam) {
                        team1BattingVisibility = View.VISIBLE
                    } else {
                        team2BattingVisibility = View.VISIBLE
                    }
                    if (split.size == 2) {
                        team1SecondScore = split.last().trim()
                        team1SecondScoreVisibility = View.VISIBLE
                    }
                    if (split2.size == 2) {
                        team2SecondScore = split2.last().trim()
                        team2SecondScoreVisibility = View.VISIBLE
                    }
                }
                else -> {}
            }
        }

        // The team image value is the team bucket url with the short name appended; a missing
        // controller throws here too.
        val team1 = Team(
            team1Score, team1sRuns, team1BatsSummary,
            "${(AppControllerContract.instance ?: throw MissingContextException).teamBucketUrlOrEmpty}$team1Name",
            team1SecondScore, "", test, false
        )
        // Team 2 takes inningsScoreDetail as its main score and batterStatus as its summary.
        val team2 = Team(
            team2Score, team1sOvers, team2sRuns,
            "${(AppControllerContract.instance ?: throw MissingContextException).teamBucketUrlOrEmpty}$team2Name",
            team2SecondScore, "", test, false
        )
        // A null match key becomes an empty string.
        return MatchCardItem(
            matchSnapshot.matchKey ?: "", seriesName, formattedStartMtm, statusType,
            scoreSummary, battingSummary,
            team1,
            team2,
            matchSnapshot.matchResultText, resultString, matchSnapshot.o,
            matchSnapshot.matchFormat,
            matchSnapshot.mn, matchSnapshot.g, start,
            team1BattingVisibility, team2BattingVisibility, team1SecondScoreVisibility, team2SecondScoreVisibility,
            toss, result, summary
        )
    }

    /**
     * Home's trending series in start-date order; each logo is read under the series bucket url.
     */
    fun mapTrendingSeries(series: List<SeriesData>, url: String): List<TrendingSeriesItem> =
        series.sortedBy { it.startDate ?: 0L }.map {
            // Series without a start date sort first as 0, a missing match count shows "0", a
            // missing points-table flag is false, and the logo value is the url followed by the
            // key.
            TrendingSeriesItem(
                it.key, it.name, (it.noOfMatches ?: 0).toString(), it.startDate ?: 0L, it.endDate ?: 0L, url + it.key.orEmpty(),
                it.isPtable ?: false
            )
        }
}
