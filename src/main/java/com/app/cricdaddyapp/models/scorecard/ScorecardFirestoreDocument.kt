/*
 * Models a match scorecard document as nested, all-nullable data classes. Field names map to the
 * document's short keys through Gson @SerializedName. Data runs from the play object to four fixed
 * innings slots, and each slot holds batting, bowling, extras, yet-to-bat and fall-of-wicket data.
 * Several classes keep their fields private and expose them only through read-only getters. Overs
 * arrive as [overs, balls] integer lists and become display strings only when read.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcelable
import androidx.annotation.Keep
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
data class ScorecardFirestoreDocument(
    var play: ScorecardPlay? = null,
    var teams: FirestoreTeamsObj? = null,
    var matchStatus: Int? = null
) {
    /**
     * Unlike ScorecardMatchInfo, this holder and ScorecardInnings are not Parcelable, so only
     * individual innings can be passed through a Bundle or Intent.
     */
    data class ScorecardPlay(
        @SerializedName("inngOrds")
        var inningOrders: ArrayList<String>? = null,
        @SerializedName("inngs")
        var innings: ScorecardInnings? = null
    )

    /**
     * Innings sit in four fixed slots keyed "t<team>_<innings>", so "t2_1" fills
     * teamBFirstInnings; an innings missing from the document stays null.
     */
    data class ScorecardInnings(
        @SerializedName("t1_1")
        var teamAFirstInnings: ScorecardMatchInfo? = null,
        @SerializedName("t2_1")
        var teamBFirstInnings: ScorecardMatchInfo? = null,
        @SerializedName("t1_2")
        var teamASecondInnings: ScorecardMatchInfo? = null,
        @SerializedName("t2_2")
        var teamBSecondInnings: ScorecardMatchInfo? = null
    )

    /**
     * yetToBat and teamOvers have no default, so callers must pass both explicitly, though null is
     * allowed; for example, teamOvers [12, 3] reads as overs "12.3".
     */
    @Keep
    @Parcelize
    data class ScorecardMatchInfo(
        @SerializedName("batScd")
        var battingScoreCards: List<BattingInfo>? = null,
        @SerializedName("extraRuns")
        var extras: ExtraRuns? = null,
        @SerializedName("yetToBats")
        var yetToBat: List<YetToBat>?,
        @SerializedName("bowlScd")
        var bowlingScoreCards: List<BowlingInfo>? = null,
        @SerializedName("fallOfWkts")
        var fallOfWickets: List<FallOfWicketsInfo>? = null,
        @SerializedName("score")
        var score: TeamScore? = null,
        @SerializedName("wkts")
        var wickets: Int? = null,
        @SerializedName("ov")
        var teamOvers: ArrayList<Int>?,
        @SerializedName("isComp")
        var isCompleted: Boolean? = null
    ) : Parcelable {

        // Formats the [overs, balls] pair as "overs.balls"; null when fewer than two values are present
        val overs: String?
            get() {
                return if (!teamOvers.isNullOrEmpty()) {
                    // The size check protects index 1, so a single-value list such as [12] yields
                    // null instead of "12" or an exception.
                    if (teamOvers!!.size > 1) {
                        "${teamOvers!![0]}.${teamOvers!![1]}"
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
    }

    @Keep
    @Parcelize
    data class YetToBat(
        var isPlayed: Boolean? = null,
        var name: String? = null
    ) : Parcelable {

    }

    /**
     * Defaults are 0, but a field set to null still prints as "null" in extrasSummary.
     */
    @Keep
    @Parcelize
    data class ExtraRuns(
        var bye: Int? = 0,
        var lb: Int? = 0,
        var nb: Int? = 0,
        var penalty: Int? = 0,
        var wd: Int? = 0,
        var extra: Int? = 0
    ) : Parcelable {
        /**
         * The total in extra is not included; bye=1, lb=2, wd=3, nb=0, penalty=0 gives "1 b, 2 lb,
         * 3 wd, 0 nb, 0 p".
         */
        val extrasSummary: String get() = "$bye b, $lb lb, $wd wd, $nb nb, $penalty p"

    }

    /**
     * runs stays private, so callers read it only through runs3 and cannot change it after
     * creation.
     */
    @Parcelize
    data class TeamScore(
        @SerializedName("runs")
        private var runs: Int? = null
    ) : Parcelable {
        val runs3 get() = runs

    }

    /**
     * strikeRate is stored as supplied under "sr" and is never derived here from runs and balls.
     */
    @Keep
    @Parcelize
    data class BattingInfo(
        var balls: Int? = null,
        var name: String? = null,
        var runs: Int? = null,
        @SerializedName("_6s")
        var sixes: Int? = null,
        var key: String? = null,
        @SerializedName("wktInfo")
        var wicketInfo: String? = null,
        @SerializedName("sr")
        var strikeRate: Double? = null,
        @SerializedName("_4s")
        var fours: Int? = null
    ) : Parcelable {

    }

    /**
     * Only economyRate, dots and rpb are public; every other value is private and is read through
     * its own getter below, such as maidenValue for maiden.
     */
    @Parcelize
    data class BowlingInfo(
        @SerializedName("er")
        var economyRate: Double? = null,
        @SerializedName("key")
        private var key: String? = null,
        @SerializedName("maiden")
        private var maiden: Int? = null,
        @SerializedName("name")
        private var name: String? = null,
        @SerializedName("runs")
        private var runs: Int? = null,
        @SerializedName("wkts")
        private var wickets: Int? = null,
        @SerializedName("ov")
        private var overs: ArrayList<Int>? = null,
        @SerializedName("balls")
        private val balls: Int? = null,
        @SerializedName("dots")
        val dots: Int? = null,
        @SerializedName("rpb")
        val rpb: Double? = null

    ) : Parcelable {
        val balls2 get() = balls
        val key2 get() = key
        val maidenValue get() = maiden
        val name2: String? get() = name
        val runs2 get() = runs
        val wickets2 get() = wickets

        // Formats the [overs, balls] pair as "overs.balls"; null when fewer than two values are present
        val overs2: String?
            get() {
                return if (!overs.isNullOrEmpty()) {
                    if (overs!!.size > 1) {
                        "${overs!![0]}.${overs!![1]}"
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

    }

    /**
     * score is kept as the received string and is not parsed; overs uses the same two-value
     * formatting as the batting and bowling classes.
     */
    @Parcelize
    data class FallOfWicketsInfo(
        @SerializedName("key")
        private var key: String? = null,
        @SerializedName("name")
        private var name: String? = null,
        @SerializedName("ov")
        private var overs: ArrayList<Int>? = null,
        @SerializedName("score")
        private var score: String? = null,
        @SerializedName("balls")
        private var balls: Int? = null

    ) : Parcelable {
        val balls3 get() = balls
        val key3: String? get() = key
        val name3: String? get() = name

        // Formats the [overs, balls] pair as "overs.balls"; null when fewer than two values are present
        val overs3: String?
            get() {
                return if (!overs.isNullOrEmpty()) {
                    if (overs!!.size > 1) {
                        "${overs!![0]}.${overs!![1]}"
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

        val score2: String? get() = score

    }
}
