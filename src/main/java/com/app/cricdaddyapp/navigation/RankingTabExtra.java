/*
 * Wraps one required match format as a Parcelable value. The format writes itself into the parcel
 * with no presence flag, and RankingTabExtraCreator reads it straight back through
 * MatchFormat.CREATOR. Equality and hash come from that single field.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import util.Intrinsics;

public final class RankingTabExtra implements Parcelable {

    public static final Creator<RankingTabExtra> CREATOR = new RankingTabExtraCreator();

    public final MatchFormat matchFormat;

    public RankingTabExtra(MatchFormat matchFormat) {
        Intrinsics.i(matchFormat, "matchFormat");
        this.matchFormat = matchFormat;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RankingTabExtra)) {
            return false;
        }
        RankingTabExtra extra = (RankingTabExtra) o;
        // Reference comparison: two extras are equal only when they hold the same format instance.
        return matchFormat == extra.matchFormat;
    }

    @Override
    public int hashCode() {
        // matchFormat is used without a null check here, so it must be non-null.
        return matchFormat.hashCode();
    }

    @Override
    public String toString() {
        return j_2.c("RankingTabExtra(matchFormat=").append(matchFormat).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        // No flag is written, so the reader always expects format data first; a null format cannot
        // be encoded here.
        matchFormat.writeToParcel(out, flags);
    }

    public static final class RankingTabExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            return new RankingTabExtra(MatchFormat.CREATOR.createFromParcel(parcel));
        }
        @Override
        public Object[] newArray(int size) { return new RankingTabExtra[size]; }
    }
}
