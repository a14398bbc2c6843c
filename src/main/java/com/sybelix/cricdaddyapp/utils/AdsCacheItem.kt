/*
 * Ad entry with non-null fields, plus the ads base link.
 */
package com.sybelix.cricdaddyapp.utils

import androidx.annotation.Keep

@Keep
data class AdsCacheItem(
    val link: String,
    val media: String,
    val type: String,
    val view: String,
    val adsBaseLink: String
)
