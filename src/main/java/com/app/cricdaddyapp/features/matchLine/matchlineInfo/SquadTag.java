/*
 * Two squad tags that travel in Parcels by constant name and map to the integer tags 0 and 1.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo;

import android.os.Parcel;
import android.os.Parcelable;

import n1.KotlinUtils;

import kotlin.NoWhenBranchMatchedException;

public enum SquadTag implements Parcelable {
    SQUAD_1,
    SQUAD_2;

    public static final Parcelable.Creator<SquadTag> CREATOR = new SquadTagCreator();

    public static final class SquadTagCreator implements Parcelable.Creator<SquadTag> {
        @Override
        public SquadTag createFromParcel(Parcel parcel) {
            KotlinUtils.checkNotNullParameter(parcel, "parcel");
            // valueOf throws if the string read back does not name a constant, so writer and
            // reader must agree on the names.
            return SquadTag.valueOf(parcel.readString());
        }

        @Override
        public SquadTag[] newArray(int i) {
            return new SquadTag[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getTag() {
        switch (this) {
            case SQUAD_1:
                return 0;
            case SQUAD_2:
                return 1;
            // Unreachable while the enum has only these two constants; a new constant added
            // without a case throws here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        KotlinUtils.checkNotNullParameter(parcel, "out");
        // Writes only the name, which createFromParcel reads back.
        parcel.writeString(name());
    }
}
