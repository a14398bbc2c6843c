/*
 * Maps a Gson-read Firestore snapshot of a match's two teams, each with up to two innings, into a
 * TeamHeaderViewItem for display. transformToTeamHeaderViewItem reads both teams' innings, formats
 * each score as runs and wickets, and keeps overs as given. It blanks these values until the match
 * has started, then packs them into two TeamItemV2 entries. No state is shared between calls.
 */
package com.app.cricdaddyapp.models.commentary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.app.cricdaddyapp.models.TeamItemV2
import app.peldabex.viewitems.TeamHeaderViewItem

@Keep
data class FirestoreTeamsObj(
    var t1: FirestoreDocTeam? = null,
    var t2: FirestoreDocTeam? = null
) {

    /**
     * Returns null only when both t1 and t2 are null. The url is prefixed to each team's logo, and
     * isFromMatchInfoWithScore is passed straight through to the view item.
     */
    fun transformToTeamHeaderViewItem(url:String,hasMatchStarted:Boolean,isFromMatchInfoWithScore:Boolean):TeamHeaderViewItem?{
        val firestoreTeamsObj = this
        var team1HeaderObj:TeamHeaderViewItem ?= null

        // One present team is enough to build the item; the absent team's name, short name and
        // scores come out null or blank.
        if (firestoreTeamsObj.t1 != null || firestoreTeamsObj.t2 != null){
            // Scores are shown as "runs-wickets" once the match has started
            val score1 = if (firestoreTeamsObj.t1?.firstInning?.runs != null && hasMatchStarted){(firestoreTeamsObj.t1?.firstInning?.runs?.toString()) + "-" + firestoreTeamsObj.t1?.firstInning?.wickets?.toString()} else {""}
            // For example, t2's first innings with 145 runs and 3 wickets gives "145-3"; with runs
            // null, the score is "" even after the match has started.
            val score2 = if (firestoreTeamsObj.t2?.firstInning?.runs != null && hasMatchStarted){(firestoreTeamsObj.t2?.firstInning?.runs?.toString()) + "-" + firestoreTeamsObj.t2?.firstInning?.wickets?.toString()} else {""}
            val score3 = if (firestoreTeamsObj.t1?.secondInning?.runs != null && hasMatchStarted) {(firestoreTeamsObj.t1?.secondInning?.runs?.toString())+ "-" + firestoreTeamsObj.t1?.secondInning?.wickets?.toString()} else {""}
            val score4 = if (firestoreTeamsObj.t2?.secondInning?.runs != null && hasMatchStarted) {(firestoreTeamsObj.t2?.secondInning?.runs?.toString()) + "-" + firestoreTeamsObj.t2?.secondInning?.wickets?.toString()} else {""}
            // Unlike the scores, an over value can be null after the start if that innings is
            // absent, and it is "" only before the start.
            val over1 = if(hasMatchStarted) firestoreTeamsObj.t1?.firstInning?.over else ""
            val over2 = if(hasMatchStarted) firestoreTeamsObj.t2?.firstInning?.over else ""
            val over3 = if(hasMatchStarted) firestoreTeamsObj.t1?.secondInning?.over else ""
            val over4 = if(hasMatchStarted) firestoreTeamsObj.t2?.secondInning?.over else ""

            // Each team's first-innings score and over fill the first pair of MatchCardScore, and
            // its second innings fills the second pair.
            val teamHeaderObj = TeamHeaderViewItem(
                TeamItemV2(
                    "",
                    url + firestoreTeamsObj.t1?.logo,
                    firestoreTeamsObj.t1?.name,
                    firestoreTeamsObj.t1?.sName,
                    TeamItemV2.MatchCardScore(
                        score1,
                        over1,
                        score3,
                        over3,
                        true,
                        ""
                    )
                    ),
                    TeamItemV2(
                        "",
                        url + firestoreTeamsObj.t2?.logo,
                        firestoreTeamsObj.t2?.name,
                        firestoreTeamsObj.t2?.sName,
                        TeamItemV2.MatchCardScore(
                            score2,
                            over2,
                            score4,
                            over4,
                            true,
                            ""
                        )
                    ),
                    null, isFromMatchInfoWithScore, 0
                )
                team1HeaderObj = teamHeaderObj
        }
        return team1HeaderObj
    }


    /**
     * The inng_1 and inng_2 keys map to firstInning and secondInning, and either may be null.
     */
    @Keep
    data class FirestoreDocTeam(
        var logo: String? = null,
        var name: String? = null,
        var sName: String? = null,
        @SerializedName("inng_1") var firstInning:TeamInning? = null,
        @SerializedName("inng_2") var secondInning:TeamInning? = null,
    )

    /**
     * A TeamInning built without arguments has 0 runs and 0 wickets, so its score reads "0-0" once
     * the match has started.
     */
    @Keep
    data class TeamInning(
        @SerializedName("ov") var over:String? = null,
        @SerializedName("runs") var runs:Int? = 0,
        @SerializedName("wkts") var wickets: Int? = 0
    )
}
