/*
 * Bundles an optional match snapshot, a key, a required screen, an optional match status and an
 * optional format into a Parcelable value. Its parcel layout matches CommentaryExtra's: a 0/1 flag
 * before the snapshot, then the key, the screen's constant name, a flagged status name and a
 * flagged format. ScorecardExtraCreator reads these back in that order. It defines no equals or
 * hashCode, so instances compare by identity.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import commentary.Screen;

import status.MatchStatus;

import util.Intrinsics;

public final class ScorecardExtra implements Parcelable {

    public static final Creator<ScorecardExtra> CREATOR = new ScorecardExtraCreator();

    public final MatchSnapshot matchSnapshot;
    public final String key;
    /**
     * screen goes through the constructor check, and writeToParcel calls screen.name() without a
     * null test, so it must be non-null.
     */
    public final Screen screen;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;

    public ScorecardExtra(MatchSnapshot matchSnapshot, String key, Screen screen,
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
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        if (matchSnapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchSnapshot.writeToParcel(out, flags);
        }
        out.writeString(key);
        // Stored by name; Screen.valueOf on the read side throws if the name no longer matches a
        // constant.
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

    public static final class ScorecardExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // Left-to-right argument evaluation keeps the reads in the write order; reordering
            // these arguments would misread the stream.
            return new ScorecardExtra(
                (parcel.readInt() == 0) ? null : (MatchSnapshot) MatchSnapshot.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                Screen.valueOf(parcel.readString()),
                (parcel.readInt() == 0) ? null : MatchStatus.valueOf(parcel.readString()),
                (parcel.readInt() == 0) ? null : (MatchFormat) MatchFormat.CREATOR.createFromParcel(parcel)
            );
        }
        @Override
        public Object[] newArray(int size) { return new ScorecardExtra[size]; }
    }
}
