/*
 * Bundles a match snapshot, a key, a screen, a match status and a match format into one immutable
 * Parcelable value that can be flattened into an Android Parcel and rebuilt from it. writeToParcel
 * writes the fields in a fixed order and puts an int flag before each nullable object: 0 means
 * absent and 1 means present. CommentaryExtraCreator reads that same sequence back in the same
 * order. equals and hashCode both cover all five fields, so equal instances hash alike.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import commentary.Screen;

import status.MatchStatus;

import util.Intrinsics;

public final class CommentaryExtra implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<CommentaryExtra> CREATOR = new CommentaryExtraCreator();

    public final MatchSnapshot matchSnapshot;
    public final String key;
    /**
     * Only screen is passed to the constructor check, and hashCode and writeToParcel call it
     * without a null test, so it must be non-null; the other four fields may be null.
     */
    public final Screen screen;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;

    public CommentaryExtra(MatchSnapshot matchSnapshot, String key, Screen screen,
                           MatchStatus matchStatus, MatchFormat matchFormat) {
        Intrinsics.i(screen, "screen");
        this.matchSnapshot = matchSnapshot;
        this.key = key;
        this.screen = screen;
        this.matchStatus = matchStatus;
        this.matchFormat = matchFormat;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentaryExtra)) {
            return false;
        }
        CommentaryExtra extra = (CommentaryExtra) o;
        if (!Intrinsics.d(matchSnapshot, extra.matchSnapshot)) {
            return false;
        }
        if (!Intrinsics.d(key, extra.key)) {
            return false;
        }
        // screen, matchStatus and matchFormat are compared with != rather than equals, so two
        // distinct objects with equal contents would count as different.
        if (screen != extra.screen) {
            return false;
        }
        if (matchStatus != extra.matchStatus) {
            return false;
        }
        return matchFormat == extra.matchFormat;
    }

    @Override
    public int hashCode() {
        int result = (matchSnapshot == null ? 0 : matchSnapshot.hashCode()) * 31;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        // Worked example: with every nullable field null, the running value is 0 after the first
        // two steps. It becomes 31*h here, where h is screen's hash, then 961*h after the next
        // step, and that value is returned unchanged.
        result = (screen.hashCode() + result) * 31;
        result = (result + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
        return result + (matchFormat != null ? matchFormat.hashCode() : 0);
    }

    @Override
    public String toString() {
        return j_2.c("CommentaryExtra(snapshot=").append(matchSnapshot).append(", key=").append(key)
                .append(", screen=").append(screen).append(", matchStatus=").append(matchStatus)
                .append(", matchFormat=").append(matchFormat).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        // Presence flag: 0 means no snapshot follows; 1 means the snapshot's own data follows
        // immediately, which the reader relies on.
        if (matchSnapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchSnapshot.writeToParcel(out, flags);
        }
        out.writeString(key);
        // screen is stored as its constant name, so Screen.valueOf on the read side throws if that
        // name no longer matches a constant.
        out.writeString(screen.name());
        if (matchStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(matchStatus.name());
        }
        if (matchFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchFormat.writeToParcel(out, flags);
        }
    }

    public static final class CommentaryExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads happen in exactly the
            // order writeToParcel wrote them; reordering either the arguments or the writes would
            // misread the stream.
            return new CommentaryExtra(
                (parcel.readInt() == 0) ? null : (MatchSnapshot) MatchSnapshot.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                Screen.valueOf(parcel.readString()),
                (parcel.readInt() == 0) ? null : MatchStatus.valueOf(parcel.readString()),
                (parcel.readInt() == 0) ? null : (MatchFormat) MatchFormat.CREATOR.createFromParcel(parcel)
            );
        }
        @Override
        public Object[] newArray(int size) { return new CommentaryExtra[size]; }
    }
}
