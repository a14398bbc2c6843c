/*
 * Parcelable argument carrying one venue key string. writeToParcel writes only that string and the
 * creator passes it back to the constructor. Unlike the other extras here, it overrides no equals
 * or hashCode, so two instances with the same key compare unequal.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import util.Intrinsics;

public final class VenueDetailExtra implements Parcelable {
    public static final Parcelable.Creator<VenueDetailExtra> CREATOR = new VenueDetailExtraCreator();
    public final String venueKey;

    public static final class VenueDetailExtraCreator implements Parcelable.Creator<VenueDetailExtra> {
        @Override
        public VenueDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VenueDetailExtra(parcel.readString());
        }

        @Override
        public VenueDetailExtra[] newArray(int size) {
            return new VenueDetailExtra[size];
        }
    }

    public VenueDetailExtra(String venueKey) {
        Intrinsics.checkNotNullParameter(venueKey, "venueKey");
        this.venueKey = venueKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(venueKey);
    }
}
