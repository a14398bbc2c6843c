/*
 * Maps a JSON reply holding a player's bowling figures onto plain objects that Gson fills by
 * reflection, using the @SerializedName keys. None of these classes declares a constructor or a
 * setter. The root holds a status code and a Res. Res holds a list of Bowling entries and a list
 * of Match entries, and each of those nests smaller objects: Stats and DebMatch under Bowling,
 * Form and Srs under Match. Each class defines value equality, a 31-based hash and a text form
 * over the same fields, so two replies parsed from identical JSON compare equal. Any field stays
 * null when its key is absent from the JSON.
 */
package app.player2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import util.Intrinsics;

public final class PlayerBowlingInfoResponse {
    @SerializedName("res")
    private Res res;
    @SerializedName("status")
    private Integer status;

    /**
     * Payload of the reply. Each list keeps the order of its JSON array and is null if its key is
     * missing, so callers must check for null before iterating.
     */
    public static final class Res {

        @SerializedName("bowling")
        private List<Bowling> bowling;
        @SerializedName("matches")
        private List<Match> matches;

        public final List<Bowling> getBowling() {
            return this.bowling;
        }

        public final List<Match> getMatches() {
            return this.matches;
        }

        /**
         * Two Res values are equal only when both lists match element by element in the same
         * positions, since List equality is positional; the same entries in another order do not
         * match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Res)) {
                return false;
            }
            Res other = (Res) obj;
            if (!Intrinsics.areEqual(this.bowling, other.bowling) || !Intrinsics.areEqual(this.matches, other.matches)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Worked example: a bowling list hashing to 5 and a matches list hashing to 7 give 5 *
            // 31 + 7 = 162; a null list contributes 0 in its slot.
            int result = (this.bowling == null ? 0 : this.bowling.hashCode()) * 31;
            return result + (this.matches != null ? this.matches.hashCode() : 0);
        }

        /**
         * Produces Res(bowling=..., matches=...), where nested objects print through their own
         * toString and null fields print as the word null, because StringBuilder.append does that
         * for a null Object.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("Res(bowling=");
            sb.append(this.bowling);
            sb.append(", matches=");
            sb.append(this.matches);
            sb.append(')');
            return sb.toString();
        }

        /**
         * One bowling record: a name, the debut match under DebMatch and the figures under Stats.
         * Any of the three may be null when the JSON omits it.
         */
        public static final class Bowling {
            @SerializedName("debMatch")
            private DebMatch debMatch;
            @SerializedName("name")
            private String name;
            @SerializedName("stats")
            private Stats stats;

            public final DebMatch getDebMatch() {
                return this.debMatch;
            }

            public final String getName() {
                return this.name;
            }

