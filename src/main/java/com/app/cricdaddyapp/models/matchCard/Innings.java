/*
 * Enumerates up to four innings of a match and maps each one to a short wire code from "i1" to
 * "i4", a zero-based tag and a string resource title. The companion finder turns a wire code back
 * into a constant. The Parcelable creator and writeToParcel move a constant between components by
 * its enum name.
 */
package com.app.cricdaddyapp.models.matchCard;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricdaddyapp.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.Intrinsics;

public enum Innings implements Parcelable {
    FIRST_INNING,
    SECOND_INNING,
    THIRD_INNING,
    FOURTH_INNING;
    
    public static final InningsFinder Companion = new InningsFinder(null);
    public static final Parcelable.Creator<Innings> CREATOR = new InningsCreator();

    public static final class InningsFinder {
        public InningsFinder(DefaultConstructorMarker marker) {
        }

        /**
         * Compares the input against each constant's getInning code in turn, so "i3" returns
         * THIRD_INNING. Any other string, such as "I3" or "i5", returns null, and callers must
         * handle that.
         */
        public final Innings fromInning(String str) {
            if (Intrinsics.areEqual(str, Innings.FIRST_INNING.getInning())) {
                return Innings.FIRST_INNING;
            }
            if (Intrinsics.areEqual(str, Innings.SECOND_INNING.getInning())) {
                return Innings.SECOND_INNING;
            }
            if (Intrinsics.areEqual(str, Innings.THIRD_INNING.getInning())) {
                return Innings.THIRD_INNING;
            }
            if (Intrinsics.areEqual(str, Innings.FOURTH_INNING.getInning())) {
                return Innings.FOURTH_INNING;
            }
            return null;
        }
    }

    public static final class InningsCreator implements Parcelable.Creator<Innings> {
        public Innings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException if the string is not an exact constant name,
            // so the name written by writeToParcel must match a declared constant.
            return Innings.valueOf(parcel.readString());
        }

        public Innings[] newArray(int size) {
            return new Innings[size];
        }
    }

    public final String getInning() {
        switch (this) {
            case FIRST_INNING:
                return "i1";
            case SECOND_INNING:
                return "i2";
            case THIRD_INNING:
                return "i3";
            case FOURTH_INNING:
                return "i4";
            default:
                // Only reached if a constant is added without a case here; the same holds for
                // getTag and getTitle.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Tags run from 0 to 3 in declaration order, which currently matches ordinal().
     */
    public final int getTag() {
        switch (this) {
            case FIRST_INNING:
                return 0;
            case SECOND_INNING:
                return 1;
            case THIRD_INNING:
                return 2;
            case FOURTH_INNING:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns an Android string resource id, not text; callers resolve it through resources.
     */
    public final int getTitle() {
        switch (this) {
            case FIRST_INNING:
                return R.string.first_inning;
            case SECOND_INNING:
                return R.string.second_inning;
            case THIRD_INNING:
                return R.string.third_inning;
            case FOURTH_INNING:
                return R.string.fourth_inning;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Stores the constant name rather than the ordinal, so reordering constants keeps parceled
        // values readable but renaming one does not.
        parcel.writeString(name());
    }
}
