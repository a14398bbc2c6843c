/*
 * Immutable value holding one boolean, isApiLoaded, that is written to an Android Parcel as a
 * single int and rebuilt from it. Equality, hashing and the string form are all derived from that
 * one flag.
 */
package com.app.cricdaddyapp.models.home;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.StringUtils;
import androidx.recyclerview.widget.BooleanAppender;

import util.Intrinsics;

public final class HomeMatchExtra implements Parcelable {
    public static final Parcelable.Creator<HomeMatchExtra> CREATOR = new HomeMatchExtraCreator();
    public final boolean isApiLoaded;

    public static final class HomeMatchExtraCreator implements Parcelable.Creator<HomeMatchExtra> {
        @Override
        public final HomeMatchExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads back as true, so the 1 or 0 written by writeToParcel
            // round-trips. Reading must consume exactly the one int that was written.
            return new HomeMatchExtra(parcel.readInt() != 0);
        }

        @Override
        public final HomeMatchExtra[] newArray(int size) {
            return new HomeMatchExtra[size];
        }
    }

    public HomeMatchExtra(boolean z) {
        this.isApiLoaded = z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeMatchExtra)) {
            return false;
        }
        if (this.isApiLoaded != ((HomeMatchExtra) obj).isApiLoaded) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 1 for true and 0 for false, which keeps equal instances on equal hashes because
     * equals compares only the flag.
     */
    public int hashCode() {
        boolean z = this.isApiLoaded;
        int hash = 1;
        if (!z) {
            hash = 0;
        }
        return hash;
    }

    public String toString() {
        // Passes the "HomeMatchExtra(isApiLoaded=" prefix, the flag and a closing parenthesis to
        // BooleanAppender to build the text.
        return BooleanAppender.appendToString(StringUtils.newStringBuilder("HomeMatchExtra(isApiLoaded="), this.isApiLoaded, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel layout is one int: 1 for true and 0 for false.
        parcel.writeInt(this.isApiLoaded ? 1 : 0);
    }
}
