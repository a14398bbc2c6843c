/*
 * Turns a MatchSnapshot into the view items for a live match line: recent balls grouped by over,
 * the score box, the two batters, the batting order, the current bowler, first-innings
 * projections, and a text box with marked and unmarked over entries. The constructor takes the
 * snapshot from the extra and calls matchupTitle. After that, each call to onSnapshotUpdate writes
 * one key/value into the snapshot through setSnapshotField and then rebuilds every view item with
 * updateState. The lateinit items exist only once updateState has run, so reading them earlier
 * throws UninitializedPropertyAccessException.
 */
package app.matchline

import android.text.TextUtils
import app.base.BaseViewModel
import app.match.cards.EmptyMarker
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import app.scorecard2.MatchSummaryKt.*
import app.scorecard2.MatchSummaryKt.ceilToTwoDecimals as roundUpDouble
import app.scorecard2.MatchSummaryKt.firstBowlerBalls as bowledBalls
import app.scorecard2.MatchSummaryKt.projectedScore as ratesCal
import app.scorecard2.MatchSummaryKt.setSnapshotField
import app.squad.SquadSource
import status.MatchStatus
import util.ballRuns
import util.capText
import app.peldabex.viewitems.BallModel
import app.peldabex.viewitems.BattingStatsViewItem
import app.peldabex.viewitems.BowlerStatsViewItem
import app.peldabex.viewitems.Last24BallsViewItem
import app.peldabex.viewitems.MatchLineTextBoxData
import app.peldabex.viewitems.MatchOddsResponse
import app.peldabex.viewitems.PlayerListViewItem
import app.peldabex.viewitems.ProjectedScaleItem
import app.peldabex.viewitems.SessionViewItem

