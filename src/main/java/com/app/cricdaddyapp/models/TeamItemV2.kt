/*
 * Carries a team's display data (key, logo, names, role and an optional score) across Android
 * Parcels, and turns raw score text into the nested MatchCardScore. Both classes write their
 * fields in a fixed order and read them back in that same order in their CREATOR objects, so a
 * field added or moved must be changed in both places. The nested score is written inline after a
 * presence int, which ties TeamItemV2's parcel layout to MatchCardScore's. getTeamScore is the
 * parsing entry point, and every path through it returns a new MatchCardScore.
 */
package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.app.cricdaddyapp.models.matchCard.MatchFormat

data class TeamItemV2(
    val key: String?,
    val logo: String?,
    val name: String?,
    val shortName: String?,
    val score: MatchCardScore?,
    var role: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(shortName)
        // A 0/1 presence flag goes before the score so the reader knows whether score fields
        // follow. The score's fields are written straight into this same parcel, not as a separate
        // Parcelable object.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score.writeToParcel(parcel, flags)
        }
        parcel.writeString(role)
    }

    companion object CREATOR : Parcelable.Creator<TeamItemV2> {
        /**
         * Reads in exactly the write order. A flag of 0 gives a null score, and any other value
         * makes MatchCardScore read its six fields from the current parcel position.
         */
        override fun createFromParcel(parcel: Parcel): TeamItemV2 {
            return TeamItemV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else MatchCardScore.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TeamItemV2?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds display strings for up to two innings. getTeamScore sets isLLVisible to true and fills
     * balls only for the HUNDRED format.
     */
    data class MatchCardScore(
        val score: String?,
        val over: String?,
        val lastInnScore: String?,
        val lastInnOver: String?,
        val isLLVisible: Boolean,
        val balls: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(score)
            parcel.writeString(over)
            parcel.writeString(lastInnScore)
            parcel.writeString(lastInnOver)
            // Booleans are stored as an int of 1 or 0, and createFromParcel treats any nonzero
            // value as true.
            parcel.writeInt(if (isLLVisible) 1 else 0)
            parcel.writeString(balls)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MatchCardScore> {
            override fun createFromParcel(parcel: Parcel): MatchCardScore {
                return MatchCardScore(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MatchCardScore?> {
                return arrayOfNulls(size)
            }

            // Splits a raw score text (innings separated by " & ", score and overs by a space) into its parts.
            fun getTeamScore(
                scoreT: String?,
                matchFormat: MatchFormat?,
                isAbandoned: Boolean?
            ): MatchCardScore? {
                // Every field starts out empty. Null, blank or unmatched input therefore still
                // produces a MatchCardScore of empty strings with isLLVisible false, rather than
                // null.
                var inn1Score: String? = ""
                var inn1Over = ""
                var inn2Score = ""
                var inn2Over = ""
                var balls = ""
                var inn2Visible = false

                // For HUNDRED the text is one innings of score and balls. For example, "120/4 85"
                // gives score "120-4", balls "85" and isLLVisible true. A single token leaves
                // score and balls empty but still sets isLLVisible.
                if (matchFormat == MatchFormat.HUNDRED) {
                    if (scoreT != null && !TextUtils.isEmpty(scoreT.trim())) {
                        val inn1 = scoreT.split(" ")
                        if (inn1.size > 1) {
                            inn1Score = inn1.firstOrNull()?.replace("/", "-")
                            balls = "${inn1.last()}"
                        }
                        inn2Visible = true
                    }
                } else if (scoreT != null && !TextUtils.isEmpty(scoreT.trim())) {
                    // Two or more " & " parts are read as two innings, and any further parts are
                    // ignored. In each part the first token is the score, with "/" turned into
                    // "-", and the last token is the overs, so any middle tokens are dropped.
                    val scoreT1 = scoreT.split(" & ")
                    if (scoreT1.size > 1) {
                        val inn1 = scoreT1[0].split(" ")
                        val inn2 = scoreT1[1].split(" ")
                        if (inn1.isNotEmpty()) {
                            inn1Score = " ${inn1.first().trim().replace("/", "-")}"
                        }
                        if (inn1.size > 1) {
                            inn1Over = "${inn1.last().trim()}"
                        }
                        if (inn2.isNotEmpty()) {
                            inn2Score = inn2.first().trim().replace("/", "-")
                            if (inn2.size > 1) {
                                inn2Over = "${inn2.last().trim()}"
                            }
                        }
                    } else {
                        // A single part is one innings. For example, "150/3 20.0" gives score
                        // "150-3" and over "20.0", and the last-innings fields stay empty.
                        if (scoreT1.size == 1) {
                            val inn1 = scoreT1[0].split(" ")
                            if (inn1.isNotEmpty()) {
                                inn1Score = inn1.first().replace("/", "-")
                            }
                            if (inn1.size > 1) {
                                inn1Over = "${inn1.last().trim()}"
                            }
                        }
                    }

                }
                // Second-innings values go into lastInnScore and lastInnOver, and the visibility
                // flag goes into isLLVisible.
                return MatchCardScore(
                    inn1Score,
                    inn1Over,
                    inn2Score,
                    inn2Over,
                    inn2Visible,
                    balls
                )
            }
        }

    }

}
