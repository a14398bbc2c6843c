/*
 * Team model that Gson reads under the serialized names shown and that Android passes between
 * components as a Parcelable. Every field is optional and defaults to null.
 */
package com.app.cricdaddyapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class A(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sName")
    val sName: String? = null,
    @SerializedName("logo1")
    val logo: String? = null,
    @SerializedName("kpr")
    val kpr: String? = null,
    @SerializedName("capt")
    val capt: String? = null,
    @SerializedName("xi")
    val xi: ArrayList<Xi>? = null,
    @SerializedName("t_key")
    val t_key: String? = null
) : Parcelable {

    /**
     * Builds a new TeamItemV2 on each read, with logo taken from the logo1 field and null as the
     * last argument.
     */
    val teamItem: TeamItemV2
        get() = TeamItemV2(key, logo, name, sName, null)

}
