/*
 * Gson model of one ad entry; every field is nullable and mapped to its JSON key, and @Keep
 * retains the class.
 */
package com.sybelix.cricdaddyapp.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdCache(
    @SerializedName("link") val link: String?,
    @SerializedName("media") val media: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("view") val view: String?
)
