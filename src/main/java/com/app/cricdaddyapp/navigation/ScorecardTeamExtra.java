/*
 * Carries a team's scorecard data between Android components as a Parcelable: two optional item
 * lists, an optional match snapshot, status and format, and one arbitrary nested Parcelable.
 * writeToParcel flattens the fields in a fixed order and the nested creator reads them back in
 * exactly that order, so the two must change together. Every field except the last is preceded by
 * an int flag, 0 for null and 1 for present. This lets a null list be told apart from an empty
 * one.
 */
package com.app.cricdaddyapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.scorecard.ScorecardApiDataItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;

import status.MatchStatus;

import java.util.ArrayList;
import java.util.List;

import util.Intrinsics;

public final class ScorecardTeamExtra implements Parcelable {
    public static final Parcelable.Creator<ScorecardTeamExtra> CREATOR = new ScorecardTeamExtraCreator();
    public final List<ScorecardApiDataItem> apiItems;
    public final List<ScorecardFireStoreItem> fireStoreItems;
    public final Parcelable parcelableData;
    public final MatchFormat matchFormat;
    public final MatchSnapshot snapshot;
    /**
     * Travels through the parcel as its enum constant name, not its ordinal.
     */
    public final MatchStatus teamKind;

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Reading any field out of order
     * shifts every later read and yields wrong values or a failure.
     */
    public static final class ScorecardTeamExtraCreator implements Parcelable.Creator<ScorecardTeamExtra> {
        @Override
        public ScorecardTeamExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean hasFireStore = parcel.readInt() != 0;
            List<ScorecardFireStoreItem> fireStoreItems = null;
            if (hasFireStore) {
                // A present list is laid out as flag, count, then each item. For example, two
                // items give 1, 2, item, item, an empty list gives 1, 0, and a null list gives
                // just 0.
                int fireStoreCount = parcel.readInt();
                fireStoreItems = new ArrayList<>(fireStoreCount);
                for (int index = 0; index != fireStoreCount; index++) {
                    fireStoreItems.add(ScorecardFireStoreItem.CREATOR.createFromParcel(parcel));
                }
            }

            boolean hasApiItems = parcel.readInt() != 0;
            List<ScorecardApiDataItem> apiItems = null;
            if (hasApiItems) {
                int apiCount = parcel.readInt();
                apiItems = new ArrayList<>(apiCount);
                for (int index = 0; index != apiCount; index++) {
                    apiItems.add(ScorecardApiDataItem.CREATOR.createFromParcel(parcel));
                }
            }

            boolean hasSnapshot = parcel.readInt() != 0;
            MatchSnapshot snapshot = null;
            if (hasSnapshot) {
                snapshot = MatchSnapshot.CREATOR.createFromParcel(parcel);
            }

            boolean hasTeamKind = parcel.readInt() != 0;
            MatchStatus teamKind = null;
            if (hasTeamKind) {
                // Enum.valueOf throws IllegalArgumentException if the stored name is not a
                // MatchStatus constant, for instance after a constant is renamed.
                teamKind = MatchStatus.valueOf(parcel.readString());
            }

            boolean hasFormat = parcel.readInt() != 0;
            MatchFormat matchFormat = null;
            if (hasFormat) {
                matchFormat = MatchFormat.CREATOR.createFromParcel(parcel);
            }

            // The class loader of this class is passed so the nested object's concrete type can be
            // found. writeParcelable and readParcelable record null themselves, so this field
            // needs no separate flag.
            Parcelable parcelableData = parcel.readParcelable(ScorecardTeamExtra.class.getClassLoader());
            // Arguments follow the constructor's parameter order, which differs from the field
            // declaration order.
            return new ScorecardTeamExtra(fireStoreItems, apiItems, snapshot, teamKind, matchFormat, parcelableData);
        }

        @Override
        public ScorecardTeamExtra[] newArray(int size) {
            return new ScorecardTeamExtra[size];
        }
    }

    public ScorecardTeamExtra(List<ScorecardFireStoreItem> fireStoreItems,
                              List<ScorecardApiDataItem> apiItems,
                              MatchSnapshot snapshot,
                              MatchStatus teamKind,
                              MatchFormat matchFormat,
                              Parcelable parcelableData) {
        this.fireStoreItems = fireStoreItems;
        this.apiItems = apiItems;
        this.snapshot = snapshot;
        this.teamKind = teamKind;
        this.matchFormat = matchFormat;
        this.parcelableData = parcelableData;
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        if (fireStoreItems == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(fireStoreItems.size());
            for (ScorecardFireStoreItem item : fireStoreItems) {
                item.writeToParcel(out, flags);
            }
        }

        if (apiItems == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(apiItems.size());
            for (ScorecardApiDataItem item : apiItems) {
                item.writeToParcel(out, flags);
            }
        }

        if (snapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            snapshot.writeToParcel(out, flags);
        }

        if (teamKind == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(teamKind.name());
        }

        if (matchFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchFormat.writeToParcel(out, flags);
        }

        // Written last and without a flag, matching the final readParcelable in the creator.
        out.writeParcelable(parcelableData, flags);
    }
}
