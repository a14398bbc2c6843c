/*
 * Holds a player-profile API response as a tree of Gson-mapped value classes. The top level
 * carries status and res, res wraps one player profile, and the profile carries text details, a
 * dob number, team references and per-format ICC rank strings for all-round, batting and bowling.
 * Gson fills each field by reflection from the JSON key named in @SerializedName, so renaming a
 * Java field changes nothing but editing an annotation value changes which key is read. Every
 * class compares, hashes and prints all of its fields, and nested objects feed in through their
 * own equals, hashCode and toString.
 */
package app.player2;

import app.commentary.ParcelUtils;

import java.util.List;

import androidx.liteapks.activity.j_2;
import com.google.gson.annotations.SerializedName;
import text.TextAppender;
import util.Intrinsics;

public final class PlayerInfoResponse {

    /**
     * Nested result wrapper. It stays null when the JSON lacks a "res" key, and getRes hands that
     * null straight to callers.
     */
    @SerializedName(value = "res")
    private PlayerResult res;

    /**
     * Boxed Integer, so a missing "status" key leaves null instead of 0. Being private with no
     * getter, it is read here only by equals, hashCode and toString.
     */
    @SerializedName(value = "status")
    private Integer status;

    /**
     * Returns the parsed res as is, so callers must check for null before calling getPlayer on it.
     */
    public final PlayerResult getRes() {
        return this.res;
    }

    /**
     * Equal only to another PlayerInfoResponse whose res and status both match, so two responses
     * parsed from identical JSON compare equal through the nested equals chain.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfoResponse)) {
            return false;
        }
        PlayerInfoResponse other = (PlayerInfoResponse) obj;
        return Intrinsics.areEqual(this.res, other.res) && Intrinsics.areEqual(this.status, other.status);
    }

    /**
     * Folds res then status with multiplier 31, and a null field counts as 0. For example, res
     * null and status 1 gives 31*0 + 1 = 1. Keep the fields here in step with equals.
     */
    public int hashCode() {
        int result = this.res != null ? this.res.hashCode() : 0;
        return (31 * result) + (this.status != null ? this.status.hashCode() : 0);
    }

    /**
     * Prints as PlayerInfoResponse(res=..., status=...), with the res part built by
     * PlayerResult.toString, so logging one response prints the whole nested tree.
     */
    public String toString() {
        StringBuilder sb = j_2.c("PlayerInfoResponse(res=");
        sb.append(this.res);
        sb.append(", status=");
        return ParcelUtils.appendAndGet(sb, this.status, ')');
    }

    /**
     * Middle level of the response, holding only the player profile found under the "player" key.
     */
    public static final class PlayerResult {

        @SerializedName(value = "player")
        private PlayerProfile player;

        /**
         * Returns null when the JSON had no "player" object.
         */
        public final PlayerProfile getPlayer() {
            return this.player;
        }

        /**
         * Two results are equal when their profiles are equal, which delegates the work to
         * PlayerProfile.equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerResult)) {
                return false;
            }
            PlayerResult other = (PlayerResult) obj;
            return Intrinsics.areEqual(this.player, other.player);
        }

        /**
         * The hash is the profile's own hash, or 0 when it is null, which matches equals because
         * equals compares only player.
         */
        public int hashCode() {
            if (this.player != null) {
                return this.player.hashCode();
            }
            return 0;
        }

        /**
         * Labels itself Res( rather than PlayerResult(, which matters when searching log output.
         */
        public String toString() {
            StringBuilder sb = j_2.c("Res(player=");
            sb.append(this.player);
            sb.append(')');
            return sb.toString();
        }

        /**
         * All profile fields are nullable, since Gson leaves any absent key null. Only some of
         * them have public getters, while all of them take part in equals, hashCode and toString.
         */
        public static final class PlayerProfile {

            @SerializedName(value = "batStyle")
            private String batStyle;

            @SerializedName(value = "bowlStyle")
            private String bowlStyle;

            @SerializedName(value = "country")
            private String country;

            @SerializedName(value = "desc")
            private String desc;

            /**
             * Boxed Long read straight from the JSON number. No unit conversion happens in this
             * class.
             */
            @SerializedName(value = "dob")
            private Long dob;

            @SerializedName(value = "gender")
            private String gender;

            @SerializedName(value = "icc")
            private PlayerIccStats icc;

