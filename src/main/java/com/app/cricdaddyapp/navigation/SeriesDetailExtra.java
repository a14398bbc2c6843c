/*
 * Parcelable arguments for a series detail screen: series id and title, the tab to open, and a
 * points-table flag. writeToParcel and the creator use the same order: id, title, tab name, then
 * the flag as an int. equals, hashCode and toString cover all four fields, and activeTab is the
 * only mutable one.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import util.Intrinsics;

public final class SeriesDetailExtra implements Parcelable {
    public static final Parcelable.Creator<SeriesDetailExtra> CREATOR = new SeriesDetailExtraCreator();
    public final String seriesId;
    public final String seriesTitle;
    public final boolean pointsTableVisible;
    /**
     * Not final, so it can be switched after construction. Doing so changes equals and hashCode,
     * so an instance should not be changed while stored in a hash-based collection.
     */
    public SeriesDetailTab activeTab;

    public static final class SeriesDetailExtraCreator implements Parcelable.Creator<SeriesDetailExtra> {
        @Override
        public SeriesDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SeriesDetailExtra(
                    parcel.readString(),
                    parcel.readString(),
                    SeriesDetailExtra.SeriesDetailTab.valueOf(parcel.readString()),
                    parcel.readInt() != 0
            );
        }

        @Override
        public SeriesDetailExtra[] newArray(int size) {
            return new SeriesDetailExtra[size];
        }
    }

    public SeriesDetailExtra(String seriesId, String seriesTitle, SeriesDetailTab activeTab, boolean pointsTableVisible) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
        Intrinsics.checkNotNullParameter(activeTab, "activeTab");
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.activeTab = activeTab;
        this.pointsTableVisible = pointsTableVisible;
    }

    public enum SeriesDetailTab {
        FIXTURES,
        POINTS_TABLE;

        /**
         * Returns the page position for the tab: FIXTURES is 0 and POINTS_TABLE is 1, which
         * matches declaration order. A new constant needs its own case, or it reaches the default
         * throw.
         */
        public final int getIndex() {
            switch (this) {
                case FIXTURES:
                    return 0;
                case POINTS_TABLE:
                    return 1;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(seriesId);
        out.writeString(seriesTitle);
        out.writeString(activeTab.name());
        // Stored as int 1 or 0. The creator treats any non-zero value as true.
        out.writeInt(pointsTableVisible ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetailExtra)) {
            return false;
        }
        SeriesDetailExtra extra = (SeriesDetailExtra) other;
        if (!Intrinsics.areEqual(seriesId, extra.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesTitle, extra.seriesTitle)) {
            return false;
        }
        if (activeTab != extra.activeTab) {
            return false;
        }
        return pointsTableVisible == extra.pointsTableVisible;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((id*31 + title)*31 + tab)*31 + flag, with int wraparound. With
        // hashes 1, 2, 3 and a true flag, the steps give 31, 1023, 31806, then 31807. Enum
        // hashCode is identity-based, so the result can differ between processes.
        int result = seriesId.hashCode() * 31;
        result = (seriesTitle.hashCode() + result) * 31;
        result = (activeTab.hashCode() + result) * 31;
        result = result + (pointsTableVisible ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SeriesDetailExtra(seriesId=").append(seriesId).append(", seriesTitle=").append(seriesTitle);
        builder.append(", activeTab=").append(activeTab).append(", isPointsTableVisible=").append(pointsTableVisible);
        builder.append(')');
        return builder.toString();
    }
}
