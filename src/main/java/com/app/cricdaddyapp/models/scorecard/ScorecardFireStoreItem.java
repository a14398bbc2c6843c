/*
 * Holds a team name, an innings number and optional ScorecardMatchInfo for a scorecard, and
 * travels as a Parcelable. Unlike ScorecardApiDataItem, data here may be null. For that reason
 * writeToParcel writes the team name, the inning, and then a presence flag before the match info.
 * The nested creator reads the flag before deciding whether to read match info at all, so the flag
 * must stay right after the inning on both sides.
 */
package com.app.cricdaddyapp.models.scorecard;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument.ScorecardMatchInfo;

import util.Intrinsics;

public final class ScorecardFireStoreItem implements Parcelable {

    public static final Creator<ScorecardFireStoreItem> CREATOR = new ScorecardFireStoreItemCreator();
    public String teamName;
    public int inning;
    public ScorecardMatchInfo data;

    public ScorecardFireStoreItem(String teamName, int inning,
                                  ScorecardMatchInfo data) {
        this.teamName = teamName;
        this.inning = inning;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScorecardFireStoreItem)) {
            return false;
        } else {
            ScorecardFireStoreItem item = (ScorecardFireStoreItem) other;
            // Compares the team name first, then the inning, then data, and stops at the first
            // difference.
            if (!Intrinsics.areEqual(this.teamName, item.teamName)) {
                return false;
            } else if (this.inning != item.inning) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, item.data);
            }
        }
    }

    @Override
    public int hashCode() {
        String name = this.teamName;
        int dataHash = 0;
        // For example, a null name, inning 1 and null data give (0 * 31 + 1) * 31 = 31, plus 0 for
        // data, for a total of 31.
        int result = ((name != null ? name.hashCode() : 0) * 31 + this.inning) * 31;
        ScorecardMatchInfo info = this.data;
        if (info != null) {
            dataHash = info.hashCode();
        }

        return result + dataHash;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ScorecardFireStoreItem(teamName=")).append(this.teamName)
                .append(", inning=").append(this.inning).append(", data=").append(this.data).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.teamName);
        out.writeInt(this.inning);
        ScorecardMatchInfo info = this.data;
        // A leading 0 marks missing match info, 1 match info that follows.
        if (info == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            info.writeToParcel(out, flags);
        }
    }

    public static final class ScorecardFireStoreItemCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the string, the inning and the flag are
            // read in write order. The ternary calls ScorecardMatchInfo.CREATOR only when the flag
            // is nonzero, so nothing further is consumed when the match info was missing.
            return new ScorecardFireStoreItem(parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : ScorecardMatchInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new ScorecardFireStoreItem[size];
        }
    }
}
