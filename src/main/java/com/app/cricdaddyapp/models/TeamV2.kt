/*
 * Models a team as Gson reads it from JSON, with the annotations mapping short keys such as
 * "sName", "ov" and "wkts" onto fields, and lets it travel in Android Parcels. writeToParcel and
 * createFromParcel walk the fields in one shared order. The nullable keeper, runs and wickets are
 * written as a 0/1 presence int, followed by the value only when it is present. getItem builds a
 * display TeamItemV2 from the identity fields.
 */
package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamV2(
    @SerializedName("key")
    val key: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sName")
    val sName: String?,
    @SerializedName("score")
    val score: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("keeper")
    var keeper: Boolean? = null,
    @SerializedName("ov")
    var overs: String?,
    @SerializedName("runs")
    var runs: Int?,
    @SerializedName("wkts")
    var wickets: Int?
) : Parcelable {

    /**
     * sName becomes the shortName of the new item. The score is left null, so the item carries no
     * parsed score.
     */
    fun getItem(url: String): TeamItemV2 {
        return TeamItemV2(key, logo, name, sName, null, role)
    }

    companion object CREATOR : Parcelable.Creator<TeamV2> {
        const val TEAM_1_1_INNING_KEY = "t1_1"
        const val TEAM_1_2_INNING_KEY = "t1_2"
        const val TEAM_2_1_INNING_KEY = "t2_1"
        const val TEAM_2_2_INNING_KEY = "t2_2"
        /**
         * A presence int of 0 gives null; otherwise the next int is the value, and keeper is true
         * for any nonzero value. The order here mirrors writeToParcel, including overs sitting
         * between keeper and runs.
         */
        override fun createFromParcel(parcel: Parcel): TeamV2 {
            return TeamV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<TeamV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(sName)
        parcel.writeString(score)
        parcel.writeString(role)
        // keeper takes two ints when set (flag 1, then 1 or 0) and one int when null, so a reader
        // must check the flag before reading further.
        if (keeper == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (keeper!!) 1 else 0)
        }
        parcel.writeString(overs)
        if (runs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(runs!!)
        }
        if (wickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wickets!!)
        }
    }

}
