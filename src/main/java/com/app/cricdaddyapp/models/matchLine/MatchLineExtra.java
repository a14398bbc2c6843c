/*
 * Bundles an optional match snapshot with an optional list of ad items so both can travel in a
 * Parcel together. writeToParcel and createFromParcel share one layout that must stay in the same
 * order: a presence int for the snapshot followed by its own fields, then a presence int for the
 * ads followed by a count and each item. Equality and hashing treat the pair as a value,
 * delegating to MatchSnapshot and ArrayList.
 */
package com.app.cricdaddyapp.models.matchLine;

import app.commentary.SummaryFormatter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.StringUtils;

import com.app.cricdaddyapp.features.home.AdsResponseItem;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;

import util.Intrinsics;

public final class MatchLineExtra implements Parcelable {
    public static final Parcelable.Creator<MatchLineExtra> CREATOR = new MatchLineExtraCreator();
    public final ArrayList<AdsResponseItem> ads;
    public final MatchSnapshot snapshot;

    public static final class MatchLineExtraCreator implements Parcelable.Creator<MatchLineExtra> {
        @Override
        public final MatchLineExtra createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            MatchSnapshot matchSnapshot = null;
            // A 0 flag means writeToParcel saw a null snapshot. Anything else means the snapshot's
            // fields follow immediately and must be consumed before the ads flag is read.
            if (parcel.readInt() == 0) {
                matchSnapshot = (MatchSnapshot) null;
            } else {
                matchSnapshot = MatchSnapshot.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // A flag of 1 is followed by the list size. An empty list arrives as flag 1 and
                // size 0, so it comes back as an empty list rather than null. A negative size
                // makes the ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                int index = 0;
                while (index != readInt) {
                    // reads one item into the list and returns the advanced index
                    index = SummaryFormatter.readItemInto(AdsResponseItem.CREATOR, parcel, arrayList, index, 1);
                }
            }
            return new MatchLineExtra(matchSnapshot, arrayList);
        }

        @Override
        public final MatchLineExtra[] newArray(int size) {
            return new MatchLineExtra[size];
        }
    }

    public MatchLineExtra(MatchSnapshot matchSnapshot, ArrayList<AdsResponseItem> arrayList) {
        this.snapshot = matchSnapshot;
        this.ads = arrayList;
    }

    /**
     * Ignores both the list and the mask argument and always leaves ads null, so only the snapshot
     * is kept.
     */
    public MatchLineExtra(MatchSnapshot matchSnapshot, ArrayList arrayList, int mask) {
        this.snapshot = matchSnapshot;
        this.ads = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchLineExtra)) {
            return false;
        }
        MatchLineExtra matchLineExtra = (MatchLineExtra) obj;
        if (!Intrinsics.areEqual(this.snapshot, matchLineExtra.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, matchLineExtra.ads)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as 31 times the snapshot hash plus the ads hash, with a null field
     * counting as 0. An instance with both fields null therefore hashes to 0.
     */
    public int hashCode() {
        MatchSnapshot matchSnapshot = this.snapshot;
        int adsHash = 0;
        int hashCode = (matchSnapshot == null ? 0 : matchSnapshot.hashCode()) * 31;
        ArrayList<AdsResponseItem> arrayList = this.ads;
        if (arrayList != null) {
            adsHash = arrayList.hashCode();
        }
        return hashCode + adsHash;
    }

    public String toString() {
        StringBuilder builder = StringUtils.newStringBuilder("MatchLineExtra(snapshot=");
        builder.append(this.snapshot);
        builder.append(", ads=");
        builder.append(this.ads);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchSnapshot.writeToParcel(parcel, flags);
        }
        ArrayList<AdsResponseItem> arrayList = this.ads;
        // A null list writes only a 0 flag and returns, so no size follows it in the parcel.
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        // For example, two ads are written as 1, then 2, then each item's own fields in list
        // order. This is the order createFromParcel reads them back.
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        for (AdsResponseItem item : arrayList) {
            item.writeToParcel(parcel, flags);
        }
    }
}
