/*
 * Gson data model for a player batting response: each SerializedName annotation maps a JSON key
 * onto a private field, and the nested classes mirror the JSON tree. The response holds a Res, Res
 * holds lists of Batting and Match entries, Batting holds DebMatch and Stats, and Match holds Form
 * and Srs. Every field is nullable and has no setter, so values come from deserialization and a
 * key absent from the JSON stays null. Each class compares and hashes by all its fields, so
 * equality of the top object recurses through the whole tree, list order included.
 */
package app.player2;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerBattingInfoResponse {
    /**
     * Filled from the JSON key res; stays null when the payload omits it.
     */
    @SerializedName("res")
    @Nullable
    private Res res;
    /**
     * No getter exposes status; in this class it only affects equals, hashCode and toString.
     */
    @SerializedName("status")
    @Nullable
    private Integer status;

    /**
     * Returns the stored reference itself, so callers see the same Res object rather than a copy.
     */
    @Nullable
    public final Res getRes() {
        return this.res;
    }

    @NotNull
    public String toString() {
        // Nested objects print through their own toString, so the whole tree appears in one
        // string, with nulls shown as the word null.
        return "PlayerBattingInfoResponse(res=" + this.res + ", status=" + this.status + ")";
    }

    /**
     * Combines res then status with the 31 multiplier; a null field adds 0, so a response with
     * both fields null hashes to 0.
     */
    public int hashCode() {
        int result = this.res == null ? 0 : this.res.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    /**
     * Equal only to another PlayerBattingInfoResponse whose res and status are both equal; the
     * instanceof check also rejects null.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerBattingInfoResponse)) {
            return false;
        } else {
            PlayerBattingInfoResponse that = (PlayerBattingInfoResponse) other;
            //noinspection EqualsReplaceableByObjectsCall
            if (!(this.res == null ? that.res == null : this.res.equals(that.res))) {
                return false;
            } else {
                // status is a boxed Integer, so Objects.equals compares numeric values and treats
                // two nulls as equal.
                return Objects.equals(this.status, that.status);
            }
        }
    }

    /**
     * Body of the response: the batting and matches arrays from the JSON, each of which may be
     * absent, and so null, or empty.
     */
    public static final class Res {
        @SerializedName("batting")
        @Nullable
        private List<Batting> batting;
        @SerializedName("matches")
        @Nullable
        private List<Match> matches;

        /**
         * Returns the stored list itself, so changes made through it change this object's equality
         * and hash.
         */
        @Nullable
        public final List<Batting> getBatting() {
            return this.batting;
        }

        @Nullable
        public final List<Match> getMatches() {
            return this.matches;
        }

        @NotNull
        public String toString() {
            return "Res(batting=" + this.batting + ", matches=" + this.matches + ")";
        }

        /**
         * List.hashCode depends on each element and its position, so the same entries in another
         * order usually hash differently.
         */
        public int hashCode() {
            int result = this.batting == null ? 0 : this.batting.hashCode();
            result = result * 31 + (this.matches == null ? 0 : this.matches.hashCode());
            return result;
        }

        /**
         * List.equals compares element by element in order, so two Res objects holding the same
         * entries in a different order are not equal.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PlayerBattingInfoResponse.Res)) {
                return false;
            } else {
                PlayerBattingInfoResponse.Res that = (PlayerBattingInfoResponse.Res) other;
                //noinspection EqualsReplaceableByObjectsCall
                if (!(this.batting == null ? that.batting == null : this.batting.equals(that.batting))) {
                    return false;
                } else {
                    // Reached once batting matched; matches then decides the result through
                    // List.equals.
                    return Objects.equals(this.matches, that.matches);
                }
            }
        }

        /**
         * One match entry: format, key and name strings plus nested Form and Srs objects, any of
         * which may be null.
         */
        public static final class Match {
            @SerializedName("form")
            @Nullable
            private Form form;
            @SerializedName("format")
            @Nullable
            private String format;
            @SerializedName("key")
            @Nullable
            private String key;
            @SerializedName("name")
            @Nullable
            private String name;
            @SerializedName("srs")
            @Nullable
            private Srs srs;

            /**
             * May return null, so callers reading balls or runs must check the Form first.
             */
            @Nullable
            public final Form getForm() {
                return this.form;
            }

            @Nullable
            public final String getFormat() {
                return this.format;
            }

            @Nullable
            public final String getKey() {
                return this.key;
            }

            @Nullable
            public final String getName() {
                return this.name;
            }

            /**
             * Returns the nested Srs, whose only content is its key string.
             */
            @Nullable
            public final Srs getSrs() {
                return this.srs;
            }

            /**
             * The label printed is Matche, not the class name Match, so search logs for that
             * spelling.
             */
            @NotNull
            public String toString() {
                return "Matche(form=" + this.form + ", format=" + this.format + ", key=" + this.key + ", name=" + this.name + ", srs=" + this.srs + ")";
            }

            /**
             * Hashes form, format, key, name and srs in that order, each null adding 0, mirroring
             * the order equals checks them.
             */
            public int hashCode() {
                int result = this.form == null ? 0 : this.form.hashCode();
                result = result * 31 + (this.format == null ? 0 : this.format.hashCode());
                result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
                result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                result = result * 31 + (this.srs == null ? 0 : this.srs.hashCode());
                return result;
            }

            /**
             * Checks each field in the same order as hashCode and stops at the first difference;
             * form and srs compare through their own equals methods.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PlayerBattingInfoResponse.Res.Match)) {
                    return false;
                } else {
                    PlayerBattingInfoResponse.Res.Match that = (PlayerBattingInfoResponse.Res.Match) other;
                    //noinspection EqualsReplaceableByObjectsCall
                    if (!(this.form == null ? that.form == null : this.form.equals(that.form))) {
                        return false;
                    } else
                    //noinspection EqualsReplaceableByObjectsCall
                    if (!(this.format == null ? that.format == null : this.format.equals(that.format))) {
                        return false;
                    } else
                    //noinspection EqualsReplaceableByObjectsCall
                    if (!(this.key == null ? that.key == null : this.key.equals(that.key))) {
                        return false;
                    } else
                    //noinspection EqualsReplaceableByObjectsCall
                    if (!(this.name == null ? that.name == null : this.name.equals(that.name))) {
                        return false;
                    } else {
                        // srs decides the result once form, format, key and name have all matched.
                        return Objects.equals(this.srs, that.srs);
                    }
                }
            }

            /**
             * Per-match figures: balls and runs as boxed integers plus the other team's name. Any
             * of them can be null, so unboxing a getter result straight into an int would throw
             * NullPointerException.
             */
            public static final class Form {
                @SerializedName("balls")
                @Nullable
                private Integer balls;
                @SerializedName("otherTeam")
                @Nullable
                private String otherTeam;
                @SerializedName("runs")
                @Nullable
                private Integer runs;

                @Nullable
                public final Integer getBalls() {
                    return this.balls;
                }

                @Nullable
                public final String getOtherTeam() {
                    return this.otherTeam;
                }

                @Nullable
                public final Integer getRuns() {
                    return this.runs;
                }

                @NotNull
                public String toString() {
                    return "Form(balls=" + this.balls + ", otherTeam=" + this.otherTeam + ", runs=" + this.runs + ")";
                }

                /**
                 * Integer.hashCode is the int value itself, so with balls 10, otherTeam null and
                 * runs 20 the result is (10*31+0)*31+20 = 9630.
                 */
                public int hashCode() {
                    int result = this.balls == null ? 0 : this.balls.hashCode();
                    result = result * 31 + (this.otherTeam == null ? 0 : this.otherTeam.hashCode());
                    result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
                    return result;
                }

                /**
                 * Integer.equals compares numeric values, so two separately boxed 20s are equal
                 * here even where == on them could be false.
                 */
                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof PlayerBattingInfoResponse.Res.Match.Form)) {
                        return false;
                    } else {
                        PlayerBattingInfoResponse.Res.Match.Form that = (PlayerBattingInfoResponse.Res.Match.Form) other;
                        //noinspection EqualsReplaceableByObjectsCall
                        if (!(this.balls == null ? that.balls == null : this.balls.equals(that.balls)))
                            return false;
                        else //noinspection EqualsReplaceableByObjectsCall
                            if (!(this.otherTeam == null ? that.otherTeam == null : this.otherTeam.equals(that.otherTeam)))
                                return false;
                            else {
                                // Objects.equals covers the null cases for runs, so two nulls
                                // count as equal.
                                return Objects.equals(this.runs, that.runs);
                            }
                    }
                }
            }

            /**
             * Holds a single key string; equality and hash depend on it alone, so two Srs objects
             * with null keys are equal and both hash to 0.
             */
            public static final class Srs {
                @SerializedName("key")
                @Nullable
                private String key;

                @Nullable
                public final String getKey() {
                    return this.key;
                }

                @NotNull
                public String toString() {
                    return "Srs(key=" + this.key + ")";
                }

                public int hashCode() {
                    return this.key == null ? 0 : this.key.hashCode();
                }

                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof PlayerBattingInfoResponse.Res.Match.Srs)) {
                        return false;
                    } else {
                        PlayerBattingInfoResponse.Res.Match.Srs that = (PlayerBattingInfoResponse.Res.Match.Srs) other;
                        // Objects.equals gives the same null-aware result that the other classes
                        // spell out by hand.
                        return Objects.equals(this.key, that.key);
                    }
                }
            }
        }

        /**
         * Batting entry: a name plus nested DebMatch and Stats objects, each possibly null.
         */
        public static final class Batting {
            @SerializedName("debMatch")
            @Nullable
            private DebMatch debMatch;
            @SerializedName("name")
            @Nullable
            private String name;
            @SerializedName("stats")
            @Nullable
            private Stats stats;

            /**
             * Returns the nested DebMatch or null; only its key and name have getters.
             */
            @Nullable
            public final DebMatch getDebMatch() {
                return this.debMatch;
            }

            @Nullable
            public final String getName() {
                return this.name;
            }

            /**
             * Returns the nested Stats or null, so check it before calling its getters.
             */
            @Nullable
            public final Stats getStats() {
                return this.stats;
            }

            @NotNull
            public String toString() {
                return "Batting(debMatch=" + this.debMatch + ", name=" + this.name + ", stats=" + this.stats + ")";
            }

            /**
             * Hashes debMatch, name and stats in the same order that equals compares them.
             */
            public int hashCode() {
                int result = this.debMatch == null ? 0 : this.debMatch.hashCode();
                result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                result = result * 31 + (this.stats == null ? 0 : this.stats.hashCode());
                return result;
            }

            /**
             * Nested DebMatch and Stats compare through their own equals, so every stat field must
             * match for two Batting entries to be equal.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PlayerBattingInfoResponse.Res.Batting)) {
                    return false;
                } else {
                    PlayerBattingInfoResponse.Res.Batting that = (PlayerBattingInfoResponse.Res.Batting) other;
                    //noinspection EqualsReplaceableByObjectsCall
                    if (!(this.debMatch == null ? that.debMatch == null : this.debMatch.equals(that.debMatch)))
                        return false;
                    else //noinspection EqualsReplaceableByObjectsCall
                        if (!(this.name == null ? that.name == null : this.name.equals(that.name)))
                            return false;
                        else {
                            return Objects.equals(this.stats, that.stats);
                        }
                }
            }

            /**
             * Holds key, name and time strings. time has no getter, yet it still takes part in
             * equals, hashCode and toString, so two entries that differ only in time are unequal.
             */
            public static final class DebMatch {
                @SerializedName("key")
                @Nullable
                private String key;
                @SerializedName("name")
                @Nullable
                private String name;
                @SerializedName("time")
                @Nullable
                private String time;

                @Nullable
                public final String getKey() {
                    return this.key;
                }

                @Nullable
                public final String getName() {
                    return this.name;
                }

                @NotNull
                public String toString() {
                    return "DebMatch(key=" + this.key + ", name=" + this.name + ", time=" + this.time + ")";
                }

                public int hashCode() {
                    // time is hashed last, after key and name, matching its place as the final
                    // check in equals.
                    int result = this.key == null ? 0 : this.key.hashCode();
                    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
                    result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
                    return result;
                }

                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof PlayerBattingInfoResponse.Res.Batting.DebMatch)) {
                        return false;
                    } else {
                        PlayerBattingInfoResponse.Res.Batting.DebMatch that = (PlayerBattingInfoResponse.Res.Batting.DebMatch) other;
                        //noinspection EqualsReplaceableByObjectsCall
                        if (!(this.key == null ? that.key == null : this.key.equals(that.key)))
                            return false;
                        else //noinspection EqualsReplaceableByObjectsCall
                            if (!(this.name == null ? that.name == null : this.name.equals(that.name)))
                                return false;
                            else {
                                // Equal only when key, name and time all match, with null matching
                                // null.
                                return Objects.equals(this.time, that.time);
                            }
                    }
                }
            }

            /**
             * Batting statistics keyed by the JSON names shown, several of which differ from the
             * Java names: _50s fills fifties, _100s hundreds, _6s sixes and _4s fours. ar and sr
             * are Double; the rest are Integer.
             */
            public static final class Stats {
                @SerializedName("ar")
                @Nullable
                private Double ar;
                /**
                 * Integer fields stay null, not 0, when their key is missing, so a missing count
                 * can be told apart from a real zero.
                 */
                @SerializedName("balls")
                @Nullable
                private Integer balls;
                @SerializedName("dots")
                @Nullable
                private Integer dots;
                @SerializedName("ducks")
                @Nullable
                private Integer ducks;
                @SerializedName("hScore")
                @Nullable
                private Integer hScore;
                @SerializedName("inngs")
                @Nullable
                private Integer inngs;
                @SerializedName("matches")
                @Nullable
                private Integer matches;
                @SerializedName("notOut")
                @Nullable
                private Integer notOut;
                @SerializedName("outs")
                @Nullable
                private Integer outs;
                @SerializedName("runs")
                @Nullable
                private Integer runs;
                /**
                 * Getters and toString use the field name, not the JSON key, so renaming this
                 * field leaves parsing unchanged as long as the SerializedName stays.
                 */
                @SerializedName("_50s")
                @Nullable
                private Integer fifties;
                @SerializedName("_100s")
                @Nullable
                private Integer hundreds;
                @SerializedName("_6s")
                @Nullable
                private Integer sixes;
                @SerializedName("_4s")
                @Nullable
                private Integer fours;
                /**
                 * The _90s key lands in a field named s, which has no getter; like dots, ducks and
                 * outs, it is reachable only through equals, hashCode and toString.
                 */
                @SerializedName("_90s")
                @Nullable
                private Integer s;
                @SerializedName("sr")
                @Nullable
                private Double sr;

                @Nullable
                public final Double getAr() {
                    return this.ar;
                }

                @Nullable
                public final Integer getBalls() {
                    return this.balls;
                }

                /**
                 * Reads the field filled from the _50s key.
                 */
                @Nullable
                public final Integer getFifties() {
                    return this.fifties;
                }

                /**
                 * Reads the field filled from the _4s key.
                 */
                @Nullable
                public final Integer getFours() {
                    return this.fours;
                }

                /**
                 * Exposes hScore under the name getHigh.
                 */
                @Nullable
                public final Integer getHigh() {
                    return this.hScore;
                }

                /**
                 * Reads the field filled from the _100s key.
                 */
                @Nullable
                public final Integer getHundreds() {
                    return this.hundreds;
                }

                /**
                 * Exposes the inngs field, filled from the inngs key.
                 */
                @Nullable
                public final Integer getInnings() {
                    return this.inngs;
                }

                @Nullable
                public final Integer getMatches() {
                    return this.matches;
                }

                @Nullable
                public final Integer getNotOut() {
                    return this.notOut;
                }

                @Nullable
                public final Integer getRuns() {
                    return this.runs;
                }

                /**
                 * Reads the field filled from the _6s key.
                 */
                @Nullable
                public final Integer getSixes() {
                    return this.sixes;
                }

                /**
                 * sr comes back as a Double that may be null, so callers must check it before
                 * doing arithmetic.
                 */
                @Nullable
                public final Double getSr() {
                    return this.sr;
                }

                /**
                 * Some printed labels differ from the field names: inngs prints as innings,
                 * hundreds as hundred, sixes as six and fours as four.
                 */
                @NotNull
                public String toString() {
                    return "Stats(ar=" + this.ar + ", balls=" + this.balls + ", dots=" + this.dots + ", ducks=" + this.ducks + ", hScore=" + this.hScore + ", innings=" + this.inngs + ", matches=" + this.matches + ", notOut=" + this.notOut + ", outs=" + this.outs + ", runs=" + this.runs + ", fifties=" + this.fifties + ", hundred=" + this.hundreds + ", six=" + this.sixes + ", four=" + this.fours + ", s=" + this.s + ", sr=" + this.sr + ")";
                }

                /**
                 * All sixteen fields feed the hash in declaration order, including the four
                 * without getters; Double.hashCode derives from the value's bits, which keeps it
                 * consistent with Double.equals.
                 */
                public int hashCode() {
                    // With only ar set and every other field null, the result is ar's hash
                    // multiplied by 31 fifteen times, wrapping in int arithmetic.
                    int result = this.ar == null ? 0 : this.ar.hashCode();
                    result = result * 31 + (this.balls == null ? 0 : this.balls.hashCode());
                    result = result * 31 + (this.dots == null ? 0 : this.dots.hashCode());
                    result = result * 31 + (this.ducks == null ? 0 : this.ducks.hashCode());
                    result = result * 31 + (this.hScore == null ? 0 : this.hScore.hashCode());
                    result = result * 31 + (this.inngs == null ? 0 : this.inngs.hashCode());
                    result = result * 31 + (this.matches == null ? 0 : this.matches.hashCode());
                    result = result * 31 + (this.notOut == null ? 0 : this.notOut.hashCode());
                    result = result * 31 + (this.outs == null ? 0 : this.outs.hashCode());
                    result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
                    result = result * 31 + (this.fifties == null ? 0 : this.fifties.hashCode());
                    result = result * 31 + (this.hundreds == null ? 0 : this.hundreds.hashCode());
                    result = result * 31 + (this.sixes == null ? 0 : this.sixes.hashCode());
                    result = result * 31 + (this.fours == null ? 0 : this.fours.hashCode());
                    result = result * 31 + (this.s == null ? 0 : this.s.hashCode());
                    result = result * 31 + (this.sr == null ? 0 : this.sr.hashCode());
                    return result;
                }

                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof PlayerBattingInfoResponse.Res.Batting.Stats)) {
                        return false;
                    } else {
                        // Compares all sixteen fields in order and returns false at the first
                        // mismatch. For ar and sr, Double.equals treats two NaN values as equal
                        // but 0.0 and -0.0 as different, unlike the == operator.
                        PlayerBattingInfoResponse.Res.Batting.Stats that = (PlayerBattingInfoResponse.Res.Batting.Stats) other;
                        //noinspection EqualsReplaceableByObjectsCall
                        if (!(this.ar == null ? that.ar == null : this.ar.equals(that.ar)))
                            return false;
                        else //noinspection EqualsReplaceableByObjectsCall
                            if (!(this.balls == null ? that.balls == null : this.balls.equals(that.balls)))
                                return false;
                            else //noinspection EqualsReplaceableByObjectsCall
                                if (!(this.dots == null ? that.dots == null : this.dots.equals(that.dots)))
                                    return false;
                                else //noinspection EqualsReplaceableByObjectsCall
                                    if (!(this.ducks == null ? that.ducks == null : this.ducks.equals(that.ducks)))
                                        return false;
                                    else //noinspection EqualsReplaceableByObjectsCall
                                        if (!(this.hScore == null ? that.hScore == null : this.hScore.equals(that.hScore)))
                                            return false;
                                        else //noinspection EqualsReplaceableByObjectsCall
                                            if (!(this.inngs == null ? that.inngs == null : this.inngs.equals(that.inngs)))
                                                return false;
                                            else //noinspection EqualsReplaceableByObjectsCall
                                                if (!(this.matches == null ? that.matches == null : this.matches.equals(that.matches)))
                                                    return false;
                                                else //noinspection EqualsReplaceableByObjectsCall
                                                    if (!(this.notOut == null ? that.notOut == null : this.notOut.equals(that.notOut)))
                                                        return false;
                                                    else //noinspection EqualsReplaceableByObjectsCall
                                                        if (!(this.outs == null ? that.outs == null : this.outs.equals(that.outs)))
                                                            return false;
                                                        else //noinspection EqualsReplaceableByObjectsCall
                                                            if (!(this.runs == null ? that.runs == null : this.runs.equals(that.runs)))
                                                                return false;
                                                            else //noinspection EqualsReplaceableByObjectsCall
                                                                if (!(this.fifties == null ? that.fifties == null : this.fifties.equals(that.fifties)))
                                                                    return false;
                                                                else //noinspection EqualsReplaceableByObjectsCall
                                                                    if (!(this.hundreds == null ? that.hundreds == null : this.hundreds.equals(that.hundreds)))
                                                                        return false;
                                                                    else //noinspection EqualsReplaceableByObjectsCall
                                                                        if (!(this.sixes == null ? that.sixes == null : this.sixes.equals(that.sixes)))
                                                                            return false;
                                                                        else //noinspection EqualsReplaceableByObjectsCall
                                                                            if (!(this.fours == null ? that.fours == null : this.fours.equals(that.fours)))
                                                                                return false;
                                                                            else //noinspection EqualsReplaceableByObjectsCall
                                                                                if (!(this.s == null ? that.s == null : this.s.equals(that.s)))
                                                                                    return false;
                                                                                else {
                                                                                    // Reached only after the other fifteen fields
                                                                                    // matched, so sr alone decides the result.
                                                                                    return Objects.equals(this.sr, that.sr);
                                                                                }
                    }
                }
            }
        }
    }
}
