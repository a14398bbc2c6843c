/*
 * Models the JSON reply for a match's info screen through Gson SerializedName keys: a status code
 * and a "res" payload that holds an Info record plus a "pP" string. The outer response is a plain
 * value object whose equals, hashCode and toString cover both of its fields. InfoResponseData and
 * Info also implement Parcelable so the payload can be passed between Android components.
 * InfoResponseData writes a presence marker and then hands off to Info.writeToParcel, and each
 * Creator reads fields back in exactly the order they were written. Adding or reordering a field
 * therefore means editing the constructor, writer, reader, equals, hashCode and toString together.
 */
package com.app.cricdaddyapp.models.matchlineInfo;

import app.commentary.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.TeamV2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import n1.z_2;

import parcelling.IntParcelWriter;

/**
 * Not Parcelable itself; only the payload classes nested inside it are.
 */
public final class MatchLineInfoResponse {
    @SerializedName("status")
    private int statusCode;
    @SerializedName("res")
    private InfoResponseData responseData;

    /**
     * Leaves statusCode at 0 and responseData at null until something such as Gson fills them.
     */
    public MatchLineInfoResponse() {
    }

    /**
     * May return null when the JSON had no "res" key or the field was never filled.
     */
    public InfoResponseData getResponseData() {
        return responseData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchLineInfoResponse)) {
            return false;
        }
        MatchLineInfoResponse test = (MatchLineInfoResponse) other;

        // Status codes are compared as plain ints before the payload is checked.
        if (test.statusCode != this.statusCode) {
            return false;
        }
        if (!z_2.d(this.responseData, test.responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status 200 with a null payload gives 31 * 200 + 0 = 6200.
        int h = statusCode;
        h = 31*h + (this.responseData == null ? 0 : this.responseData.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "MatchLineInfoResponse(statusCode=" + this.statusCode + ", responseData=" + this.responseData + ")";
    }

    public static final class InfoResponseData implements Parcelable {
        @SerializedName("info")
        private final Info info;
        /**
         * Written to the parcel after the Info block and read back last, so it can be null whether
         * or not info is.
         */
        @SerializedName("pP")
        private final String pagingParams;
        /**
         * Sets both final fields to null; Gson can still fill them reflectively from the "info"
         * and "pP" keys.
         */
        public InfoResponseData() {
            this.info = null;
            this.pagingParams = null;
        }

        public static final Parcelable.Creator<InfoResponseData> CREATOR = new InfoResponseDataCreator();

        public InfoResponseData(Info info, String pagingParams) {
            this.info = info;
            this.pagingParams = pagingParams;
        }

        public Info getInfo() {
            return info;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InfoResponseData)) {
                return false;
            }
            InfoResponseData test = (InfoResponseData) other;
            // Info is checked before the paging string, and both must match for the objects to be
            // equal.
            if (!z_2.d(this.info, test.info)) {
                return false;
            }
            if (!z_2.d(this.pagingParams, test.pagingParams)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both fields null the hash is 0; with only pagingParams set it is just that
            // string's hash, because 31 * 0 adds nothing.
            int h = this.info == null ? 0 : this.info.hashCode();
            h = 31 * h;
            h += this.pagingParams == null ? 0 : this.pagingParams.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Prints the paging value under its JSON key name, pP, not the field name.
            return "InfoResponseData(info=" + this.info + ", pP=" + this.pagingParams + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            z_2.i(out, "out");
            // Layout: an int marker (0 for no Info, or 1 followed by Info's own fields), then
            // pagingParams as a string. Parcel.writeString accepts null, so the string needs no
            // marker of its own.
            Info info = this.info;
            if (info == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                info.writeToParcel(out, flags);
            }
            out.writeString(this.pagingParams);
        }

        public static final class InfoResponseDataCreator
                implements Parcelable.Creator<InfoResponseData> {

            @Override
            public InfoResponseData createFromParcel(Parcel parcel) {
                z_2.i(parcel, "parcel");
                // Arguments evaluate left to right, so the marker and the Info are consumed before
                // the paging string, matching writeToParcel.
                return new InfoResponseData(
                    parcel.readInt() == 0 ? null : Info.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                );
            }

            @Override
            public InfoResponseData[] newArray(int size) {
                return new InfoResponseData[size];
            }
        }
    }

    /**
     * Holds the info-screen details for one match: text fields for the result, ground, scores,
     * venue, head-to-head, toss and team form, two player lists, and one nullable interval number.
     * All 18 fields are final and are set either by the constructor or by Gson from the short JSON
     * keys in the annotations.
     */
    public static final class Info implements Parcelable {
        @SerializedName("tw")
        private final String winnerText;
        @SerializedName("g")
        private final String ground;
        @SerializedName("a1s")
        private final String team1Score;
        @SerializedName("a2s")
        private final String team2Score;
        @SerializedName("mx")
        private final String maxScore;
        @SerializedName("mn")
        private final String minScore;
        @SerializedName("mxc")
        private final String maxValue;
        @SerializedName("mnd")
        private final String minDate;
        /**
         * Null when "t1p" is absent, while an empty JSON array gives an empty list; the parcel
         * format keeps that difference.
         */
        @SerializedName("t1p")
        private final ArrayList<TeamV2> team1Players;
        @SerializedName("t2p")
        private final ArrayList<TeamV2> team2Players;
        @SerializedName("m")
        private final String matchStatus;
        /**
         * Boxed so a missing "mit" key stays null; the parcel format gives it its own presence
         * marker.
         */
        @SerializedName("mit")
        private final Integer matchInterval;
        @SerializedName("vd")
        private final String venueDetails;
        @SerializedName("hth")
        private final String headToHead;
        @SerializedName("t")
        private final String toss;
        @SerializedName("mxs")
        private final String maxSummary;
        @SerializedName("t1f")
        private final String team1Form;
        @SerializedName("t2f")
        private final String team2Form;

        public static final Parcelable.Creator<Info> CREATOR = new InfoCreator();

        /**
         * Parameters follow the JSON key names and are stored one to one in field order.
         * InfoCreator passes them in this same order, so swapping two String arguments would still
         * compile but would store values in the wrong fields.
         */
        public Info(
            String tw,
            String g,
            String a1s,
            String a2s,
            String mx,
            String mn,
            String mxc,
            String mnd,
            ArrayList<TeamV2> p1,
            ArrayList<TeamV2> p2,
            String m,
            Integer mit,
            String vd,
            String hth,
            String toss,
            String mxs,
            String t1f,
            String t2f
        ) {
            this.winnerText = tw;
            this.ground = g;
            this.team1Score = a1s;
            this.team2Score = a2s;
            this.maxScore = mx;
            this.minScore = mn;
            this.maxValue = mxc;
            this.minDate = mnd;
            this.team1Players = p1;
            this.team2Players = p2;
            this.matchStatus = m;
            this.matchInterval = mit;
            this.venueDetails = vd;
            this.headToHead = hth;
            this.toss = toss;
            this.maxSummary = mxs;
            this.team1Form = t1f;
            this.team2Form = t2f;
        }

        public String getTeam1Score() {
            return team1Score;
        }

        public String getTeam2Score() {
            return team2Score;
        }

        public String getGround() {
            return ground;
        }

        public String getHeadToHead() {
            return headToHead;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMaxSummary() {
            return maxSummary;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this Info and its
         * equals and hashCode results.
         */
        public ArrayList<TeamV2> getTeam1Players() {
            return team1Players;
        }

        public ArrayList<TeamV2> getTeam2Players() {
            return team2Players;
        }

        public String getTeam1Form() {
            return team1Form;
        }

        public String getTeam2Form() {
            return team2Form;
        }

        public String getToss() {
            return toss;
        }

        public String getVenueDetails() {
            return venueDetails;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Info)) {
                return false;
            }
            Info test = (Info) other;
            // All 18 fields take part, including those without getters, such as winnerText,
            // maxScore and minDate; checking stops at the first field that differs.
            if (!z_2.d(this.winnerText, test.winnerText)) {
                return false;
            }
            if (!z_2.d(this.ground, test.ground)) {
                return false;
            }
            if (!z_2.d(this.team1Score, test.team1Score)) {
                return false;
            }
            if (!z_2.d(this.team2Score, test.team2Score)) {
                return false;
            }
            if (!z_2.d(this.maxScore, test.maxScore)) {
                return false;
            }
            if (!z_2.d(this.minScore, test.minScore)) {
                return false;
            }
            if (!z_2.d(this.maxValue, test.maxValue)) {
                return false;
            }
            if (!z_2.d(this.minDate, test.minDate)) {
                return false;
            }
            if (!z_2.d(this.team1Players, test.team1Players)) {
                return false;
            }
            if (!z_2.d(this.team2Players, test.team2Players)) {
                return false;
            }
            if (!z_2.d(this.matchStatus, test.matchStatus)) {
                return false;
            }
            if (!z_2.d(this.matchInterval, test.matchInterval)) {
                return false;
            }
            if (!z_2.d(this.venueDetails, test.venueDetails)) {
                return false;
            }
            if (!z_2.d(this.headToHead, test.headToHead)) {
                return false;
            }
            if (!z_2.d(this.toss, test.toss)) {
                return false;
            }
            if (!z_2.d(this.maxSummary, test.maxSummary)) {
                return false;
            }
            if (!z_2.d(this.team1Form, test.team1Form)) {
                return false;
            }
            if (!z_2.d(this.team2Form, test.team2Form)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with a multiplier of 31, counting null as 0.
            // For example, winnerText "a" (hash 97) followed by a null ground gives 31 * 97 + 0 =
            // 3007 after the second field.
            int h = this.winnerText == null ? 0 : this.winnerText.hashCode();
            h = 31 * h;
            h += this.ground == null ? 0 : this.ground.hashCode();
            h = 31 * h;
            h += this.team1Score == null ? 0 : this.team1Score.hashCode();
            h = 31 * h;
            h += this.team2Score == null ? 0 : this.team2Score.hashCode();
            h = 31 * h;
            h += this.maxScore == null ? 0 : this.maxScore.hashCode();
            h = 31 * h;
            h += this.minScore == null ? 0 : this.minScore.hashCode();
            h = 31 * h;
            h += this.maxValue == null ? 0 : this.maxValue.hashCode();
            h = 31 * h;
            h += this.minDate == null ? 0 : this.minDate.hashCode();
            h = 31 * h;
            h += this.team1Players == null ? 0 : this.team1Players.hashCode();
            h = 31 * h;
            h += this.team2Players == null ? 0 : this.team2Players.hashCode();
            h = 31 * h;
            h += this.matchStatus == null ? 0 : this.matchStatus.hashCode();
            h = 31 * h;
            h += this.matchInterval == null ? 0 : this.matchInterval.hashCode();
            h = 31 * h;
            h += this.venueDetails == null ? 0 : this.venueDetails.hashCode();
            h = 31 * h;
            h += this.headToHead == null ? 0 : this.headToHead.hashCode();
            h = 31 * h;
            h += this.toss == null ? 0 : this.toss.hashCode();
            h = 31 * h;
            h += this.maxSummary == null ? 0 : this.maxSummary.hashCode();
            h = 31 * h;
            h += this.team1Form == null ? 0 : this.team1Form.hashCode();
            h = 31 * h;
            h += this.team2Form == null ? 0 : this.team2Form.hashCode();
            return h;
        }

        @Override
        public String toString() {
            // Labels use the JSON key names, except p1 and p2 for the two player lists.
            return "Info(tw=" + this.winnerText + ", g=" + this.ground + ", a1s=" + this.team1Score + ", a2s=" + this.team2Score + ", mx=" + this.maxScore + ", mn=" + this.minScore + ", mxc=" + this.maxValue + ", mnd=" + this.minDate + ", p1=" + this.team1Players + ", p2=" + this.team2Players + ", m=" + this.matchStatus + ", mit=" + this.matchInterval + ", vd=" + this.venueDetails + ", hth=" + this.headToHead + ", toss=" + this.toss + ", mxs=" + this.maxSummary + ", t1f=" + this.team1Form + ", t2f=" + this.team2Form + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            z_2.i(out, "out");
            // The eight leading strings go out in field order and are read back by the first eight
            // readString calls in InfoCreator; writeString handles null, so they need no marker.
            out.writeString(this.winnerText);
            out.writeString(this.ground);
            out.writeString(this.team1Score);
            out.writeString(this.team2Score);
            out.writeString(this.maxScore);
            out.writeString(this.minScore);
            out.writeString(this.maxValue);
            out.writeString(this.minDate);
            // each nullable value is preceded by 0 (null) or 1 (present)
            ArrayList<TeamV2> arrayList = this.team1Players;
            if (arrayList == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // The count comes before the items so the reader can size the list and know when
                // to stop. An empty list writes 1 then 0 and reads back as an empty list, not
                // null.
                out.writeInt(arrayList.size());
                for (TeamV2 t : arrayList) {
                    t.writeToParcel(out, flags);
                }
            }
            // Written after team1Players so that InfoCreator's second list block, p2, picks it up.
            ArrayList<TeamV2> arrayList2 = this.team2Players;
            if (arrayList2 == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(arrayList2.size());
                for (TeamV2 t : arrayList2) {
                    t.writeToParcel(out, flags);
                }
            }
            out.writeString(this.matchStatus);
            Integer integer = this.matchInterval;
            if (integer == null) {
                out.writeInt(0);
            } else {
                // InfoCreator reads this back as an int marker and then, only if the marker is
                // nonzero, a second int holding the value; a null interval takes one int and a set
                // one takes two.
                IntParcelWriter.writeWithMarker(out, 1, integer);
            }
            // These six trailing strings must stay in this order to line up with the six
            // readString calls that follow the interval in InfoCreator.
            out.writeString(this.venueDetails);
            out.writeString(this.headToHead);
            out.writeString(this.toss);
            out.writeString(this.maxSummary);
            out.writeString(this.team1Form);
            out.writeString(this.team2Form);
        }

        public static final class InfoCreator
                implements Parcelable.Creator<Info> {
            @Override
            public Info createFromParcel(Parcel parcel) {
                z_2.i(parcel, "parcel");
                String tw = parcel.readString();
                String g = parcel.readString();
                String a1s = parcel.readString();
                String a2s = parcel.readString();
                String mx = parcel.readString();
                String mn = parcel.readString();
                String mxc = parcel.readString();
                String mnd = parcel.readString();
                ArrayList<TeamV2> p1;
                // A 0 marker means the list was null, and no size follows it.
                if (parcel.readInt() == 0) {
                    p1 = null;
                } else {
                    // A size of 0 skips the loop and yields an empty list; a negative size makes
                    // the ArrayList constructor throw IllegalArgumentException.
                    int size = parcel.readInt();
                    p1 = new ArrayList<>(size);
                    // each call reads one entry into the list and returns the next index
                    for (int i = 0; i != size; i = ParcelUtils.readItemInto(TeamV2.CREATOR, parcel, p1, i, 1)) {}
                }
                ArrayList<TeamV2> p2;
                // Mirrors the p1 block for the second list; it reads the right data only if p1 has
                // consumed exactly its own items first.
                if (parcel.readInt() == 0) {
                    p2 = null;
                } else {
                    int size = parcel.readInt();
                    p2 = new ArrayList<>(size);
                    for (int i = 0; i != size; i = ParcelUtils.readItemInto(TeamV2.CREATOR, parcel, p2, i, 1)) {}
                }
                String m = parcel.readString();
                // The marker is read first and the value only when the marker is nonzero, which
                // keeps the two reads in write order.
                Integer mit = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String vd = parcel.readString();
                String hth = parcel.readString();
                String toss = parcel.readString();
                String mxs = parcel.readString();
                String t1f = parcel.readString();
                String t2f = parcel.readString();
                // Arguments are passed in the constructor's parameter order, which is also the
                // write order.
                return new Info(tw, g, a1s, a2s, mx, mn, mxc, mnd, p1, p2, m, mit, vd, hth, toss, mxs, t1f, t2f);
            }

            @Override
            public Info[] newArray(int size) {
                // Returns an array of nulls of the given size, as Parcelable.Creator requires for
                // typed arrays.
                return new Info[size];
            }
        }
    }
}