            /**
             * The JSON key is "_id" while the Java field is id, and matching follows the
             * annotation, not the field name.
             */
            @SerializedName(value = "_id")
            private String id;

            @SerializedName(value = "instagram")
            private String instagram;

            @SerializedName(value = "keeper")
            private String keeper;

            @SerializedName(value = "key")
            private String key;

            @SerializedName(value = "logo")
            private String logo;

            @SerializedName(value = "name")
            private String name;

            /**
             * Declared as List<Object>, so Gson builds each element from its JSON shape: objects
             * become maps, arrays become lists and numbers become Double. Readers must cast the
             * elements themselves.
             */
            @SerializedName(value = "playerStats")
            private List<Object> playerStats;

            @SerializedName(value = "role")
            private String role;

            /**
             * Each element is parsed into a PlayerTeamRef with its own key and name.
             */
            @SerializedName(value = "teams")
            private List<PlayerTeamRef> teams;

            @SerializedName(value = "twitter")
            private String twitter;

            public final String getBatStyle() {
                return this.batStyle;
            }

            public final String getBowlStyle() {
                return this.bowlStyle;
            }

            public final String getCountry() {
                return this.country;
            }

            public final String getDesc() {
                return this.desc;
            }

            /**
             * Returns the boxed value, so unboxing it to a primitive long throws
             * NullPointerException when dob was missing.
             */
            public final Long getDob() {
                return this.dob;
            }

            public final String getLogo() {
                return this.logo;
            }

            public final String getName() {
                return this.name;
            }

            public final String getRole() {
                return this.role;
            }

            /**
             * Returns the stored list itself, not a copy, so mutating it changes this profile's
             * equals and hashCode results.
             */
            public final List<PlayerTeamRef> getTeams() {
                return this.teams;
            }

            /**
             * Compares all 17 fields in declaration order and stops at the first mismatch. Lists
             * compare element by element through List.equals, so two profiles with the same teams
             * in a different order are not equal.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlayerProfile)) {
                    return false;
                }
                PlayerProfile other = (PlayerProfile) obj;
                return Intrinsics.areEqual(this.batStyle, other.batStyle)
                    && Intrinsics.areEqual(this.bowlStyle, other.bowlStyle)
                    && Intrinsics.areEqual(this.country, other.country)
                    && Intrinsics.areEqual(this.desc, other.desc)
                    && Intrinsics.areEqual(this.dob, other.dob)
                    && Intrinsics.areEqual(this.gender, other.gender)
                    && Intrinsics.areEqual(this.icc, other.icc)
                    && Intrinsics.areEqual(this.id, other.id)
                    && Intrinsics.areEqual(this.instagram, other.instagram)
                    && Intrinsics.areEqual(this.keeper, other.keeper)
                    && Intrinsics.areEqual(this.key, other.key)
                    && Intrinsics.areEqual(this.logo, other.logo)
                    && Intrinsics.areEqual(this.name, other.name)
                    && Intrinsics.areEqual(this.playerStats, other.playerStats)
                    && Intrinsics.areEqual(this.role, other.role)
                    && Intrinsics.areEqual(this.teams, other.teams)
                    && Intrinsics.areEqual(this.twitter, other.twitter);
            }

            /**
             * Uses the same 31-based fold over the same 17 fields as equals, with null adding 0.
             * With every field null the result is 0, because each step multiplies 0 by 31 and adds
             * 0.
             */
            public int hashCode() {
                int result = this.batStyle != null ? this.batStyle.hashCode() : 0;
                result = (31 * result) + (this.bowlStyle != null ? this.bowlStyle.hashCode() : 0);
                result = (31 * result) + (this.country != null ? this.country.hashCode() : 0);
                result = (31 * result) + (this.desc != null ? this.desc.hashCode() : 0);
                result = (31 * result) + (this.dob != null ? this.dob.hashCode() : 0);
                result = (31 * result) + (this.gender != null ? this.gender.hashCode() : 0);
                result = (31 * result) + (this.icc != null ? this.icc.hashCode() : 0);
                result = (31 * result) + (this.id != null ? this.id.hashCode() : 0);
                result = (31 * result) + (this.instagram != null ? this.instagram.hashCode() : 0);
                result = (31 * result) + (this.keeper != null ? this.keeper.hashCode() : 0);
                result = (31 * result) + (this.key != null ? this.key.hashCode() : 0);
                result = (31 * result) + (this.logo != null ? this.logo.hashCode() : 0);
                result = (31 * result) + (this.name != null ? this.name.hashCode() : 0);
                result = (31 * result) + (this.playerStats != null ? this.playerStats.hashCode() : 0);
                result = (31 * result) + (this.role != null ? this.role.hashCode() : 0);
                result = (31 * result) + (this.teams != null ? this.teams.hashCode() : 0);
                return (31 * result) + (this.twitter != null ? this.twitter.hashCode() : 0);
            }

