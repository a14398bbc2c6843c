/*
 * Holds a required player name and key as a Parcelable value, written and read as two strings with
 * name first. Both fields feed equals and hashCode.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import text.TextAppender;

import util.Intrinsics;

public final class PlayerProfileExtra implements Parcelable {

    public static final Creator<PlayerProfileExtra> CREATOR = new PlayerProfileExtraCreator();

    public final String name;
    /**
     * Name comes before key both in the constructor and in the parcel, the reverse of
     * PlayerInfoExtra, so the two layouts cannot be swapped.
     */
    public final String key;

    public PlayerProfileExtra(String name, String key) {
        Intrinsics.i(name, "name");
        Intrinsics.i(key, "key");
        this.name = name;
        this.key = key;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerProfileExtra)) {
            return false;
        }
        PlayerProfileExtra extra = (PlayerProfileExtra) o;
        if (!Intrinsics.d(name, extra.name)) {
            return false;
        }
        if (!Intrinsics.d(key, extra.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are used without null checks, so they must be non-null; the hash is name's
        // hash times 31 plus key's hash.
        int result = name.hashCode() * 31;
        return key.hashCode() + result;
    }

    @Override
    public String toString() {
        return TextAppender.appendAndBuild(
                j_2.c("PlayerProfileExtra(name=").append(name).append(", key="), key, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        out.writeString(name);
        out.writeString(key);
    }

    public static final class PlayerProfileExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Reads name then key, matching the order in writeToParcel.
            return new PlayerProfileExtra(parcel.readString(), parcel.readString());
        }
        @Override
        public Object[] newArray(int size) { return new PlayerProfileExtra[size]; }
    }
}
