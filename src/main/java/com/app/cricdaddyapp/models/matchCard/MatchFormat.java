/*
 * Lists the match formats and converts each one to and from two string vocabularies. The lowercase
 * one is used by getValue and fromValue. The display-cased one is used by getValueV2 and
 * fromValueV2, where HUNDRED is "100-ball". Both parsers fall back to ODI for unknown input
 * instead of failing. getFormat collapses the formats into three numeric groups, and parceling
 * writes the enum name and reads it back with valueOf.
 */
package com.app.cricdaddyapp.models.matchCard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.Intrinsics;

public enum MatchFormat implements Parcelable {
    ODI,
    TEST,
    T20,
    T10,
    T1,
    HUNDRED;
    
    public static final MatchFormatFinder Companion = new MatchFormatFinder(null);
    public static final Parcelable.Creator<MatchFormat> CREATOR = new MatchFormatCreator();

    public static final class MatchFormatFinder {
        public MatchFormatFinder(DefaultConstructorMarker marker) {
        }

        // Matches case-insensitively; "t1" is not recognised here and falls back to ODI
        public final MatchFormat fromValue(String str) {
            // Locale.ROOT keeps the lowercasing independent of the device language, so "TEST" and
            // "Test" both match "test". A null str throws NullPointerException here.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (Intrinsics.areEqual(lowerCase, "test")) {
                return MatchFormat.TEST;
            }
            if (Intrinsics.areEqual(lowerCase, "odi")) {
                return MatchFormat.ODI;
            }
            if (Intrinsics.areEqual(lowerCase, "t20")) {
                return MatchFormat.T20;
            }
            if (Intrinsics.areEqual(lowerCase, "t10")) {
                return MatchFormat.T10;
            }
            if (Intrinsics.areEqual(lowerCase, "hundred")) {
                return MatchFormat.HUNDRED;
            }
            return MatchFormat.ODI;
        }

        /**
         * Exact, case-sensitive match on display strings, so "test" or "odi" fall through to ODI.
         * Unlike fromValue, this one recognises "T1". For example, fromValueV2("100-ball") returns
         * HUNDRED.
         */
        public final MatchFormat fromValueV2(String str) {
            if (Intrinsics.areEqual(str, "Test")) {
                return MatchFormat.TEST;
            }
            if (Intrinsics.areEqual(str, "ODI")) {
                return MatchFormat.ODI;
            }
            if (Intrinsics.areEqual(str, "T20")) {
                return MatchFormat.T20;
            }
            if (Intrinsics.areEqual(str, "T10")) {
                return MatchFormat.T10;
            }
            if (Intrinsics.areEqual(str, "T1")) {
                return MatchFormat.T1;
            }
            if (Intrinsics.areEqual(str, "100-ball")) {
                return MatchFormat.HUNDRED;
            }
            return MatchFormat.ODI;
        }
    }

    public static final class MatchFormatCreator implements Parcelable.Creator<MatchFormat> {
        public MatchFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Throws IllegalArgumentException if the parceled string is not a declared constant
            // name.
            return MatchFormat.valueOf(parcel.readString());
        }

        public MatchFormat[] newArray(int size) {
            return new MatchFormat[size];
        }
    }

    public final String getValue() {
        switch (this) {
            case ODI:
                return "odi";
            case TEST:
                return "test";
            case T20:
                return "t20";
            case T10:
                return "t10";
            case T1:
                return "t1";
            case HUNDRED:
                return "hundred";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For every constant, the output of getValueV2 round-trips through fromValueV2 back to the
     * same constant.
     */
    public final String getValueV2() {
        switch (this) {
            case ODI:
                return "ODI";
            case TEST:
                return "Test";
            case T20:
                return "T20";
            case T10:
                return "T10";
            case T1:
                return "T1";
            case HUNDRED:
                return "100-ball";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * ODI gives 1, TEST gives 2, and every other format gives 3. T20, T10, T1 and HUNDRED
     * therefore cannot be told apart from this value alone.
     */
    public final int getFormat() {
        switch (this) {
            case ODI:
                return 1;
            case TEST:
                return 2;
            default:
                return 3;
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Uses the same name-based encoding that createFromParcel expects, so renaming a constant
        // breaks parcels written under the old name.
        parcel.writeString(name());
    }
}
