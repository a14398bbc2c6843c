/*
 * Holds one match as a Parcelable data class whose feed keys Gson maps through SerializedName.
 * Every feed value is a nullable String with a null default, so a key missing from the JSON leaves
 * its property null. Because every constructor parameter has a default, the class also gets a
 * no-argument constructor on the JVM. Parcelize writes and restores only the constructor
 * properties and skips the two index fields in the body. The data class equals, hashCode and copy
 * ignore those fields too, so two snapshots with the same feed values are equal whatever their
 * list positions.
 */
package com.app.cricdaddyapp.models.matchCard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One match as the live list and the live updates carry it: short keys as the feed names them
 * (the updates apply them one by one through setSnapshotField), plus the store key of the match.
 * Where a feed key differs from the property, the key is in SerializedName.
 */
@Parcelize
data class MatchSnapshot(
    var matchKey: String? = null,
    @SerializedName("day")
    var day: String? = null,
    @SerializedName("bwv2")
    var bw: String? = null,
    @SerializedName("g")
    var g: String? = null,
    @SerializedName("i")
    var i: String? = null,
    @SerializedName("i1")
    var i1: String? = null,
    @SerializedName("ds")
    var ds: String? = null,
    @SerializedName("i1w")
    var i1w: String? = null,
    @SerializedName("i2")
    var i2: String? = null,
    @SerializedName("i2w")
    var i2w: String? = null,
    @SerializedName("i3")
    var i3: String? = null,
    @SerializedName("i3b")
    var i3b: String? = null,
    @SerializedName("i4w")
    var i4w: String? = null,
    @SerializedName("i4")
    var i4: String? = null,
    @SerializedName("i1b")
    var i1b: String? = null,
    @SerializedName("i3w")
    var i3w: String? = null,
    @SerializedName("iov")
    var iov: String? = null,
    @SerializedName("lm")
    var lm: String? = null,
    @SerializedName("lt")
    var lt: String? = null,
    @SerializedName("lw")
    var lw: String? = null,
    @SerializedName("md")
    var md: String? = null,
    @SerializedName("mf2")
    var mf: String? = null,
    @SerializedName("mkv2")
    var mk: String? = null,
    @SerializedName("mn")
    var mn: String? = null,
    @SerializedName("mst")
    var mst: String? = null,
    @SerializedName("mtm")
    var mtm: String? = null,
    @SerializedName("o")
    var o: String? = null,
    @SerializedName("fo")
    var fo: String? = null,
    @SerializedName("os")
    var os: String? = null,
    @SerializedName("p1s")
    var p1s: String? = null,
    @SerializedName("p1v2")
    var p1: String? = null,
    @SerializedName("pt")
    var pt: String? = null,
    @SerializedName("p2s")
    var p2s: String? = null,
    @SerializedName("p2v2")
    var p2: String? = null,
    @SerializedName("pb1")
    var pb: String? = null,
    @SerializedName("pp")
    var pp: String? = null,
    @SerializedName("rt")
    var rt: String? = null,
    @SerializedName("s")
    var s: String? = null,
    @SerializedName("si")
    var si: String? = null,
    @SerializedName("sm")
    var sm: String? = null,
    @SerializedName("sn")
    var sn: String? = null,
    @SerializedName("sns")
    var sns: String? = null,
    @SerializedName("tr")
    var tr: String? = null,
    @SerializedName("t1")
    var t1: String? = null,
    @SerializedName("t2")
    var t2: String? = null,
    @SerializedName("un")
    var uniqueKey: String? = null,
    @SerializedName("tt")
    var tt: String? = null,
    @SerializedName("bws")
    var bws: String? = null,
    @SerializedName("lastBw")
    var lastBowler: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("ts")
    var ts: String? = null,
    @SerializedName("yb")
    var yb: String? = null
) : Parcelable {
    // Positions in the sorted home list and in the live list, set by MatchIndexUpdater; not
    // part of the feed.
    @IgnoredOnParcel
    var indexHome: Int = 0

    // Not restored from a Parcel and not carried by copy(), which takes only constructor
    // properties. After either one, indexLive is back to 0, so any position set earlier is lost.
    @IgnoredOnParcel
    var indexLive: Int = 0
}
