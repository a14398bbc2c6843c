/*
 * Parcelable arguments for a team detail screen: a team name, a key and an optional tab to open.
 * Name and key are written as strings, and the tab as a 0/1 presence flag followed by its constant
 * name. The creator reads them back in that same order. equals, hashCode and toString cover all
 * three fields.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import util.Intrinsics;

import team.TeamTab;

public final class TeamDetailExtra implements Parcelable {
    public static final Parcelable.Creator<TeamDetailExtra> CREATOR = new TeamDetailExtraCreator();
    public final String teamName;
    public final String teamKey;
    /**
     * May be null, meaning no tab was requested. It is also mutable, and changing it alters equals
     * and hashCode.
     */
    public TeamTab activeTab;

    public static final class TeamDetailExtraCreator implements Parcelable.Creator<TeamDetailExtra> {
        @Override
        public TeamDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TeamDetailExtra(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : TeamTab.valueOf(parcel.readString())
            );
        }

        @Override
        public TeamDetailExtra[] newArray(int size) {
            return new TeamDetailExtra[size];
        }
    }

    public TeamDetailExtra(String name, String key, TeamTab tab) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(key, "key");
        this.teamName = name;
        this.teamKey = key;
        this.activeTab = tab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(teamName);
        out.writeString(teamKey);
        if (activeTab == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(activeTab.name());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDetailExtra)) {
            return false;
        }
        TeamDetailExtra extra = (TeamDetailExtra) other;
        if (!Intrinsics.areEqual(teamName, extra.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamKey, extra.teamKey)) {
            return false;
        }
        return activeTab == extra.activeTab;
    }

    @Override
    public int hashCode() {
        int result = teamName.hashCode() * 31;
        result = (teamKey.hashCode() + result) * 31;
        // A null tab adds 0, leaving (name*31 + key)*31 as the hash. For example, hashes 1 and 2
        // give 31, then 1023.
        result = result + (activeTab == null ? 0 : activeTab.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TeamDetailExtra(name=").append(teamName).append(", key=").append(teamKey).append(", tab=").append(activeTab).append(')');
        return builder.toString();
    }
}
