/*
 * Bundles two team names, their keys, an optional selected index, the match key and each team's
 * player list so they can travel together in an Android Parcel. The constructor stores every
 * argument as given, and equals, hashCode and toString cover all eight fields. writeToParcel lays
 * the fields out in declaration order and marks each nullable Integer or list with a 0/1 int.
 * SquadBottomSheetExtraCreator reads them back in that same order, so the two must be edited
 * together.
 */
package com.app.cricdaddyapp.models.matchlineInfo;

import app.commentary.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.TeamV2;

import java.util.ArrayList;

import n1.z_2;

import parcelling.IntParcelWriter;

public final class SquadBottomSheetExtra implements Parcelable {
    public final String teamAName;
    public final String teamBName;
    public final String teamAKey;
    public final String teamBKey;
    /**
     * Boxed so it may be null; in the parcel it gets its own 0/1 presence marker.
     */
    public final Integer selectedIndex;
    public final String matchKey;
    /**
     * Stored by reference, so later changes to the caller's list show up in this object and in its
     * hash.
     */
    public final ArrayList<TeamV2> teamA;
    public final ArrayList<TeamV2> teamB;

    public SquadBottomSheetExtra(
            String teamAName,
            String teamBName,
            String teamAKey,
            String teamBKey,
            Integer selectedIndex,
            String matchKey,
            ArrayList<TeamV2> teamA,
            ArrayList<TeamV2> teamB) {
        z_2.i(teamAName, "teamAName");
        z_2.i(teamBName, "teamBName");
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.teamAKey = teamAKey;
        this.teamBKey = teamBKey;
        this.selectedIndex = selectedIndex;
        this.matchKey = matchKey;
        this.teamA = teamA;
        this.teamB = teamB;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SquadBottomSheetExtra> CREATOR = new SquadBottomSheetExtraCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SquadBottomSheetExtra)) {
            return false;
        }
        SquadBottomSheetExtra test = (SquadBottomSheetExtra) other;
        if (!z_2.d(this.teamAName, test.teamAName)) {
            return false;
        }
        if (!z_2.d(this.teamBName, test.teamBName)) {
            return false;
        }
        if (!z_2.d(this.teamAKey, test.teamAKey)) {
            return false;
        }
        if (!z_2.d(this.teamBKey, test.teamBKey)) {
            return false;
        }
        if (!z_2.d(this.selectedIndex, test.selectedIndex)) {
            return false;
        }
        if (!z_2.d(this.matchKey, test.matchKey)) {
            return false;
        }
        if (!z_2.d(this.teamA, test.teamA)) {
            return false;
        }
        if (!z_2.d(this.teamB, test.teamB)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // teamAName and teamBName are hashed without a null guard, so hashCode needs both to be
        // non-null; the other six fields count null as 0. Example: names "A" (65) and "B" (66)
        // give 65, then 31 * 65 + 66 = 2081, before the six remaining fields are folded in.
        int h = this.teamAName.hashCode();
        h = 31 * h + this.teamBName.hashCode();
        h = 31 * h + (this.teamAKey == null ? 0 : this.teamAKey.hashCode());
        h = 31 * h + (this.teamBKey == null ? 0 : this.teamBKey.hashCode());
        h = 31 * h + (this.selectedIndex == null ? 0 : this.selectedIndex.hashCode());
        h = 31 * h + (this.matchKey == null ? 0 : this.matchKey.hashCode());
        h = 31 * h + (this.teamA == null ? 0 : this.teamA.hashCode());
        h = 31 * h + (this.teamB == null ? 0 : this.teamB.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "SquadBottomSheetExtra(teamAName=" + this.teamAName + ", teamBName=" + this.teamBName + ", teamAKey=" + this.teamAKey + ", teamBKey=" + this.teamBKey + ", selectedIndex=" + this.selectedIndex + ", matchKey=" + this.matchKey + ", teamA=" + this.teamA + ", teamB=" + this.teamB + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        z_2.i(out, "out");
        // Names and keys are written with writeString, which accepts null, so they carry no
        // marker.
        out.writeString(this.teamAName);
        out.writeString(this.teamBName);
        out.writeString(this.teamAKey);
        out.writeString(this.teamBKey);
        // each nullable value is preceded by 0 (null) or 1 (present)
        Integer integer = this.selectedIndex;
        if (integer == null) {
            out.writeInt(0);
        } else {
            // Read back as an int marker followed, only when the marker is nonzero, by the int
            // value itself.
            IntParcelWriter.writeWithMarker(out, 1, integer);
        }
        out.writeString(this.matchKey);
        ArrayList<TeamV2> arrayList = this.teamA;
        if (arrayList == null) {
            out.writeInt(0);
        } else {
            // An empty list writes 1 and a size of 0, which reads back as an empty list rather
            // than null.
            out.writeInt(1);
            out.writeInt(arrayList.size());
            for (TeamV2 t : arrayList) {
                t.writeToParcel(out, flags);
            }
        }
        // Written after teamA so that the reader's second list block picks it up; the reader needs
        // teamA's items to have been consumed exactly.
        ArrayList<TeamV2> arrayList2 = this.teamB;
        if (arrayList2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(arrayList2.size());
            for (TeamV2 t : arrayList2) {
                t.writeToParcel(out, flags);
            }
        }
    }

    public static final class SquadBottomSheetExtraCreator
            implements Parcelable.Creator<SquadBottomSheetExtra> {

        @Override
        public SquadBottomSheetExtra createFromParcel(Parcel parcel) {
            z_2.i(parcel, "parcel");
            String teamAName = parcel.readString();
            String teamBName = parcel.readString();
            String teamAKey = parcel.readString();
            String teamBKey = parcel.readString();
            // The marker is read before the value, matching the write order.
            Integer selectedIndex = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String matchKey = parcel.readString();
            ArrayList<TeamV2> teamA;
            if (parcel.readInt() == 0) {
                teamA = null;
            } else {
                // A size of 0 skips the loop and gives an empty list; the written size also sets
                // the list's starting capacity.
                int size = parcel.readInt();
                teamA = new ArrayList<>(size);
                // each call reads one entry into the list and returns the next index
                for (int i = 0; i != size; i = ParcelUtils.readItemInto(TeamV2.CREATOR, parcel, teamA, i, 1)) {}
            }
            // Starts as null and is replaced only when the marker is nonzero, the same rule teamA
            // follows in its if/else form.
            ArrayList<TeamV2> teamB = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                teamB = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelUtils.readItemInto(TeamV2.CREATOR, parcel, teamB, i, 1)) {}
            }
            // Arguments follow the constructor's order, which matches the write order.
            return new SquadBottomSheetExtra(teamAName, teamBName, teamAKey, teamBKey, selectedIndex, matchKey, teamA, teamB);
        }

        @Override
        public SquadBottomSheetExtra[] newArray(int size) {
            return new SquadBottomSheetExtra[size];
        }
    }
}
