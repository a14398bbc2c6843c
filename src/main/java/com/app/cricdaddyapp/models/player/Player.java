/*
 * Immutable player record whose five string fields Gson fills from JSON keys given by
 * SerializedName, and which also travels as a Parcelable. writeToParcel writes key, name, logo,
 * country and role in that fixed order. The nested creator passes five reads in that same order to
 * the five-argument constructor. The masked constructor lets a caller swap any subset of fields
 * for empty strings, and the no-argument constructor uses it to blank every field. equals and
 * hashCode compare all five fields, and both are null-safe.
 */
package com.app.cricdaddyapp.models.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.Intrinsics;

public final class Player implements Parcelable {

    public static final Creator<Player> CREATOR = new PlayerCreator();
    @SerializedName("country")
    private final String country;
    @SerializedName("key")
    private final String key;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("name")
    private final String name;
    @SerializedName("role")
    private final String role;

    public Player() {
        // A mask of 31 has bits 1, 2, 4, 8 and 16 set, so key, name, logo, country and role all
        // become empty strings instead of null.
        this(null, null, null, null, null, 31);
    }

    public Player(String key,
                  String name,
                  String logo,
                  String country,
                  String role) {
        this.key = key;
        this.name = name;
        this.logo = logo;
        this.country = country;
        this.role = role;
    }

    // Each set bit in mask replaces the matching argument with an empty string;
    // role is null unless its bit is set.
    public Player(String key, String name, String logo,
                  String country, String role, int mask) {
        // For example, mask 5 (bits 1 and 4) gives empty key and logo, takes name and country from
        // the arguments, and leaves role null.
        this.key = (mask & 1) != 0 ? "" : key;
        this.name = (mask & 2) != 0 ? "" : name;
        this.logo = (mask & 4) != 0 ? "" : logo;
        this.country = (mask & 8) != 0 ? "" : country;
        this.role = (mask & 16) == 0 ? null : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Player)) {
            return false;
        } else {
            Player player = (Player) other;
            // Fields are compared in the order key, name, logo, country, role through the
            // null-safe Intrinsics.areEqual, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.key, player.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, player.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, player.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, player.country)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.role, player.role);
            }
        }
    }

    /**
     * Plain accessors for key, name, logo and country; no getter for role is shown.
     */
    public final String getCountry() {
        return this.country;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in order with multiplier 31, counting a null field as 0, so the
        // result depends on field order as well as on the values.
        String value = this.key;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.logo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.country;
        int combined = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.role;
        return combined + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text labels the country field as cntry, so anything that parses this output must use
        // that label.
        return (new StringBuilder("Player(key=")).append(this.key).append(", name=")
                .append(this.name).append(", logo=").append(this.logo).append(", cntry=")
                .append(this.country).append(", role=").append(this.role).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.name);
        out.writeString(this.logo);
        out.writeString(this.country);
        out.writeString(this.role);
    }

    public static final class PlayerCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads land on key, name, logo,
            // country and role in the order writeToParcel wrote them.
            return new Player(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Player[size];
        }
    }
}
