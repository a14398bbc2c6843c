/*
 * Groups a required fixtures key and title with an optional match status, match format, series key
 * and points-table flag into one Parcelable value. writeToParcel writes the two strings first,
 * then each optional object behind a 0/1 presence flag. The series key goes out as a plain
 * nullable string and the Boolean as a flag plus a 0/1 value. FixtureDetailExtraCreator undoes
 * these steps in the same order, and all six fields take part in equals, hashCode and toString.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import hashing.HashHelper;

import status.MatchStatus;

import util.Intrinsics;

public final class FixtureDetailExtra implements Parcelable {

    public static final Creator<FixtureDetailExtra> CREATOR = new FixtureDetailExtraCreator();

    public final String fixturesKey;
    public final String title;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;
    public final String seriesKey;
    /**
     * A boxed Boolean so it can hold three states: true, false, or null when not supplied.
     */
    public final Boolean isPointsTable;

    public FixtureDetailExtra(String fixturesKey, String title, MatchStatus matchStatus,
                              MatchFormat matchFormat, String seriesKey, Boolean isPointsTable) {
        Intrinsics.i(fixturesKey, "fixturesKey");
        Intrinsics.i(title, "title");
        this.fixturesKey = fixturesKey;
        this.title = title;
        this.matchStatus = matchStatus;
        this.matchFormat = matchFormat;
        this.seriesKey = seriesKey;
        this.isPointsTable = isPointsTable;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixtureDetailExtra)) {
            return false;
        }
        FixtureDetailExtra extra = (FixtureDetailExtra) o;
        if (!Intrinsics.d(fixturesKey, extra.fixturesKey)) {
            return false;
        }
        if (!Intrinsics.d(title, extra.title)) {
            return false;
        }
        // Status and format are compared by reference; the strings and the Boolean go through
        // Intrinsics.d instead.
        if (matchStatus != extra.matchStatus) {
            return false;
        }
        if (matchFormat != extra.matchFormat) {
            return false;
        }
        if (!Intrinsics.d(seriesKey, extra.seriesKey)) {
            return false;
        }
        if (!Intrinsics.d(isPointsTable, extra.isPointsTable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // fixturesKey and title are hashed without null checks, so they must be non-null; each
        // later field adds 0 when it is null.
        int result = fixturesKey.hashCode() * 31;
        result = HashHelper.addHash(title, result, 31);
        result = (result + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
        result = (result + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
        result = (result + (seriesKey == null ? 0 : seriesKey.hashCode())) * 31;
        return result + (isPointsTable != null ? isPointsTable.hashCode() : 0);
    }

    @Override
    public String toString() {
        return j_2.c("FixtureDetailExtra(fixturesKey=").append(fixturesKey).append(", title=").append(title)
                .append(", matchStatus=").append(matchStatus).append(", matchFormat=").append(matchFormat)
                .append(", seriesKey=").append(seriesKey).append(", isPointsTable=").append(isPointsTable)
                .append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        out.writeString(fixturesKey);
        out.writeString(title);
        if (matchStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Status is written as its constant name and rebuilt with MatchStatus.valueOf, which
            // throws for a name with no matching constant.
            out.writeString(matchStatus.name());
        }
        if (matchFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchFormat.writeToParcel(out, flags);
        }
        // No flag here: writeString already carries null, so readString restores a null seriesKey.
        out.writeString(seriesKey);
        // Worked example: true writes 1 then 1, false writes 1 then 0, and null writes only 0. The
        // reader takes a first 0 as null; otherwise it reads a second int and treats any non-zero
        // value as true.
        if (isPointsTable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isPointsTable ? 1 : 0);
        }
    }

    public static final class FixtureDetailExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Each flagged read must see its flag before its payload, and Java's left-to-right
            // argument evaluation keeps these reads in the order they were written.
            return new FixtureDetailExtra(
                parcel.readString(),
                parcel.readString(),
                (parcel.readInt() == 0) ? null : MatchStatus.valueOf(parcel.readString()),
                (MatchFormat) ((parcel.readInt() == 0) ? null : MatchFormat.CREATOR.createFromParcel(parcel)),
                parcel.readString(),
                (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0)
            );
        }
        @Override
        public Object[] newArray(int size) { return new FixtureDetailExtra[size]; }
    }
}
