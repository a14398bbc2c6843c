/*
 * Holds the two optional teams of a match, read from JSON keys "a" and "b" by Gson. It also moves
 * them between Android components through a hand-written Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, a then b. Each team's own
 * bytes are written and read by A's Parcelable code.
 */
package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Teams(
    @field:SerializedName("a")
    val a: A? = null,
    @field:SerializedName("b")
    val b: A? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teams> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each team is written as a presence flag, followed by the team itself when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (a == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            a.writeToParcel(parcel, flags)
        }
        if (b == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            b.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Teams> {
        override fun createFromParcel(parcel: Parcel): Teams {
            // Reads a flag and then a team only when the flag is nonzero, matching the write
            // order. If a is null and b is present, the parcel holds 0, 1, b, and reading it back
            // gives Teams(null, b).
            return Teams(
                parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<A>().createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<A>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Teams?> {
            return arrayOfNulls(size)
        }
    }
}
