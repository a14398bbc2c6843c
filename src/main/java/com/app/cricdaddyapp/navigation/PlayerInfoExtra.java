/*
 * Holds a player key and name, either of which may be null, as a Parcelable value that is written
 * and read as two strings, key first and then name. equals and hashCode both use key and name, and
 * a null field adds 0 to the hash.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

import util.Intrinsics;

public final class PlayerInfoExtra implements Parcelable {

    public static final Creator<PlayerInfoExtra> CREATOR = new PlayerInfoExtraCreator();

    public final String key;
    public final String name;

    /**
     * No checks are made here, so both fields may be null; hashCode tests each for null, and
     * writeString accepts null.
     */
    public PlayerInfoExtra(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerInfoExtra)) {
            return false;
        }
        PlayerInfoExtra extra = (PlayerInfoExtra) o;
        if (!Intrinsics.d(key, extra.key)) {
            return false;
        }
        if (!Intrinsics.d(name, extra.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 0; with only key set it is key's hash times 31.
        int result = (key == null ? 0 : key.hashCode()) * 31;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextAppender.appendAndBuild(
                j_2.c("PlayerInfoExtra(key=").append(key).append(", name="), name, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        out.writeString(key);
        out.writeString(name);
    }

    public static final class PlayerInfoExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // The first read becomes the key and the second the name, matching writeToParcel;
            // swapping either side would swap the two fields.
            return new PlayerInfoExtra(parcel.readString(), parcel.readString());
        }
        @Override
        public Object[] newArray(int size) { return new PlayerInfoExtra[size]; }
    }
}
