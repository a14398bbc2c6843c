/*
 * Bundles a match key, a Screen constant and an optional MatchSnapshot into one immutable value
 * that can travel through an Android Parcel. writeToParcel writes the three values in order, and
 * MatchInfoExtraCreator reads them back in the same order, so the writer and the reader must
 * change together. equals, hashCode and toString use exactly these three fields.
 */
package com.app.cricdaddyapp.models.matchlineInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import commentary.Screen;

import n1.z_2;

public final class MatchInfoExtra implements Parcelable {
    public final String matchKey;
    /**
     * hashCode and writeToParcel call methods on this field with no null guard, so both need a
     * non-null Screen.
     */
    public final Screen screen;
    public final MatchSnapshot snapshot;

    public static final Parcelable.Creator<MatchInfoExtra> CREATOR = new MatchInfoExtraCreator();

    public MatchInfoExtra(String matchKey, Screen screen, MatchSnapshot snapshot) {
        z_2.i(screen, "screen");
        this.matchKey = matchKey;
        this.screen = screen;
        this.snapshot = snapshot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchInfoExtra)) {
            return false;
        }
        MatchInfoExtra o = (MatchInfoExtra) other;
        if (!z_2.d(this.matchKey, o.matchKey)) {
            return false;
        }
        if (this.screen != o.screen) {
            return false;
        }
        if (!z_2.d(this.snapshot, o.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.matchKey;
        int h = str == null ? 0 : str.hashCode();
        // Enum hashCode is identity-based, so this hash can differ from one process run to the
        // next; with matchKey and snapshot both null the result is screen.hashCode() * 31.
        h = h*31 + this.screen.hashCode();
        MatchSnapshot matchSnapshot = this.snapshot;
        h = h*31 + (matchSnapshot == null ? 0 : matchSnapshot.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "MatchInfoExtra(matchKey=" + this.matchKey + ", screen=" + this.screen + ", snapshot=" + this.snapshot + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        z_2.i(out, "out");
        out.writeString(this.matchKey);
        // Stored by constant name; the reader converts it back with Screen.valueOf, which throws
        // if the name matches no constant.
        out.writeString(this.screen.name());
        // 0 marks a missing snapshot, 1 is followed by the snapshot itself
        MatchSnapshot matchSnapshot = this.snapshot;
        if (matchSnapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchSnapshot.writeToParcel(out, flags);
        }
    }

    public static final class MatchInfoExtraCreator implements Parcelable.Creator<MatchInfoExtra> {
        @Override
        public MatchInfoExtra createFromParcel(Parcel parcel) {
            z_2.i(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order: the
            // key string, then the screen name, then the 0/1 marker, and the snapshot only when
            // the marker is nonzero.
            return new MatchInfoExtra(
                parcel.readString(),
                Screen.valueOf(parcel.readString()),
                parcel.readInt() == 0 ? null : MatchSnapshot.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public MatchInfoExtra[] newArray(int size) {
            return new MatchInfoExtra[size];
        }
    }
}
