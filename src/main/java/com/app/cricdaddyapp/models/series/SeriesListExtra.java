/*
 * Parcelable wrapper around a single showToolbar flag. The flag is written as int 1 or 0, and the
 * nested creator turns 0 into false and any other int into true. equals and hashCode depend only
 * on that flag.
 */
package com.app.cricdaddyapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;

import util.Intrinsics;

public final class SeriesListExtra implements Parcelable {

    public static final Creator<SeriesListExtra> CREATOR = new SeriesListExtraCreator();
    public final boolean showToolbar;

    public SeriesListExtra(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesListExtra)) {
            return false;
        } else {
            SeriesListExtra extra = (SeriesListExtra) other;
            return this.showToolbar == extra.showToolbar;
        }
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0. The later check only resets a nonzero value to 1, which
        // it already is, so the returned hash is always 1 or 0.
        byte value = this.showToolbar ? (byte) 1 : 0;
        byte result = value;
        if (value != 0) {
            result = (byte) 1;
        }

        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("SeriesListExtra(showToolbar=")).append(this.showToolbar)
                .append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcel has no boolean write here, so the flag travels as int 1 or 0, which the creator
        // decodes.
        out.writeInt(this.showToolbar ? 1 : 0);
    }

    public static final class SeriesListExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Starts as true and becomes false only when the stored int is 0, so any nonzero value
            // read back gives true.
            boolean showToolbar = true;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            if (parcel.readInt() == 0) {
                showToolbar = false;
            }

            return new SeriesListExtra(showToolbar);
        }

        @Override
        public Object[] newArray(int size) {
            return new SeriesListExtra[size];
        }
    }
}
