/*
 * Pairs an innings number with an InnOrder taken from the scorecard response, so it can travel as
 * a Parcelable. The constructor checks that data is present, and hashCode and writeToParcel then
 * dereference it without any null test. The parcel holds the inning int, followed by InnOrder's
 * own parcel form, and the nested creator reads them back in that order.
 */
package com.app.cricdaddyapp.models.scorecard;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.scorecard.ScorecardResponse.Res.InnOrder;

import util.Intrinsics;

public final class ScorecardApiDataItem implements Parcelable {

    public static final Creator<ScorecardApiDataItem> CREATOR = new ScorecardApiDataItemCreator();
    public int inning;
    public InnOrder data;

    public ScorecardApiDataItem(int inning, InnOrder data) {
        // Checking data at construction is what lets hashCode and writeToParcel call methods on it
        // directly.
        Intrinsics.checkNotNullParameter(data, "data");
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
        } else if (!(other instanceof ScorecardApiDataItem)) {
            return false;
        } else {
            ScorecardApiDataItem item = (ScorecardApiDataItem) other;
            if (this.inning != item.inning) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, item.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, inning 2 contributes 62, and the hash of data is added to that.
        return this.inning * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("ScorecardApiDataItem(inning=")).append(this.inning)
                .append(", data=").append(this.data).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.inning);
        // InnOrder writes its own fields straight after the inning int; the creator relies on this
        // to hand the rest of the parcel to InnOrder.CREATOR.
        this.data.writeToParcel(out, flags);
    }

    public static final class ScorecardApiDataItemCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The inning is read first, then InnOrder.CREATOR consumes the remaining data,
            // matching the write order.
            return new ScorecardApiDataItem(parcel.readInt(), InnOrder.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new ScorecardApiDataItem[size];
        }
    }
}
