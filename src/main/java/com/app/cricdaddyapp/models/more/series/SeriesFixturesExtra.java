/*
 * Parcelable value that carries a series id and an optional list of TeamV2 filters. writeToParcel
 * writes the id, then a presence flag, then the list size and each team through TeamV2's own
 * writeToParcel. The nested creator reads the same fields in the same order and rebuilds the list
 * with TeamV2.CREATOR, so any change to one side must be mirrored in the other. equals and
 * hashCode cover both fields, and a null list is kept distinct from an empty one.
 */
package com.app.cricdaddyapp.models.more.series;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.TeamV2;

import java.util.ArrayList;
import java.util.Iterator;

import util.Intrinsics;

public final class SeriesFixturesExtra implements Parcelable {

    public static final Creator<SeriesFixturesExtra> CREATOR = new SeriesFixturesExtraCreator();
    public final String seriesId;
    public final ArrayList<TeamV2> filterTeamList;

    public SeriesFixturesExtra(String seriesId,
                               ArrayList<TeamV2> filterTeamList) {
        this.seriesId = seriesId;
        this.filterTeamList = filterTeamList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesFixturesExtra)) {
            return false;
        } else {
            SeriesFixturesExtra extra = (SeriesFixturesExtra) other;
            if (!Intrinsics.areEqual(this.seriesId, extra.seriesId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.filterTeamList, extra.filterTeamList);
            }
        }
    }

    @Override
    public int hashCode() {
        String id = this.seriesId;
        int listHash = 0;
        // The id hash is multiplied by 31 before the list hash is added, so swapping the hashes of
        // the two fields changes the result; for example, a null id with a null list gives 0.
        int result = (id != null ? id.hashCode() : 0) * 31;
        ArrayList<TeamV2> teams = this.filterTeamList;
        if (teams != null) {
            listHash = teams.hashCode();
        }

        return result + listHash;
    }

    @Override
    public String toString() {
        return (new StringBuilder("SeriesFixturesExtra(seriesId=")).append(this.seriesId)
                .append(", filterTeamList=").append(this.filterTeamList).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.seriesId);
        ArrayList<TeamV2> teams = this.filterTeamList;
        // A leading 0 marks a missing list, 1 a list followed by its size and items.
        if (teams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(teams.size());
            Iterator<TeamV2> iterator = teams.iterator();

            while (iterator.hasNext()) {
                TeamV2 team = iterator.next();
                // Each team writes itself into the same parcel, so the list elements must be
                // non-null for this loop to complete.
                team.writeToParcel(out, flags);
            }
        }
    }

    public static final class SeriesFixturesExtraCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            ArrayList<TeamV2> teams;
            // A flag of 0 restores a null list, while a flag of 1 followed by size 0 restores an
            // empty list, so the two cases survive a round trip separately.
            if (parcel.readInt() == 0) {
                teams = null;
            } else {
                int size = parcel.readInt();
                teams = new ArrayList<>(size);

                // Reads exactly the number of teams given by the stored size, each one consuming
                // its own fields from the parcel; a size of 0 skips the loop.
                for (int index = 0; index != size; index++) {
                    teams.add(TeamV2.CREATOR.createFromParcel(parcel));
                }
            }

            return new SeriesFixturesExtra(id, teams);
        }

        @Override
        public Object[] newArray(int size) {
            return new SeriesFixturesExtra[size];
        }
    }
}
