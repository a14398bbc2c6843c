/*
 * A Parcelable holding five values. writeToParcel writes them in declaration order as an int,
 * three doubles and an int flag, and CREATOR reads them back in that same order.
 */
package com.app.cricdaddyapp.features.home.extra;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the update sheet decides on: this build's number, the server's forced-update time, its
 * minimum and latest versions, and whether the update is forced.
 */
public final class UpdateAppExtra implements Parcelable {
    public static final Parcelable.Creator<UpdateAppExtra> CREATOR = new Parcelable.Creator<UpdateAppExtra>() {
        @Override
        public UpdateAppExtra createFromParcel(Parcel parcel) {
            // The reads must follow writeToParcel's order exactly; swapping two double reads would
            // still compile but exchange the values. The flag becomes true for any non-zero int.
            return new UpdateAppExtra(parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readInt() != 0);
        }

        @Override
        public UpdateAppExtra[] newArray(int size) {
            return new UpdateAppExtra[size];
        }
    };

    /** This build's number. */
    public final int number;
    /**
     * Carried as a double like the two version numbers; nothing here converts or checks it.
     */
    public final double forceUpdateTime;
    /** The minimum version the server accepts. */
    public final double valuefour;
    /** The latest version the server offers. */
    public final double valuefive;
    /** Forced update. */
    public final boolean enabled;

    public UpdateAppExtra(int number, double forceUpdateTime, double valuefour, double valuefive, boolean enabled) {
        this.number = number;
        this.forceUpdateTime = forceUpdateTime;
        this.valuefour = valuefour;
        this.valuefive = valuefive;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(number);
        parcel.writeDouble(forceUpdateTime);
        parcel.writeDouble(valuefour);
        parcel.writeDouble(valuefive);
        // The boolean travels as 1 or 0, and createFromParcel maps any non-zero value back to
        // true.
        parcel.writeInt(enabled ? 1 : 0);
    }
}