            public final Stats getStats() {
                return this.stats;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Bowling)) {
                    return false;
                }
                Bowling other = (Bowling) obj;
                if (!Intrinsics.areEqual(this.debMatch, other.debMatch) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.stats, other.stats)) {
                    return false;
                }
                return true;
            }

            /**
             * Worked example: with debMatch null, a name hashing to 2 and stats hashing to 3, the
             * result is (0 * 31 + 2) * 31 + 3 = 65. The field order fixes each field's multiplier.
             */
            public final int hashCode() {
                int result = (this.debMatch == null ? 0 : this.debMatch.hashCode()) * 31;
                result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
                return result + (this.stats != null ? this.stats.hashCode() : 0);
            }

            public final String toString() {
                StringBuilder sb = new StringBuilder("Bowling(debMatch=");
                sb.append(this.debMatch);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", stats=");
                sb.append(this.stats);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Every figure is boxed, so a key missing from the JSON stays null rather than
             * becoming 0. Unboxing one of these getters without a null check throws a
             * NullPointerException.
             */
            public static final class Stats {
                /**
                 * The JSON key ar is read into average and er into economy, so search a raw reply
                 * by the annotation string, not the Java name.
                 */
                @SerializedName("ar")
                private Double average;
                @SerializedName("balls")
                private Integer balls;
                /**
                 * bbi and bbm arrive as JSON arrays of integers and are kept as lists with no
                 * interpretation in this class.
                 */
                @SerializedName("bbi")
                private List<Integer> bbi;
                @SerializedName("bbm")
                private List<Integer> bbm;
                @SerializedName("er")
                private Double economy;
                @SerializedName("inngs")
                private Integer innings;
                @SerializedName("maidens")
                private Integer maidens;
                @SerializedName("matches")
                private Integer matches;
                @SerializedName("ov")
                private Double overs;
                @SerializedName("runs")
                private Integer runs;
                /**
                 * The keys _5w and _10w land in fiveWickets and tenWickets. The text form labels
                 * these two differently again, as shown in toString.
                 */
                @SerializedName("_5w")
                private Integer fiveWickets;
                @SerializedName("_10w")
                private Integer tenWickets;
                @SerializedName("wkts")
                private Integer wickets;

                public final Double getAverage() {
                    return this.average;
                }

                public final Integer getBalls() {
                    return this.balls;
                }

                public final List<Integer> getBbi() {
                    return this.bbi;
                }

                public final List<Integer> getBbm() {
                    return this.bbm;
                }

                public final Double getEconomy() {
                    return this.economy;
                }

                public final Integer getFiveWickets() {
                    return this.fiveWickets;
                }

                public final Integer getInnings() {
                    return this.innings;
                }

                public final Integer getMatches() {
                    return this.matches;
                }

                public final Integer getRuns() {
                    return this.runs;
                }

                public final Integer getTenWickets() {
                    return this.tenWickets;
                }

                public final Integer getWickets() {
                    return this.wickets;
                }

                /**
                 * Compares all thirteen annotated fields, including maidens and overs, which have
                 * no getter. Two Stats that differ only in those values are still unequal.
                 */
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Stats)) {
                        return false;
                    }
                    Stats other = (Stats) obj;
                    if (!Intrinsics.areEqual(this.average, other.average) || !Intrinsics.areEqual(this.balls, other.balls) || !Intrinsics.areEqual(this.bbi, other.bbi) || !Intrinsics.areEqual(this.bbm, other.bbm) || !Intrinsics.areEqual(this.economy, other.economy) || !Intrinsics.areEqual(this.innings, other.innings) || !Intrinsics.areEqual(this.maidens, other.maidens) || !Intrinsics.areEqual(this.matches, other.matches) || !Intrinsics.areEqual(this.overs, other.overs) || !Intrinsics.areEqual(this.runs, other.runs) || !Intrinsics.areEqual(this.fiveWickets, other.fiveWickets) || !Intrinsics.areEqual(this.tenWickets, other.tenWickets) || !Intrinsics.areEqual(this.wickets, other.wickets)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Folds the thirteen fields in declaration order. Double.hashCode works on the bit
                 * pattern, so an economy of -0.0 hashes apart from 0.0.
                 */
                public final int hashCode() {
                    int result = (this.average == null ? 0 : this.average.hashCode()) * 31;
                    result = (result + (this.balls == null ? 0 : this.balls.hashCode())) * 31;
                    result = (result + (this.bbi == null ? 0 : this.bbi.hashCode())) * 31;
                    result = (result + (this.bbm == null ? 0 : this.bbm.hashCode())) * 31;
                    result = (result + (this.economy == null ? 0 : this.economy.hashCode())) * 31;
                    result = (result + (this.innings == null ? 0 : this.innings.hashCode())) * 31;
                    result = (result + (this.maidens == null ? 0 : this.maidens.hashCode())) * 31;
                    result = (result + (this.matches == null ? 0 : this.matches.hashCode())) * 31;
                    result = (result + (this.overs == null ? 0 : this.overs.hashCode())) * 31;
                    result = (result + (this.runs == null ? 0 : this.runs.hashCode())) * 31;
                    result = (result + (this.fiveWickets == null ? 0 : this.fiveWickets.hashCode())) * 31;
                    result = (result + (this.tenWickets == null ? 0 : this.tenWickets.hashCode())) * 31;
                    return result + (this.wickets != null ? this.wickets.hashCode() : 0);
                }

                /**
                 * The labels here are ar, er, inngs, ov, five_wkt and ten_wkt rather than the Java
                 * field names, so match log text against these strings.
                 */
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Stats(ar=");
                    sb.append(this.average);
                    sb.append(", balls=");
                    sb.append(this.balls);
                    sb.append(", bbi=");
                    sb.append(this.bbi);
                    sb.append(", bbm=");
                    sb.append(this.bbm);
                    sb.append(", er=");
                    sb.append(this.economy);
                    sb.append(", inngs=");
                    sb.append(this.innings);
                    sb.append(", maidens=");
                    sb.append(this.maidens);
                    sb.append(", matches=");
                    sb.append(this.matches);
                    sb.append(", ov=");
                    sb.append(this.overs);
                    sb.append(", runs=");
                    sb.append(this.runs);
                    sb.append(", five_wkt=");
                    sb.append(this.fiveWickets);
                    sb.append(", ten_wkt=");
                    sb.append(this.tenWickets);
                    sb.append(", wkts=");
                    sb.append(this.wickets);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Identity of the debut match as three strings. All three, including time, which has
             * no getter, take part in equals and hashCode.
             */
            public static final class DebMatch {
                @SerializedName("key")
                private String key;
                @SerializedName("name")
                private String name;
                @SerializedName("time")
                private String time;

                public final String getKey() {
                    return this.key;
                }

                public final String getName() {
                    return this.name;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof DebMatch)) {
                        return false;
                    }
                    DebMatch other = (DebMatch) obj;
                    if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.time, other.time)) {
                        return false;
                    }
                    return true;
                }

                public final int hashCode() {
                    int result = (this.key == null ? 0 : this.key.hashCode()) * 31;
                    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
                    return result + (this.time != null ? this.time.hashCode() : 0);
                }

                public final String toString() {
                    StringBuilder sb = new StringBuilder("DebMatch(key=");
                    sb.append(this.key);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", time=");
                    sb.append(this.time);
                    sb.append(')');
                    return sb.toString();
                }
            }
        }

        /**
         * One match entry: an optional Form, the format, key and name strings, and a nested Srs
         * that carries only a key.
         */
        public static final class Match {
            @SerializedName("form")
            private Form form;
            @SerializedName("format")
            private String format;
            @SerializedName("key")
            private String key;
            @SerializedName("name")
            private String name;
            @SerializedName("srs")
            private Srs srs;

            public final Form getForm() {
                return this.form;
            }

            public final String getFormat() {
                return this.format;
            }

            public final String getKey() {
                return this.key;
            }

            public final String getName() {
                return this.name;
            }

            public final Srs getSrs() {
                return this.srs;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Match)) {
                    return false;
                }
                Match other = (Match) obj;
                if (!Intrinsics.areEqual(this.form, other.form) || !Intrinsics.areEqual(this.format, other.format) || !Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.srs, other.srs)) {
                    return false;
                }
                return true;
            }

            /**
             * Five fields folded with 31 as in Bowling. A null form or srs contributes 0 rather
             * than calling into the nested hashCode.
             */
            public final int hashCode() {
                int result = (this.form == null ? 0 : this.form.hashCode()) * 31;
                result = (result + (this.format == null ? 0 : this.format.hashCode())) * 31;
                result = (result + (this.key == null ? 0 : this.key.hashCode())) * 31;
                result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
                return result + (this.srs != null ? this.srs.hashCode() : 0);
            }

            /**
             * Prints form and srs through their own toString, so one line of output nests
             * Form(...) and Srs(...) text inside.
             */
            public final String toString() {
                StringBuilder sb = new StringBuilder("Matche(form=");
                sb.append(this.form);
                sb.append(", format=");
                sb.append(this.format);
                sb.append(", key=");
                sb.append(this.key);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", srs=");
                sb.append(this.srs);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Wraps a single key string. Its hash is 0 when the key is null and otherwise the
             * key's String hash, so a Srs hashes exactly like its key.
             */
            public static final class Srs {
                @SerializedName("key")
                private String key;

                public final String getKey() {
                    return this.key;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Srs)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.key, ((Srs) obj).key);
                }

                public final int hashCode() {
                    return this.key == null ? 0 : this.key.hashCode();
                }

                public final String toString() {
                    StringBuilder sb = new StringBuilder("Srs(key=");
                    sb.append(this.key);
                    sb.append(')');
                    return sb.toString();
                }
            }

            /**
             * Runs and wickets are boxed, like Stats, so values missing from the JSON stay null.
             */
            public static final class Form {
                @SerializedName("otherTeam")
                private String otherTeam;
                @SerializedName("runs")
                private Integer runs;
                @SerializedName("wickets")
                private Integer wickets;

                public final String getOtherTeam() {
                    return this.otherTeam;
                }

                public final Integer getRuns() {
                    return this.runs;
                }

                public final Integer getWickets() {
                    return this.wickets;
                }

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Form)) {
                        return false;
                    }
                    Form other = (Form) obj;
                    if (!Intrinsics.areEqual(this.otherTeam, other.otherTeam) || !Intrinsics.areEqual(this.runs, other.runs) || !Intrinsics.areEqual(this.wickets, other.wickets)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Worked example: otherTeam null, runs 120 and wickets 3 give (0 * 31 + 120) * 31
                 * + 3 = 3723, since an Integer hashes to its own value.
                 */
                public final int hashCode() {
                    int result = (this.otherTeam == null ? 0 : this.otherTeam.hashCode()) * 31;
                    result = (result + (this.runs == null ? 0 : this.runs.hashCode())) * 31;
                    return result + (this.wickets != null ? this.wickets.hashCode() : 0);
                }

                public final String toString() {
                    StringBuilder sb = new StringBuilder("Form(otherTeam=");
                    sb.append(this.otherTeam);
                    sb.append(", runs=");
                    sb.append(this.runs);
                    sb.append(", wickets=");
                    sb.append(this.wickets);
                    sb.append(')');
                    return sb.toString();
                }
            }
        }
    }

    /**
     * Equality at the root reaches down through Res into every Stats and Form, so one changed
     * figure anywhere makes two replies unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerBowlingInfoResponse)) {
            return false;
        }
        PlayerBowlingInfoResponse playerBowlingInfoResponse = (PlayerBowlingInfoResponse) obj;
        if (!Intrinsics.areEqual(this.res, playerBowlingInfoResponse.res) || !Intrinsics.areEqual(this.status, playerBowlingInfoResponse.status)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based scheme written out with locals. With res null and a status of 200,
     * the result is 0 * 31 + 200 = 200.
     */
    public final int hashCode() {
        int resHash;
        Res res = this.res;
        int statusHash = 0;
        if (res == null) {
            resHash = 0;
        } else {
            resHash = res.hashCode();
        }
        int result = resHash * 31;
        Integer status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return result + statusHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerBowlingInfoResponse(res=");
        sb.append(this.res);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the parsed payload, or null when the reply had no res key. Status has no getter at
     * this level.
     */
    public final Res getRes() {
        return this.res;
    }
}