            /**
             * Prints as Player(...) with every field. Nested icc and teams print through their own
             * toString, and null fields appear as the text null.
             */
            public String toString() {
                StringBuilder sb = j_2.c("Player(batStyle=");
                sb.append(this.batStyle);
                sb.append(", bowlStyle=");
                sb.append(this.bowlStyle);
                sb.append(", country=");
                sb.append(this.country);
                sb.append(", desc=");
                sb.append(this.desc);
                sb.append(", dob=");
                sb.append(this.dob);
                sb.append(", gender=");
                sb.append(this.gender);
                sb.append(", icc=");
                sb.append(this.icc);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", instagram=");
                sb.append(this.instagram);
                sb.append(", keeper=");
                sb.append(this.keeper);
                sb.append(", key=");
                sb.append(this.key);
                sb.append(", logo=");
                sb.append(this.logo);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", playerStats=");
                sb.append(this.playerStats);
                sb.append(", role=");
                sb.append(this.role);
                sb.append(", teams=");
                sb.append(this.teams);
                sb.append(", twitter=");
                return TextAppender.appendAndFinish(sb, this.twitter, ')');
            }

            /**
             * Minimal team reference inside a profile, filled from the JSON "key" and "name"
             * fields.
             */
            public static final class PlayerTeamRef {

                @SerializedName(value = "key")
                private String key;

                @SerializedName(value = "name")
                private String name;

                public final String getKey() {
                    return this.key;
                }

                public final String getName() {
                    return this.name;
                }

