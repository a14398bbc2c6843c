/*
 * Wraps one optional match snapshot as a Parcelable value. It writes a 0/1 presence flag, followed
 * by the snapshot's own data when the flag is 1, and FenroRioExtraCreator reads them back in that
 * order. Equality and hash depend only on that snapshot, so two wrappers that hold equal snapshots
 * are equal.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import util.Intrinsics;

public final class FenroRioExtra implements Parcelable {

    public static final Creator<FenroRioExtra> CREATOR = new FenroRioExtraCreator();

    public final MatchSnapshot matchSnapshot;

    public FenroRioExtra(MatchSnapshot matchSnapshot) {
        this.matchSnapshot = matchSnapshot;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenroRioExtra)) {
            return false;
        }
        FenroRioExtra extra = (FenroRioExtra) o;
        if (!Intrinsics.d(matchSnapshot, extra.matchSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null snapshot hashes to 0; otherwise the result is exactly the snapshot's own hash,
        // with no multiplier.
        return matchSnapshot == null ? 0 : matchSnapshot.hashCode();
    }

    @Override
    public String toString() {
        return j_2.c("FenroRioExtra(snapshot=").append(matchSnapshot).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.i(out, "out");
        if (matchSnapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The snapshot's data must come straight after the 1 flag, because the reader hands
            // the parcel to MatchSnapshot.CREATOR right after reading that flag.
            matchSnapshot.writeToParcel(out, flags);
        }
    }

    public static final class FenroRioExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.i(parcel, "parcel");
            // The flag is read first; a 0 yields a wrapper with a null snapshot and reads nothing
            // more.
            return new FenroRioExtra(
                (parcel.readInt() == 0) ? null : (MatchSnapshot) MatchSnapshot.CREATOR.createFromParcel(parcel)
            );
        }
        @Override
        public Object[] newArray(int size) { return new FenroRioExtra[size]; }
    }
}
