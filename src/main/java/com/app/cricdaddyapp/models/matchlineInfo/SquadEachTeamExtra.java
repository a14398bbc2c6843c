/*
 * Wraps a single nullable list of TeamV2 players so it can be passed through an Android Parcel.
 * writeToParcel writes a 0/1 presence marker, the size and then each player, and
 * SquadEachTeamExtraCreator reads them back in that order to rebuild the list. equals, hashCode
 * and toString all depend on this one field.
 */
package com.app.cricdaddyapp.models.matchlineInfo;

import app.commentary.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.TeamV2;

import java.util.ArrayList;

import n1.z_2;

public final class SquadEachTeamExtra implements Parcelable {
    public final ArrayList<TeamV2> team;

    /**
     * Stores the list reference as given, so later changes to that list show up in this object.
     */
    public SquadEachTeamExtra(ArrayList<TeamV2> team) {
        this.team = team;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SquadEachTeamExtra> CREATOR = new SquadEachTeamExtraCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquadEachTeamExtra)) {
            return false;
        }
        SquadEachTeamExtra test = (SquadEachTeamExtra) other;
        if (!z_2.d(this.team, test.team)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode rule,
        // so the two cases stay distinct.
        return this.team == null ? 0 : this.team.hashCode();
    }

    @Override
    public String toString() {
        return "SquadEachTeamExtra(team=" + this.team + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        z_2.i(out, "out");
        // 0 marks a null list, else 1 followed by the size and the items
        ArrayList<TeamV2> arrayList = this.team;
        if (arrayList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(arrayList.size());
            for (TeamV2 t : arrayList) {
                t.writeToParcel(out, flags);
            }
        }
    }

    public static final class SquadEachTeamExtraCreator
            implements Parcelable.Creator<SquadEachTeamExtra> {

        @Override
        public SquadEachTeamExtra createFromParcel(Parcel parcel) {
            z_2.i(parcel, "parcel");
            ArrayList<TeamV2> list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                // Reached only for a nonzero marker; a size of 0 gives an empty list and skips the
                // loop.
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                // each call reads one entry into the list and returns the next index
                for (int i = 0; i != size; i = ParcelUtils.readItemInto(TeamV2.CREATOR, parcel, list, i, 1)) {}
            }
            // A 0 marker yields a null list, matching a null team on the writing side.
            return new SquadEachTeamExtra(list);
        }

        @Override
        public SquadEachTeamExtra[] newArray(int size) {
            return new SquadEachTeamExtra[size];
        }
    }
}
