/*
 * Keeps a match snapshot and rebuilds a mini-score display item from it whenever a key/value
 * update arrives. The updater lambda writes the field into the current snapshot through
 * setSnapshotField, then calls buildDisplay, which stores its result in the display field instead
 * of returning it. buildDisplay reads app-wide preferences and config, derives the match status
 * and innings from the snapshot, and fills two team rows whose roles swap depending on which
 * innings is in progress. AppConfig must be initialized before any update, otherwise buildDisplay
 * throws.
 */
package app.matchline

import app.base.BaseViewModel
import app.prefs.AppPreferences as AppConfig
import app.prefs.MissingContextException as ConfigExceptions
import app.peldabex.viewitems.MatchLineMiniScoreItem
import app.match.cards.EmptyMarker
import status.MatchStatus
import app.settings.AppPreferences
import app.scorecard2.MatchSummaryKt.*
import app.scorecard2.BallSoundEffect
import app.squad.SquadSource
import com.app.cricdaddyapp.models.PlayingTeam
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Holds the snapshot of a match line and turns every update of it into a mini-score item.
 */
class MatchLineViewModel(
    extra: MatchLineExtra?,
    val listener: SquadSource
) : BaseViewModel() {

    /**
     * Latest item built by buildDisplay; stays null until an update reaches a non-null snapshot.
     */
    var display: MatchLineMiniScoreItem? = null

    /**
     * Mutable so updater can reassign it; when extra or its snapshot is null, updater changes
     * nothing and returns null.
     */
    var snapshot: MatchSnapshot? = extra?.snapshot

    /**
     * Computed once from the initial snapshot at construction; later updates do not refresh it.
     */
    val title: String? = snapshot?.let { matchupTitle(it) }

    /**
     * Empty string when there is no snapshot; like title, fixed at construction.
     */
    val matchKey: String = snapshot?.matchKey ?: ""

    val marker: EmptyMarker = EmptyMarker

    /**
     * Read straight from the constructor argument, so later reassignments of snapshot do not
     * affect it.
     */
    val extraSnapshot: MatchSnapshot? = extra?.snapshot

    /**
     * Same source as matchKey, read from the constructor argument at construction time.
     */
    val initialMatchKey: String = extra?.snapshot?.matchKey ?: ""

    var currentText: String = ""

    /** Applies a key/value update to the snapshot, rebuilds the display item and returns the snapshot. */
    val updater: (String, String) -> MatchSnapshot? = { key, value ->
        snapshot = snapshot?.also { setSnapshotField(it, key, value) }
        snapshot?.let { buildDisplay(it) }
        snapshot
    }

    /**
     * Builds the item from the given snapshot and assigns it to display. If AppConfig has no
     * instance it throws before reading any snapshot field, and because updater assigns snapshot
     * first, the snapshot keeps the new value even when this throws.
     */
    fun buildDisplay(snapshot: MatchSnapshot) {
        // Nullable preference; a null value is passed to the item as true.
        val isPlaySpeech: Boolean? = AppPreferences.isPlaySpeech
        val config = AppConfig.instance ?: throw ConfigExceptions.NOT_INITIALIZED
        // Each flag below is this prefix concatenated with a short team name.
        val baseUrl = config.teamBucketUrlOrEmpty

        val status = getMatchStatus(snapshot)
        // Null sm becomes an empty string; this code drives the sound lookup and lastBall.
        val ballCode = snapshot.sm ?: ""
        val isUpcoming = status == MatchStatus.MATCH_UPCOMING
        val isAbandoned = status == MatchStatus.MATCH_ABANDONED
        val isNoResult = status == MatchStatus.MATCH_NO_RESULT
        val isDelayed = status == MatchStatus.MATCH_DELAY
        // In Test format the remaining figure counts overs instead of balls, and the second
        // innings gets no required rate or target.
        val isTest = isTestFormat(snapshot)
        val teamA = PlayingTeam.TEAM_A.team
        val teamB = PlayingTeam.TEAM_B.team
        val teamALabel: String? = team1Display(snapshot, false)
        // var because several innings branches replace it with team A's label when the rows swap.
        var teamBLabel: String? = team2Display(snapshot, false)
        var firstScore: String? = inningsScoreLine(snapshot)
        val scoreDetail: String? = inningsScoreDetail(snapshot)
        var secondOvers: String? = latestInningsScore(snapshot)
        val batter: String? = batterStatus(snapshot)
        // Starts empty and is set only in the third and fourth innings; it ends up in
        // secondPrevious.
        var previousScore: String? = ""
        var shortTeamA: String? = team1ShortName(snapshot)
        val shortTeamB: String? = team2ShortName(snapshot)

        // Gives "runs-wickets", e.g. 145 runs with i1w 3 gives "145-3"; empty when i1 is null or
        // blank.
        val firstInningsText = if (!snapshot.i1.isNullOrBlank())
            "${innings1Runs(snapshot)}-${snapshot.i1w}" else ""
        val secondInningsText = if (!snapshot.i2.isNullOrBlank())
            "${innings2Runs(snapshot)}-${snapshot.i2w}" else ""

        val runs1 = innings1Runs(snapshot)
        val runs2 = innings2Runs(snapshot)
        val runs3 = innings3Runs(snapshot)
        val wickets3 = snapshot.i3w.toString()
        val overs1 = innings1Score(snapshot)
        val overs2 = innings2Score(snapshot)
        var firstOvers: String? = innings4Score(snapshot)
        // Power-play is on only when pp is exactly "1"; any other value leaves it false.
        val pp = snapshot.pp != null && snapshot.pp == "1"

        val innings = Innings.Companion.fromInning(snapshot.i)
        // True only for an i that is present and empty; a null i gives false.
        val i5isEmpty = snapshot.i != null && snapshot.i!!.isEmpty()
        // Maps the ball/state code to the text shown for the last event. Some codes share text,
        // e.g. WK1 and W1 both give "WKT\n+1". Codes not listed pass through unchanged via
        // toString().
        val final: String? = when (snapshot.sm) {
            "0" -> "0"
            "1" -> "1"
            "2" -> "2"
            "3" -> "3"
            "4" -> "4"
            "5" -> "5"
            "6" -> "6"
            "F" -> "Match Finished!"
            "O" -> "Out"
            "3U" -> "3rd\nUmpire"
            "5*" -> "Please rate us 5* on play store"
            "BC" -> "Boundary\nCheck"
            "BI" -> "Bowler\nInjured"
            "BO" -> "Bowled"
            "BS" -> "Bowler\nStop"
            "CO" -> "Catch Out"
            "DB" -> "Dead Ball"
            "FB" -> "Fast\nBowler"
            "IB" -> "Inning\nBreak"
            "LB" -> "Leg bye"
            "NO" -> "Not Out"
            "OC" -> "Over\nComplete"
            "OT" -> "Over\nThrow"
            "PP" -> "PowerPlay"
            "RL" -> "Review\nLost"
            "RO" -> "Run Out"
            "RR" -> "Review\nRetain"
            "SB" -> "Spin\nBowler"
            "ST" -> "Stumped"
            "UL" -> "Umpire\nCall"
            "WD" -> "Wide"
            "WK" -> "WKT"
            "APL" -> "Appeal"
            "BRE" -> "Batter\nReview"
            "BRV" -> "Bowling\nReview"
            "BTI" -> "Batter\nInjured"
            "DBR" -> "Drinks Break"
            "HWK" -> "Hit-Wicket"
            "LBC" -> "LBW\nCheck"
            "LBW" -> "LBW"
            "MDR" -> "Match delayed\ndue to rain"
            "MIF" -> "Miss\nFielding"
            "ROC" -> "Run Out\nCheck"
            "RSP" -> "Rain Stop Play"
            "STC" -> "Stump\nCheck"
            "NBWK" -> "No ball +\n Wicket"
            "POTF" -> "Players on\nthe Field"
            "WDWK" -> "Wide +\n Wicket"
            "HATTB" -> "Hat-trick Ball"
            "WD1" -> "Wide +1"
            "WD2" -> "Wide +2"
            "WD3" -> "Wide +3"
            "WD4" -> "Wide +4"
            "WD5" -> "Wide +5"
            "WD6" -> "Wide +6"
            "WK1" -> "WKT\n+1"
            "WK2" -> "WKT\n+2"
            "WK3" -> "WKT\n+3"
            "LBW1" -> "LB+WK\n+1"
            "LBW2" -> "LB+WK\n+2"
            "LBW3" -> "LB+WK\n+3"
            "LBW4" -> "LB+WK\n+4"
            "NBW1" -> "NB+WK\n+1"
            "NBW2" -> "NB+WK\n+2"
            "NBW3" -> "NB+WK\n+3"
            "NBW4" -> "NB+WK\n+4"
            "WDW1" -> "WD+WK\n+1"
            "WDW2" -> "WD+WK\n+2"
            "WDW3" -> "WD+WK\n+3"
            "WDW4" -> "WD+WK\n+4"
            "B1" -> "1 Bye"
            "B2" -> "2 Byes"
            "B3" -> "3 Byes"
            "B4" -> "4 Byes"
            "B5" -> "5 Byes"
            "W1" -> "WKT\n+1"
            "W2" -> "WKT\n+2"
            "W3" -> "WKT\n+3"
            "W4" -> "WKT\n+4"
            "W5" -> "WKT\n+5"
            "BW1" -> "Bye+WK\n+1"
            "BW2" -> "Bye+WK\n+2"
            "BW3" -> "Bye+WK\n+3"
            "BW4" -> "Bye+WK\n+4"
            "LB1" -> "Leg bye 1 run"
            "LB2" -> "Leg bye 2 runs"
            "LB3" -> "Leg bye 3 runs"
            "LB4" -> "Leg bye 4 runs"
            "NB1" -> "No Ball+1"
            "NB2" -> "No Ball+2"
            "NB3" -> "No Ball+3"
            "NB4" -> "No Ball+4"
            "NB5" -> "No Ball+5"
            "NB6" -> "No Ball+6"
            "B" -> "Ball\nStart"
            "C" -> "Confirming"
            "CC" -> "Catch\nCheck"
            "CD" -> "Catch\nDropped"
            "FH" -> "Free Hit"
            "FI" -> "Fielder Injured"
            "NB" -> "No Ball"
            "NC" -> "No-Ball\nCheck"
            else -> snapshot.sm.toString()
        }

        // Declared without initializers; Kotlin requires every one to be assigned on each path
        // before the item is built, so a new branch must set all of them.
        var firstFlag: String?
        var secondFlag: String?
        var firstName: String?
        var secondScore: String?
        var remaining: String?
        var requiredRate: String?
        var target: String?
        var firstPrevious: String?
        val secondPrevious: String?
        val dayText: String?
        val sessionText: String?
        val lastBall: String?
        val startTime: Long?
        val runRateText: String?

        if (!isUpcoming) {
            // Day and session appear only for Test matches with non-empty fields, e.g. day 2 gives
            // "Day: 2" and ds 1 gives "| Session: 1".
            dayText = if (isTest && !snapshot.day.isNullOrEmpty()) "Day: " + snapshot.day else ""
            sessionText = if (isTest && !snapshot.ds.isNullOrEmpty()) "| Session: " + snapshot.ds else ""
            // Keeps team B's label for the fallback innings branch; it holds the real label only
            // for abandoned, no-result or delayed matches that have an innings.
            val savedTeamBLabel: String?
            if ((isAbandoned && innings != null) ||
                (isNoResult && innings != null) ||
                (isDelayed && innings != null)
            ) {
                // Defaults for interrupted matches with an innings; the innings branches below may
                // overwrite the flags and names.
                firstFlag = baseUrl + shortTeamA
                secondFlag = baseUrl + shortTeamB
                savedTeamBLabel = teamBLabel
                firstName = teamALabel
                lastBall = ballCode
            } else {
                // Blank defaults; innings one to four overwrite the flags and the name.
                secondFlag = ""
                firstFlag = ""
                firstName = ""
                savedTeamBLabel = ""
                lastBall = ""
            }
            val currentRate: String?
            // Fill both team rows according to the innings in progress
            when (innings) {
                // First innings: team A's row is on top and team B shows "Yet to bat". Test
                // matches show overs left from formatOvers, others show balls left from
                // ballsBetweenOvers.
                Innings.FIRST_INNING -> {
                    remaining = if (isTest) "Over Rem: ${formatOvers(snapshot, snapshot.fo, snapshot.to)}"
                    else "Ball Rem: ${ballsBetweenOvers(snapshot, overs1, snapshot.iov)} "
                    firstFlag = baseUrl + shortTeamA
                    secondFlag = baseUrl + shortTeamB
                    currentRate = runRate(snapshot, runs1.toString(), overs1).toString()
                    secondScore = "Yet to bat"
                    // The latest innings score moves to the top row's overs slot, and the lower
                    // slot is then cleared.
                    firstOvers = secondOvers
                    requiredRate = ""
                    target = ""
                    secondOvers = ""
                    firstPrevious = ""
                    firstName = teamALabel
                }
                // Second innings: team B's flag and label go to the top row and team A moves to
                // the lower row.
                Innings.SECOND_INNING -> {
                    // E.g. a target of 181 with 150 scored leaves 31 runs needed.
                    val runsNeeded = targetRuns(snapshot) - runs2
                    remaining = if (isTest) "Over Rem: ${formatOvers(snapshot, snapshot.fo, snapshot.to)}"
                    else "Ball Rem: ${ballsBetweenOvers(snapshot, overs2, snapshot.iov)} "
                    firstFlag = baseUrl + shortTeamB
                    secondFlag = baseUrl + shortTeamA
                    currentRate = runRate(snapshot, runs2.toString(), overs2).toString()
                    requiredRate = if (isTest) "" else {
                        // Required rate is runs needed per ball times 6, e.g. 31 runs from 24
                        // balls gives 7.75. It is 0.0 when no runs are needed or no balls remain,
                        // which also avoids dividing by zero.
                        val ballsToGo = ballsBetweenOvers(snapshot, overs2, snapshot.iov)
                        (if (runsNeeded > 0 && ballsToGo > 0) roundToTwoDecimals(
                            snapshot,
                            runsNeeded.toDouble() / ballsToGo * 6
                        ) else 0.0).toString()
                    }
                    target = if (!isTest) targetRuns(snapshot).toString() else ""
                    // The first-innings score line moves to the lower row, and the detailed score
                    // takes the top row.
                    secondScore = firstScore
                    firstScore = scoreDetail
                    firstOvers = batter
                    firstPrevious = ""
                    firstName = teamBLabel
                    teamBLabel = teamALabel
                }
                // Third innings: isCurrentBattingTeam decides which label and flag go on top, and
                // the lower row always shows the other side.
                Innings.THIRD_INNING -> {
                    remaining = "Over Rem: ${formatOvers(snapshot, snapshot.fo, snapshot.to)}"
                    // True when a different side batted first than bats now. Then the top row's
                    // earlier score is the second-innings text and the lower row's is the
                    // first-innings text, and the reverse when false.
                    val battingChanged = snapshot.i1b != snapshot.i3b
                    snapshot.i3b == teamA
                    firstName = if (isCurrentBattingTeam(snapshot)) teamALabel else teamBLabel
                    if (!isCurrentBattingTeam(snapshot)) {
                        teamBLabel = teamALabel
                    }
                    val currentShortName = if (isCurrentBattingTeam(snapshot)) shortTeamA else shortTeamB
                    if (isCurrentBattingTeam(snapshot)) {
                        // Swapping the short name makes the lower flag show team B when team A
                        // bats on top; otherwise it keeps team A.
                        shortTeamA = shortTeamB
                    }
                    if (battingChanged) {
                        secondOvers = batter
                    }
                    firstPrevious = if (battingChanged) " & $secondInningsText" else " & $firstInningsText"
                    previousScore = if (battingChanged) " $firstInningsText" else " $secondInningsText"
                    firstScore = " ${thirdInningsScore(snapshot)}"
                    firstFlag = baseUrl + currentShortName
                    secondFlag = baseUrl + shortTeamA
                    target = ""
                    secondScore = ""
                    currentRate = ""
                    requiredRate = ""
                    // Takes the batter status when the batting side changed, otherwise the latest
                    // innings score.
                    firstOvers = secondOvers
                    secondOvers = ""
                }
                // Fourth innings: rows are chosen as in the third innings, and earlier scores
                // depend on which teams batted first and third.
                Innings.FOURTH_INNING -> {
                    remaining = "Over Rem: ${formatOvers(snapshot, snapshot.fo, snapshot.to)}"
                    isCurrentBattingTeam(snapshot)
                    firstName = if (isCurrentBattingTeam(snapshot)) teamALabel else teamBLabel
                    if (!isCurrentBattingTeam(snapshot)) {
                        teamBLabel = teamALabel
                    }
                    val currentShortName = if (isCurrentBattingTeam(snapshot)) shortTeamA else shortTeamB
                    if (isCurrentBattingTeam(snapshot)) {
                        shortTeamA = shortTeamB
                    }
                    val teamAOpened = snapshot.i1b == teamA
                    previousScore = " & 0"
                    // When the same team batted first and third, this shows the second-innings
                    // text. When they differ it shows the first-innings text, and in any other
                    // case " & 0".
                    firstPrevious = if ((!teamAOpened || snapshot.i3b != teamA) &&
                        (snapshot.i1b != teamB || snapshot.i3b != teamB)
                    ) {
                        if (snapshot.i1b == teamB && snapshot.i3b == teamA ||
                            snapshot.i1b == teamA && snapshot.i3b == teamB
                        ) {
                            "& $firstInningsText"
                        } else {
                            " & 0"
                        }
                    } else {
                        "& $secondInningsText"
                    }
                    // The mirror of firstPrevious: same team gives the first-innings text, crossed
                    // teams give the second-innings text, and otherwise it keeps " & 0".
                    if (snapshot.i1b == teamA && snapshot.i3b == teamA ||
                        snapshot.i1b == teamB && snapshot.i3b == teamB
                    ) {
                        previousScore = " & $firstInningsText"
                    } else if (snapshot.i1b == teamB && snapshot.i3b == teamA ||
                        snapshot.i1b == teamA && snapshot.i3b == teamB
                    ) {
                        previousScore = " & $secondInningsText"
                    }
                    firstScore = if (!snapshot.i4.isNullOrBlank())
                        "${innings4Runs(snapshot)}-${snapshot.i4w}" else ""
                    firstFlag = baseUrl + currentShortName
                    secondFlag = baseUrl + shortTeamA
                    secondScore = " $runs3-$wickets3"
                    // When the side batting third also batted first, the target is |runs3 + runs1
                    // - runs2 + 1|, otherwise |runs3 + runs2 - runs1 + 1|. E.g. 180 + 200 - 250 +
                    // 1 gives 131.
                    target = (if (snapshot.i3b == snapshot.i1b) abs(runs3 + runs1 - runs2 + 1)
                    else abs(runs3 + runs2 - runs1 + 1)).toString()
                    requiredRate = ""
                    currentRate = ""
                    secondOvers = ""
                }
                else -> {
                    // Any other innings value, including null, blanks the score fields and
                    // restores team B's label from savedTeamBLabel.
                    requiredRate = ""
                    remaining = ""
                    firstOvers = ""
                    secondScore = ""
                    currentRate = ""
                    firstScore = ""
                    secondOvers = ""
                    firstPrevious = ""
                    teamBLabel = savedTeamBLabel
                    target = ""
                }
            }
            // A start time is given only for upcoming matches.
            startTime = null
            secondPrevious = previousScore
            runRateText = currentRate
        } else {
            // Upcoming: both flags and team A's name are shown, and the score fields are blank.
            firstFlag = baseUrl + shortTeamA
            secondFlag = baseUrl + shortTeamB
            var matchTime = 0L
            if (!snapshot.mtm.isNullOrBlank()) {
                // Parses mtm as a UTC timestamp with milliseconds and a literal Z. A blank or
                // unparseable value leaves matchTime at 0.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                format.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date? = try {
                    format.parse(snapshot.mtm)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    null
                }
                if (date != null) {
                    matchTime = date.time
                }
            }
            startTime = matchTime
            secondScore = ""
            firstPrevious = ""
            firstOvers = ""
            secondPrevious = ""
            requiredRate = ""
            firstScore = ""
            secondOvers = ""
            remaining = ""
            target = ""
            dayText = ""
            firstName = teamALabel
            lastBall = ballCode
            sessionText = ""
            // previousScore still holds its initial empty string here, so the run-rate text is
            // empty.
            runRateText = previousScore
        }

        // Only these eleven codes produce a sound; every other code, including the empty one from
        // a null sm, gives null.
        val soundEffect: BallSoundEffect? = when (ballCode) {
            "6" -> BallSoundEffect.SIX
            "B" -> BallSoundEffect.BALL_START
            "3U" -> BallSoundEffect.THIRD_UMPIRE
            "NB" -> BallSoundEffect.NO_BALL
            "WD" -> BallSoundEffect.WIDE_BALL
            "WK" -> BallSoundEffect.WICKET
            "0" -> BallSoundEffect.DOT_BALL
            "1" -> BallSoundEffect.SINGLE
            "2" -> BallSoundEffect.DOUBLE_RUN
            "3" -> BallSoundEffect.THREE_RUN
            "4" -> BallSoundEffect.FOUR
            else -> null
        }

        // Arguments are positional, so their order must match the item's constructor. A null
        // speech preference is passed as true.
        display = MatchLineMiniScoreItem(
            firstFlag,
            firstName,
            firstScore,
            firstOvers,
            runRateText,
            requiredRate,
            pp,
            final,
            secondFlag,
            teamBLabel,
            secondScore,
            secondOvers,
            remaining,
            target,
            firstPrevious,
            secondPrevious,
            dayText,
            sessionText,
            status,
            startTime,
            isPlaySpeech ?: true,
            soundEffect,
            isTest,
            lastBall,
            i5isEmpty
        )
    }
}