class MatchViewModel(
    extra: MatchLineExtra?,
    private val resourceProvider: SquadSource
) :  BaseViewModel(){


    /**
     * Current snapshot. It is null when the extra or its snapshot is null, and then
     * onSnapshotUpdate changes nothing and returns null.
     */
    var match: MatchSnapshot? = null
    private val defs = EmptyMarker



    lateinit var teamScore: SessionViewItem

    lateinit var oversSummary: Last24BallsViewItem

    lateinit var projections: ProjectedScaleItem

    lateinit var batOrder : PlayerListViewItem

    lateinit var battingStats : BattingStatsViewItem

    lateinit var bowlingStats: BowlerStatsViewItem

    /**
     * Applies one field change and returns the updated snapshot, or null when there is none. The
     * field is written before updateState runs, so the rebuilt items already show the new value.
     */
    val onSnapshotUpdate: ((String, String) -> MatchSnapshot?)

    lateinit var partnerships : MatchLineTextBoxData

    init {
        match = extra?.snapshot
        match?.let {
            matchupTitle(it)
        }
        match?.matchKey

        onSnapshotUpdate = { key, value ->
            match = match?.also { snap ->
                setSnapshotField(snap, key, value)
            }
            match?.let {
                updateState(it)
            }
            match
        }

    }

    /**
     * Rebuilds all seven view items from one snapshot in a fixed order of sections. Each section
     * reads only the snapshot and replaces its lateinit property, so calling it again with the
     * same snapshot gives equal items.
     */
    fun updateState(matchDetails: MatchSnapshot) {

        /****************************** last balls section **********************************************/
        var totalBalls: Int? = 0
        // Stays null when pb is empty or null. Otherwise it holds groups of entries, one BallModel
        // per over, with the partial groups at either end marked false.
        val overBalls: ArrayList<BallModel>?
        if (!TextUtils.isEmpty(matchDetails.pb)) {
            val balls = matchDetails.pb?.split(",")?.toMutableList()
            if (balls != null) {
                overBalls = ArrayList()
                // entries containing "Ov" or "-" mark the start of an over
                val overIndices = ArrayList<Int>()
                for (index in 0 until balls.size) {
                    val ball = balls[index]
                    // A marker is any entry that contains "Ov" or "-". Each marker starts a new
                    // group, and the marker itself stays in that group.
                    if (ball.contains("Ov") || ball.contains("-")) {
                        overIndices.add(index)
                    }
                }
                if (overIndices.size > 0) {
                    // Entries before the first marker form a leading partial group with run total
                    // 0. For example, ["1","4",M,"2","W",N,"6"] has markers at 2 and 5, so
                    // ["1","4"] becomes the leading group.
                    if (overIndices.first() != 0) {
                        val leadingBalls = ArrayList<String>()
                        for (index in 0 until overIndices.first()) {
                            leadingBalls.add(balls[index])
                        }
                        overBalls.add(BallModel(leadingBalls, 0, false))
                    }
                    val lastPosition = overIndices.size - 1
                    var position = 0
                    // Builds one complete over between each pair of neighbouring markers. In the
                    // example this is only [M,"2","W"] (indices 2 to 4). The run total adds
                    // ballRuns over its entries and skips any entry that holds both "Ov" and "-".
                    while (position < lastPosition) {
                        var start = overIndices[position]
                        position++
                        val end = overIndices[position]
                        val over = ArrayList<String>()
                        while (start < end) {
                            over.add(balls[start])
                            start++
                        }
                        val overRuns = over
                            .filter { !(it.contains("Ov") && it.contains("-")) }
                            .map { ballRuns(it) }
                            .fold(0) { total, runs -> total + runs }
                        overBalls.add(BallModel(over, overRuns, true))
                    }
                    // From the last marker to the end forms a trailing partial group with total 0,
                    // here [N,"6"]. When the last marker is the final entry, that marker is placed
                    // in no group.
                    if (overIndices.last() != balls.size - 1) {
                        val trailingBalls = ArrayList<String>()
                        for (index in overIndices.last() until balls.size) {
                            trailingBalls.add(balls[index])
                        }
                        overBalls.add(BallModel(trailingBalls, 0, false))
                    }
                } else if (balls.isNotEmpty()) {
                    val remainingBalls = ArrayList<String>()
                    for (index in 0 until balls.size) {
                        remainingBalls.add(balls[index])
                    }
                    overBalls.add(BallModel(remainingBalls, 0, false))
                }
                // Set to one less than the number of comma-separated entries, so the seven-entry
                // example gives 6.
                totalBalls = balls.size - 1
            } else {
                overBalls = null
            }
        } else {
            overBalls = null
        }
        oversSummary = Last24BallsViewItem(overBalls, totalBalls)

        // score box
        val defValue = "-"
        var team1Runs = ArrayList<String>()
        var team1ScoreHead = ArrayList<String>()
        var team2Runs = ArrayList<String>()
        var reqRR = ArrayList<String>()
        var reqRun = ArrayList<String>()
        val currentOverIndices = ArrayList<String>()
        // sns counts as set only when it equals "1", ignoring case.
        val isSns = matchDetails.sns.equals("1", ignoreCase = true)
        val matchStatus = ArrayList<String>()
        val isHundredFormat = isHundredFormat(matchDetails)
        val matchResultTxt: String
        val runSummaries: ArrayList<String>
        // The result text and the two run summaries are built only when rt is non-empty. Otherwise
        // both summaries show "-" and the result text is empty.
        if (!TextUtils.isEmpty(matchDetails.rt)) {
            matchResultTxt = matchResultText(matchDetails)
            runSummaries = arrayListOf(runsSummary(matchDetails), runsSummaryAlt(matchDetails))
        } else {
            runSummaries = arrayListOf(defValue, defValue)
            matchResultTxt = ""
        }

        val team1Name: String?
        val team2Name: String?
        val isTestMatch: Boolean
        val isNonTestMatch: Boolean
        var isHide: Boolean
        if (isTestFormat(matchDetails)) {
            team1Name = team1Label(matchDetails, false).capText()
            team2Name = team2Label(matchDetails, false).capText()
            val rt = matchDetails.rt
            if (rt != null) {
                // rt is read as pairs by position: fields 0 and 1 go to team1Runs, 2 and 3 to
                // team1ScoreHead, and 4 and 5 to team2Runs. Missing later fields just leave those
                // lists shorter. When rt is null, all three lists stay empty.
                val teamScores = rt.split(Regex(",")).toTypedArray()
                if (teamScores.isNotEmpty() && !teamScores.getOrNull(0).isNullOrEmpty()) {
                    team1Runs.add(teamScores[0])
                    if (teamScores.size > 1) team1Runs.add(teamScores[1])
                    if (teamScores.size > 2) team1ScoreHead.add(teamScores[2])
                    if (teamScores.size > 3) team1ScoreHead.add(teamScores[3])
                    if (teamScores.size > 4) team2Runs.add(teamScores[4])
                    if (teamScores.size > 5) team2Runs.add(teamScores[5])
                } else {
                    // An empty first field replaces all three lists with "-" pairs.
                    team1Runs = arrayListOf("-", "-")
                    team1ScoreHead = arrayListOf("-", "-")
                    team2Runs = arrayListOf("-", "-")
                }
            }
            isHide = false
            isTestMatch = true
            isNonTestMatch = false
        } else {
            // Outside the test format, team names are not shown and the test rows are hidden.
            isHide = true
            team1Name = null
            team2Name = null
            isTestMatch = false
            isNonTestMatch = true
        }

        val isRunRate = TextUtils.isEmpty(matchDetails.sn).not()
        val sn = matchDetails.sn
        val rr: String?
        if (sn != null) {
            val runRateParts = sn.split(Regex(",")).toTypedArray()
            // rr is the first sn field. It is an empty string when that field is empty.
            rr = if (runRateParts.isNotEmpty()) {
                val first = runRateParts.getOrNull(0)
                if (first != null && first.isNotEmpty()) runRateParts.getOrNull(0) else ""
            } else {
                null
            }
            // matchStatus always gets two entries when sn is non-null: sn fields 1 and 2, with "-"
            // for a missing or blank field. For example, "a,,c" gives ["-","c"].
            if (runRateParts.size > 1) {
                if (runRateParts.getOrNull(1).isNullOrBlank()) matchStatus.add("-") else matchStatus.add(runRateParts[1])
            } else {
                matchStatus.add("-")
            }
            if (runRateParts.size > 2) {
                if (runRateParts[2].isBlank()) matchStatus.add("-") else matchStatus.add(runRateParts[2])
            } else {
                matchStatus.add("-")
            }
        } else {
            rr = null
        }

        val innings = Innings.Companion.fromInning(matchDetails.i)
        val curOvrIndex: Int?
        val isReqOvrIndex: Boolean
        // The current over row needs both lm and a known innings. It also needs at least two lm
        // fields, which fill currentOverIndices, before isReqOvrIndex becomes true.
        if (!TextUtils.isEmpty(matchDetails.lm) && innings != null) {
            curOvrIndex = innings.title
            val teamBallNew = matchDetails.lm?.split(",")
            if (!teamBallNew.isNullOrEmpty() && teamBallNew.size > 1) {
                currentOverIndices.add(teamBallNew.getOrNull(0) ?: "-")
                currentOverIndices.add(teamBallNew.getOrNull(1) ?: "-")
                isReqOvrIndex = true
            } else {
                isReqOvrIndex = false
            }
        } else {
            curOvrIndex = null
            isReqOvrIndex = false
        }

        val overRunsLabel: Int?
        if (!TextUtils.isEmpty(matchDetails.sn)) {
            val scoreNote = matchDetails.sn?.split(",")
            // The required-runs block runs only when sn has a non-empty third field. Field 0 is
            // read as a number and field 2 as the target.
            if ((scoreNote?.size ?: 0) > 2 && !TextUtils.isEmpty(scoreNote?.getOrNull(2))) {
                val currOvr = scoreNote?.getOrNull(0)?.toDoubleOrNull()
                val tarRun = scoreNote?.getOrNull(2)?.toIntOrNull()

                // When both parse, no label is set. When either fails, the over-runs label is used
                // and both required lists show "-" pairs.
                if (currOvr != null && tarRun != null) {
                    overRunsLabel = null
                } else {
                    overRunsLabel = R.string.over_runs_colon
                    reqRR = arrayListOf("-", "-")
                    reqRun = arrayListOf("-", "-")
                }

                when (innings) {
                    Innings.FIRST_INNING -> {
                        if (tarRun != null) {
                            // Required runs are the target minus this innings' runs. For example,
                            // a target of 150 with 98 scored gives "52". The balls figure comes
                            // from ballsBetweenOvers between this innings' score and sn field 0. A
                            // negative value in either becomes "-". The other three innings
                            // branches repeat this with their own getters.
                            val currentBalls = ballsBetweenOvers(matchDetails, innings1Score(matchDetails), scoreNote?.getOrNull(0))
                            val otherScore = innings1Runs(matchDetails)
                            reqRun = ArrayList()
                            val remainingRun = tarRun - otherScore
                            if(remainingRun>=0) {
                                reqRun.add(remainingRun.toString())
                            }else  reqRun.add("-")
                            if(currentBalls>=0) {
                                reqRun.add(currentBalls.toString())
                            }else  reqRun.add("-")
                        }
                    }
                    Innings.SECOND_INNING -> {
                        if (tarRun != null) {
                            val currentBalls = ballsBetweenOvers(matchDetails, innings2Score(matchDetails), scoreNote?.getOrNull(0))
                            val otherScore = innings2Runs(matchDetails)
                            reqRun = ArrayList()
                            val remainingRun = tarRun.minus(otherScore)
                            if(remainingRun>=0) {
                                reqRun.add(remainingRun.toString())
                            }else  reqRun.add("-")
                            if(currentBalls>=0) {
                                reqRun.add(currentBalls.toString())
                            }else  reqRun.add("-")
                        }
                    }
                    Innings.THIRD_INNING -> {
                        if (tarRun != null) {
                            val currentBalls = ballsBetweenOvers(matchDetails, innings3Score(matchDetails), scoreNote?.getOrNull(0))
                            val otherScore = innings3Runs(matchDetails)
                            reqRun = ArrayList()
                            val remainingRun = tarRun.minus(otherScore)
                            if(remainingRun>=0) {
                                reqRun.add(remainingRun.toString())
                            }else  reqRun.add("-")
                            if(currentBalls>=0) {
                                reqRun.add(currentBalls.toString())
                            }else  reqRun.add("-")
                        }
                    }
                    Innings.FOURTH_INNING -> {
                        if (tarRun != null) {
                            val currentBalls = ballsBetweenOvers(matchDetails, innings4Score(matchDetails), scoreNote?.getOrNull(0))
                            val otherScore = innings4Runs(matchDetails)
                            reqRun = ArrayList()
                            val remainingRun = tarRun.minus(otherScore)
                            if(remainingRun>=0) {
                                reqRun.add(remainingRun.toString())
                            }else  reqRun.add("-")
                            if(currentBalls>=0) {
                                reqRun.add(currentBalls.toString())
                            }else  reqRun.add("-")
                        }
                    }
                    else ->{
                        reqRun = arrayListOf("-", "-")
                    }
                }
            } else {
                overRunsLabel = null
            }
        } else {
            overRunsLabel = null
        }

        val isRunRateVisible: Boolean
        // This check uses getMatchFormat, not isTestFormat. Any non-TEST format hides the test
        // rows and shows the run rate, whatever the sn field holds.
        if (getMatchFormat(matchDetails) != MatchFormat.TEST) {
            isHide = true
            isRunRateVisible = true
        } else {
            isRunRateVisible = isRunRate
        }

        teamScore = SessionViewItem(matchResultTxt, runSummaries, team1Name, team2Name, team1Runs, team1ScoreHead, team2Runs, overRunsLabel, reqRR, reqRun, curOvrIndex, currentOverIndices, isSns, isTestMatch, isNonTestMatch, isHide, isReqOvrIndex, isRunRate, rr, matchStatus, isRunRateVisible, isHundredFormat)

        /************************************** Bat box section **********************************************/

        val pt = if (TextUtils.isEmpty(matchDetails.pt ?: "")) "-" else matchDetails.pt ?: ""
        val lv = if (TextUtils.isEmpty(matchDetails.lw ?: "")) "-" else matchDetails.lw ?: ""
        val checkAtsi = firstPlayer1Name(matchDetails)
        // An empty batter name is shown as a tab-indented "-", so the dash lines up with names in
        // the column.
        val team1Bat1 = if (checkAtsi.isEmpty()) "\t\t-" else checkAtsi
        val checkAtso = firstPlayer2Name(matchDetails)
        val team1Bat2 = if (checkAtso.isEmpty()) "\t\t-" else checkAtso
        // The flag for a batter is set only when that batter's name is non-empty and os names that
        // slot, "p1" or "p2".
        val nonStr1 = !TextUtils.isEmpty(firstPlayer1Name(matchDetails)) && matchDetails.os== "p1"
        val nonStr2 = !TextUtils.isEmpty(firstPlayer2Name(matchDetails))  && matchDetails.os== "p2"
        val team2Bat1RunsScored = firstPlayer1Count(matchDetails).toString()
        val team2Bat1BallsFaced = player1Figure(matchDetails).toString()
        // Fours and sixes are fields 2 and 3 of p1s. A missing or non-numeric field counts as 0.
        val team2Bat1_4s = (matchDetails.p1s?.split(",")?.getOrNull(2)?.toIntOrNull()?:0).toString()
        val team2Bat1_6s = (matchDetails.p1s?.split(",")?.getOrNull(3)?.toIntOrNull()?:0).toString()
        // Strike rate is runs per ball times 100, rounded by ceilToTwoDecimals. For example, 45
        // off 30 gives 150.0. Zero balls gives 0.0, because dividing by a zero Double would give a
        // non-finite value.
        val team2Bat1StrikeRate = roundUpDouble(
            matchDetails,
            if (player1Figure(matchDetails) == 0) 0.0 else firstPlayer1Count(matchDetails) / player1Figure(matchDetails).toDouble() * 100
        )

        // For the second batter, runs come from firstPlayer2Figure and balls from
        // secondPlayer2Count. Fours and sixes come from fields 2 and 3 of p2s.
        val team2Bat2RunsScored = firstPlayer2Figure(matchDetails).toString()
        val team2Bat2BallsFaced = secondPlayer2Count(matchDetails).toString()
        val team2Bat2_4s = (matchDetails.p2s?.split(",")?.getOrNull(2)?.toIntOrNull()?:0).toString()
        val team2Bat2_6s = (matchDetails.p2s?.split(",")?.getOrNull(3)?.toIntOrNull()?:0).toString()
        val team2Bat2StrikeRate = roundUpDouble(
            matchDetails,
            if (secondPlayer2Count(matchDetails) == 0) 0.0 else firstPlayer2Figure(matchDetails) / secondPlayer2Count(matchDetails).toDouble() * 100
        )

        battingStats = BattingStatsViewItem(team1Bat1, team1Bat2, team2Bat1RunsScored, team2Bat1BallsFaced, team2Bat1_4s, team2Bat1_6s, team2Bat1StrikeRate.toString(), team2Bat2RunsScored, team2Bat2BallsFaced, team2Bat2_4s, team2Bat2_6s, team2Bat2StrikeRate.toString(), pt, lv, nonStr1, nonStr2)

        /***************************** batting team order ********************************************/
        val batTeam1 = ArrayList<String>()
        // The empty-list text reads "did not bat" once the match is finished and "yet to bat"
        // before that.
        val defTxt =
            if (getMatchStatus(matchDetails) == MatchStatus.MATCH_FINISHED) R.string.did_not_bat else R.string.yet_to_bat
        // Empty names are dropped, so "A,,B," gives [A, B]. A null yb gives an empty list.
        val playerList = (matchDetails.yb ?: "").split(",")
        batTeam1.clear()
        // map is used only for its side effect of adding to batTeam1.
        playerList.map {
            if (it.isNotEmpty()) batTeam1.add(it)
        }
        batOrder = PlayerListViewItem(batTeam1, defTxt)


        /*******************************bowl box section ********************************************/
        val checkBowlOut1 =
            matchDetails.bw?.split(",")?.firstOrNull() ?: defValue
        // The bowler is the first bw field. When bw is null, the check value is "-", which is not
        // empty, so the name falls to "" and is then replaced by the tab-indented dash.
        var team2Bowler = if (checkBowlOut1.isEmpty()) "\t\t-" else {
            matchDetails.bw?.split(",")?.firstOrNull() ?: ""
        }
        if (team2Bowler.isEmpty()) team2Bowler = "\t\t-"
        var tem2Bowler1Econ = "0"
        // In the hundred format, the overs figure is converted to balls with oversToBalls.
        // Otherwise it shows "0" for 0.0 or the overs value as it is.
        val team2Bowler1Overs =
            if(isHundredFormat){
                oversToBalls(matchDetails, firstBowlerRuns(matchDetails).toString()).toString()
            }else{
                if (firstBowlerRuns(matchDetails) == 0.0) "0" else firstBowlerRuns(
                    matchDetails
                ).toString()
            }
        val team2Bowler1Runs = secondBowlerFigure(matchDetails).toString()
        // Wickets are field 2 of bws. A missing or non-numeric field counts as 0.
        val team2Bowler1Wickets = (matchDetails.bws?.split(",")?.getOrNull(2)?.toIntOrNull()?:0).toString()
        // In the hundred format, economy is runs per ball and is computed only when overs and runs
        // are both non-zero. Otherwise it stays "0".
        if(isHundredFormat){
            if(firstBowlerRuns(matchDetails)!=0.0 && secondBowlerFigure(matchDetails)!= 0){
                val ballsBowled =
                    oversToBalls(matchDetails,firstBowlerRuns(matchDetails).toString())
                tem2Bowler1Econ = roundUpDouble(matchDetails,secondBowlerFigure(matchDetails).toDouble() / ballsBowled).toString()
            }
        }else{
            // Otherwise economy is runs per six balls. For example, 30 runs off 24 balls gives
            // 7.5. A negative ball count is treated as 1, zero gives 0.0, and any exception in the
            // calculation also gives 0.0.
            val economy = try{
                if(bowledBalls(matchDetails) != 0){
                    val balls = if(bowledBalls(matchDetails)>0)bowledBalls(matchDetails) else 1
                    secondBowlerFigure(matchDetails).toDouble() / balls * 6
                }else {
                    0.0
                }
            }catch (e:Exception){
                0.0
            }
            tem2Bowler1Econ = roundUpDouble(matchDetails, economy).toString()
        }
        // The bowler row is shown only when the trimmed name is not "-".
        bowlingStats = BowlerStatsViewItem(team2Bowler, team2Bowler1Overs, team2Bowler1Runs, team2Bowler1Wickets, tem2Bowler1Econ, team2Bowler.trim() != "-", isHundredFormat)
        /****************************** projection section **********************************************/
        var legConvert: String? = null
        var thoRun: String? = null
        var firstTar: String? = null
        var secTar: String?=null
        var mathLineRvr: String? = null
        var thoRunRvr: String?=null
        var secTarRvr: String?=null
        var firstRvr: String?=null
        var proTable = true


        val currentInning = Innings.Companion.fromInning(matchDetails.i)
        val format = getMatchFormat(matchDetails)

        // Projections are built only in a non-test first innings. They also need more than 10
        // overs in T20, or more than 25 overs in other formats. Every other case sets proTable to
        // false and leaves all eight strings null.
        when (currentInning == Innings.FIRST_INNING && !isTestFormat(matchDetails)) {
            true -> {
                val ovr = innings1Score(matchDetails).toDoubleOrNull() ?: 0.0

                if ((format == MatchFormat.T20 && ovr > 10.0) ||
                    (format != MatchFormat.T20 && ovr > 25.0)
                ) {
                    // Starts from the current run rate rounded to two decimals. The step is 1
                    // above 7.0 and 2 otherwise. The rows are the rate, its whole part plus the
                    // step, that plus the step again, and that plus the step once more. For
                    // example, 8.45 gives 9, 10 and 11, and 6.2 gives 8, 10 and 12.
                    val g1100t = roundToTwoDecimals(matchDetails, runRate(matchDetails, innings1Runs(matchDetails).toString(), innings1Score(matchDetails)))
                    val g1100st = if (g1100t > 7.0) 1 else 2
                    val g1110t = g1100t.toInt() + g1100st
                    val g1110st = g1110t + g1100st
                    val g1110ty = g1100st + g1110st

                    // The first row shows the exact rate with a trailing "*", for example "8.45*".
                    legConvert = "$g1100t*"
                    thoRun = "$g1110t"
                    firstTar = "$g1110st"
                    secTar = "$g1110ty"

                    // Remaining balls run from the current score to iov and are clamped at 0. Each
                    // projected total passes one of the four rates to projectedScore with that
                    // count.
                    val ballCount = ballsBetweenOvers(matchDetails, innings1Score(matchDetails), matchDetails.iov)
                    val maxBallCount = maxOf(ballCount, 0)

                    mathLineRvr = "${ratesCal(matchDetails, g1100t, maxBallCount)}"
                    thoRunRvr = "${ratesCal(matchDetails, g1110t.toDouble(), maxBallCount)}"
                    firstRvr = "${ratesCal(matchDetails, g1110st.toDouble(), maxBallCount)}"
                    secTarRvr = "${ratesCal(matchDetails, g1110ty.toDouble(), maxBallCount)}"

                    proTable = true
                } else {
                    proTable = false
                }
            }

            else -> {
                proTable = false
            }
        }



        projections = ProjectedScaleItem(legConvert,thoRun, firstTar,secTar,mathLineRvr,thoRunRvr,firstRvr,secTarRvr,
            proTable)


    /* **************** box texting section (Partnership, Target, History,ICC) ****************/
        val partner = if(isHundredFormat) R.string.ball else R.string.over

        val boxText: String?
        val showText: Boolean
        val hideBox: Boolean
        val markedBox: ArrayList<MatchOddsResponse>?
        val unmarkedBox: ArrayList<MatchOddsResponse>?
        val markedItem: Boolean
        when {
            // Without si, the box shows md as text when md is present and is hidden otherwise. It
            // has no marked or unmarked entries.
            matchDetails.si.isNullOrEmpty() -> {
                when{
                    TextUtils.isEmpty(matchDetails.md).not() -> {
                        boxText = matchDetails.md
                        showText = true
                        hideBox = false
                    }
                    else -> {
                        boxText = null
                        showText = false
                        hideBox = true
                    }
                }
                markedBox = null
                unmarkedBox = null
                markedItem = false
            }
            else -> {
                // With si, the box is never hidden, even when md is empty. The text line shows
                // only when md is present.
                when{
                    TextUtils.isEmpty(matchDetails.md).not() -> {
                        boxText = matchDetails.md
                        showText = true
                    }
                    else -> {
                        boxText = null
                        showText = false
                    }
                }
                // si holds two halves separated by ",#,". The first half is the marked entries and
                // the second the unmarked. For example, "a,b,c,d,e,f,g,h,#,p,q,r,s" gives two
                // marked entries and one unmarked.
                val assignedOvers = matchDetails.si?.split(",#,")
                val markedOvers = assignedOvers?.getOrNull(0)?.split(",")
                val unMarkedOvers = assignedOvers?.getOrNull(1)?.split(",")
                val assignedMarked = ArrayList<MatchOddsResponse>()
                val assignedUnmarked = ArrayList<MatchOddsResponse>()
                // every entry is made of four consecutive values
                markedOvers?.let { overs ->
                    var i = 0
                    // forEach only repeats the loop, while i steps by four. This gives floor(size
                    // / 4) entries, and a trailing group of fewer than four values is dropped.
                    overs.forEach { _ ->
                        if(i + 3 < overs.size) {
                            assignedMarked.add(
                                MatchOddsResponse(
                                    overs[i], overs[i + 1], overs[i + 2], overs[i + 3]
                                )
                            )
                            i += 4
                        }
                    }
                }

                // The unmarked half is grouped the same way. When si has no ",#," separator, this
                // half is null and the list stays empty.
                unMarkedOvers?.let { overs ->
                    var i = 0
                    overs.forEach { _ ->
                        if(i + 3 < overs.size){
                            assignedUnmarked.add(
                                MatchOddsResponse(
                                    overs[i],
                                    overs[i + 1],
                                    overs[i + 2],
                                    overs[i + 3]
                                )
                            )
                            i += 4
                        }
                    }
                }

                markedBox = assignedMarked
                unmarkedBox = assignedUnmarked
                hideBox = false
                markedItem = true
            }
        }

        // markedItem is true exactly when si is non-empty, even if both entry lists come out
        // empty.
        partnerships = MatchLineTextBoxData(boxText, markedBox, unmarkedBox, hideBox, showText, markedItem, partner)

    }
}
