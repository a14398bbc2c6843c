/*
 * Carries one player entry as four nullable strings from JSON: name, role, key and logo. It is
 * parceled by writing and reading them in that fixed order.
 */
package com.app.cricdaddyapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Xi(
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("role")
    val role: String?,
    @field:SerializedName("key")
    val key: String?,
    @field:SerializedName("logo")
    val logo: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Xi> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString later returns null for it, so missing JSON
        // values survive parceling.
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(key)
        parcel.writeString(logo)
    }

    class Creator : Parcelable.Creator<Xi> {
        override fun createFromParcel(parcel: Parcel): Xi {
            // All four fields are strings, so reading them in a different order than they were
            // written would not fail; it would silently swap values.
            return Xi(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Xi?> {
            return arrayOfNulls(size)
        }
    }
}
