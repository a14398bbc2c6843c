/*
 * Immutable Parcelable value that carries one series key between Android components. writeToParcel
 * writes that single string and the nested creator reads it back, so the two must stay in step.
 * equals and hashCode look only at the key, so two instances with equal keys, or two with null
 * keys, match.
 */
package com.app.cricdaddyapp.models.more.series;

import android.os.Parcel;
import android.os.Parcelable;

import util.Intrinsics;

public final class PointsTableExtra implements Parcelable {

    public static final Creator<PointsTableExtra> CREATOR = new PointsTableExtraCreator();
    public final String seriesKey;

    public PointsTableExtra(String seriesKey) {
        this.seriesKey = seriesKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointsTableExtra)) {
            return false;
        } else {
            PointsTableExtra extra = (PointsTableExtra) other;
            return Intrinsics.areEqual(this.seriesKey, extra.seriesKey);
        }
    }

    @Override
    public int hashCode() {
        String key = this.seriesKey;
        // A null key hashes to 0, which agrees with equals treating two null keys as equal.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public String toString() {
        return (new StringBuilder("PointsTableExtra(seriesKey=")).append(this.seriesKey).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.seriesKey);
    }

    public static final class PointsTableExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the one string that writeToParcel wrote; Parcel string writes and reads accept
            // null, so a null key comes back as null.
            return new PointsTableExtra(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new PointsTableExtra[size];
        }
    }
}