                /**
                 * Equal when both key and name match another PlayerTeamRef.
                 */
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof PlayerTeamRef)) {
                        return false;
                    }
                    PlayerTeamRef other = (PlayerTeamRef) obj;
                    return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.name, other.name);
                }

                /**
                 * Example: key null and name "a" gives 31*0 + 97 = 97, since "a".hashCode() is 97.
                 */
                public int hashCode() {
                    int result = this.key != null ? this.key.hashCode() : 0;
                    return (31 * result) + (this.name != null ? this.name.hashCode() : 0);
                }

                /**
                 * Prints as Team(key=..., name=...), not PlayerTeamRef(, which matters when
                 * reading logs.
                 */
                public String toString() {
                    StringBuilder sb = j_2.c("Team(key=");
                    sb.append(this.key);
                    sb.append(", name=");
                    return TextAppender.appendAndFinish(sb, this.name, ')');
                }
            }

            /**
             * ICC ranks grouped under the "all", "bat" and "bow" keys. The bowling group's key and
             * its toString label are bow, not bowl.
             */
            public static final class PlayerIccStats {

                @SerializedName(value = "all")
                private IccAllRanks all;

                @SerializedName(value = "bat")
                private IccBatRanks bat;

                @SerializedName(value = "bow")
                private IccBowlRanks bow;

                /**
                 * Compares all, bat and bow, each through its rank class's own equals.
                 */
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof PlayerIccStats)) {
                        return false;
                    }
                    PlayerIccStats other = (PlayerIccStats) obj;
                    return Intrinsics.areEqual(this.all, other.all)
                        && Intrinsics.areEqual(this.bat, other.bat)
                        && Intrinsics.areEqual(this.bow, other.bow);
                }

                /**
                 * Folds all, bat and bow with multiplier 31. The three rank classes hash their
                 * odi, t20 and test strings the same way.
                 */
                public int hashCode() {
                    int result = this.all != null ? this.all.hashCode() : 0;
                    result = (31 * result) + (this.bat != null ? this.bat.hashCode() : 0);
                    return (31 * result) + (this.bow != null ? this.bow.hashCode() : 0);
                }

                public String toString() {
                    StringBuilder sb = j_2.c("Icc(all=");
                    sb.append(this.all);
                    sb.append(", bat=");
                    sb.append(this.bat);
                    sb.append(", bow=");
                    sb.append(this.bow);
                    sb.append(')');
                    return sb.toString();
                }

                /**
                 * IccAllRanks, IccBatRanks and IccBowlRanks share one shape: three nullable
                 * strings for odi, t20 and test. Each equals checks instanceof its own class, so
                 * an all-round rank never equals a batting rank holding the same strings.
                 */
                public static final class IccAllRanks {

                    /**
                     * The rank is kept as the raw JSON string, and no numeric parsing happens
                     * here.
                     */
                    @SerializedName(value = "odi")
                    private String odi;

                    @SerializedName(value = "t20")
                    private String t20;

                    @SerializedName(value = "test")
                    private String test;

                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof IccAllRanks)) {
                            return false;
                        }
                        IccAllRanks other = (IccAllRanks) obj;
                        return Intrinsics.areEqual(this.odi, other.odi)
                            && Intrinsics.areEqual(this.t20, other.t20)
                            && Intrinsics.areEqual(this.test, other.test);
                    }

                    /**
                     * Example: odi "1" with t20 and test null. "1".hashCode() is 49, then 31*49 +
                     * 0 = 1519, then 31*1519 + 0 = 47089.
                     */
                    public int hashCode() {
                        int result = this.odi != null ? this.odi.hashCode() : 0;
                        result = (31 * result) + (this.t20 != null ? this.t20.hashCode() : 0);
                        return (31 * result) + (this.test != null ? this.test.hashCode() : 0);
                    }

                    /**
                     * Prints with the short label All( rather than the class name.
                     */
                    public String toString() {
                        StringBuilder sb = j_2.c("All(odi=");
                        sb.append(this.odi);
                        sb.append(", t20=");
                        sb.append(this.t20);
                        sb.append(", test=");
                        return TextAppender.appendAndFinish(sb, this.test, ')');
                    }
                }

                /**
                 * Batting ranks per format, with the same layout, equality and hashing rules as
                 * IccAllRanks.
                 */
                public static final class IccBatRanks {

                    @SerializedName(value = "odi")
                    private String odi;

                    @SerializedName(value = "t20")
                    private String t20;

                    @SerializedName(value = "test")
                    private String test;

                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof IccBatRanks)) {
                            return false;
                        }
                        IccBatRanks other = (IccBatRanks) obj;
                        return Intrinsics.areEqual(this.odi, other.odi)
                            && Intrinsics.areEqual(this.t20, other.t20)
                            && Intrinsics.areEqual(this.test, other.test);
                    }

                    public int hashCode() {
                        int result = this.odi != null ? this.odi.hashCode() : 0;
                        result = (31 * result) + (this.t20 != null ? this.t20.hashCode() : 0);
                        return (31 * result) + (this.test != null ? this.test.hashCode() : 0);
                    }

                    public String toString() {
                        StringBuilder sb = j_2.c("Bat(odi=");
                        sb.append(this.odi);
                        sb.append(", t20=");
                        sb.append(this.t20);
                        sb.append(", test=");
                        return TextAppender.appendAndFinish(sb, this.test, ')');
                    }
                }

                /**
                 * Bowling ranks per format, parsed from the "bow" key, with the same rules as
                 * IccAllRanks.
                 */
                public static final class IccBowlRanks {

                    @SerializedName(value = "odi")
                    private String odi;

                    @SerializedName(value = "t20")
                    private String t20;

                    @SerializedName(value = "test")
                    private String test;

                    public boolean equals(Object obj) {
                        if (this == obj) {
                            return true;
                        }
                        if (!(obj instanceof IccBowlRanks)) {
                            return false;
                        }
                        IccBowlRanks other = (IccBowlRanks) obj;
                        return Intrinsics.areEqual(this.odi, other.odi)
                            && Intrinsics.areEqual(this.t20, other.t20)
                            && Intrinsics.areEqual(this.test, other.test);
                    }

                    public int hashCode() {
                        int result = this.odi != null ? this.odi.hashCode() : 0;
                        result = (31 * result) + (this.t20 != null ? this.t20.hashCode() : 0);
                        return (31 * result) + (this.test != null ? this.test.hashCode() : 0);
                    }

                    /**
                     * Labelled Bow( in output, matching the JSON key.
                     */
                    public String toString() {
                        StringBuilder sb = j_2.c("Bow(odi=");
                        sb.append(this.odi);
                        sb.append(", t20=");
                        sb.append(this.t20);
                        sb.append(", test=");
                        return TextAppender.appendAndFinish(sb, this.test, ')');
                    }
                }
            }
        }
    }
}
