/*
 * Models the JSON body of a series fixtures response, which Gson fills by reflection through the
 * @SerializedName key on each private field. Nesting runs from the response to res, then series,
 * then its list of matches. Each match holds a result, with a winner and that winner's innings
 * figures, and a teams pair. No class declares a constructor or setters, so within this code
 * fields are assigned only by deserialization, and every field is a reference type that stays null
 * when its key is absent. Each class has value-based equals, hashCode and toString over all of its
 * fields, with null fields hashing to 0.
 */
package app.model.standings;

import app.commentary.ParcelUtils;

import androidx.liteapks.activity.j_2;

import com.app.cricdaddyapp.models.TeamV2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import text.TextAppender;

import n1.z_2;

/**
 * Top-level envelope: res carries the payload and status a numeric code from the same JSON object.
 */
public final class SeriesFixtureResponse {
    /**
     * Gson maps the JSON key "res" onto this private field; a body without that key leaves it
     * null.
     */
    @SerializedName("res")
    private SeriesFixtureRes res;
    /**
     * status is a boxed Integer, so an absent key stays null rather than becoming 0; hashCode then
     * counts it as 0.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Returns the nested payload as deserialized, so callers must handle null when the body had no
     * res key.
     */
    public final SeriesFixtureRes getRes() {
        return this.res;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SeriesFixtureResponse)) return false;
        SeriesFixtureResponse seriesFixtureResponse = (SeriesFixtureResponse) obj;
        if (!z_2.d(this.res, seriesFixtureResponse.res)) return false;
        if (!z_2.d(this.status, seriesFixtureResponse.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: res null and status 200 give 0 * 31 + 200 = 200, since Integer.hashCode is the
        // value itself; both null give 0.
        SeriesFixtureRes res2 = this.res;
        int result = (res2 == null ? 0 : res2.hashCode()) * 31;
        Integer statusValue = this.status;
        return result + (statusValue != null ? statusValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = j_2.c("SeriesFixtureResponse(res=");
        builder.append(this.res);
        builder.append(", status=");
        // status and the closing parenthesis are passed to ParcelUtils.appendAndGet, and its
        // return value is the resulting string.
        return ParcelUtils.appendAndGet(builder, this.status, ')');
    }

    /**
     * Payload under res: the series with its fixtures, plus a tb value kept as raw text.
     */
    public static final class SeriesFixtureRes {
        @SerializedName("series")
        private SeriesFixtureSeries series;
        /**
         * tb is a plain String that takes part in equals, hashCode and toString.
         */
        @SerializedName("tb")
        private String tb;

        public final SeriesFixtureSeries getSeries() {
            return this.series;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SeriesFixtureRes)) return false;
            SeriesFixtureRes seriesfixtureres = (SeriesFixtureRes) obj;
            if (!z_2.d(this.series, seriesfixtureres.series)) return false;
            if (!z_2.d(this.tb, seriesfixtureres.tb)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            SeriesFixtureSeries series2 = this.series;
            int result2 = 0;
            // result2 starts at 0 and changes only when tb is non-null, so a missing tb adds
            // nothing; series null and tb null give 0.
            int result = (series2 == null ? 0 : series2.hashCode()) * 31;
            String tbValue = this.tb;
            if (tbValue != null) {
                result2 = tbValue.hashCode();
            }
            return result + result2;
        }

        @Override
        public String toString() {
            // The label is the short name Res, not the class name, so log lines read
            // Res(series=..., tb=...).
            StringBuilder builder = j_2.c("Res(series=");
            builder.append(this.series);
            builder.append(", tb=");
            return TextAppender.appendAndGet(builder, this.tb, ')');
        }

        /**
         * One series: its key, its display name and its fixtures, in the order the JSON array
         * lists them, since Gson keeps array order.
         */
        public static final class SeriesFixtureSeries {
            @SerializedName("key")
            private String key;
            @SerializedName("matches")
            private List<SeriesFixtureMatch> matches;
            @SerializedName("name")
            private String name;

            /**
             * Returns the same list instance that equals and hashCode read, not a copy, and
             * returns null when the JSON had no matches key.
             */
            public final List<SeriesFixtureMatch> getMatches() {
                return this.matches;
            }


            public final String getName() {
                return this.name;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof SeriesFixtureSeries)) return false;
                SeriesFixtureSeries seriesfixtureseries = (SeriesFixtureSeries) obj;
                if (!z_2.d(this.key, seriesfixtureseries.key)) return false;
                if (!z_2.d(this.matches, seriesfixtureseries.matches)) return false;
                if (!z_2.d(this.name, seriesfixtureseries.name)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                String keyValue = this.key;
                int result = 0;
                int result2 = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
                List<SeriesFixtureMatch> matches2 = this.matches;
                // List.hashCode depends on each element's hash and its position, so the same
                // matches in a different order hash differently.
                int result3 = (result2 + (matches2 == null ? 0 : matches2.hashCode())) * 31;
                String nameValue = this.name;
                if (nameValue != null) {
                    result = nameValue.hashCode();
                }
                return result3 + result;
            }

            @Override
            public String toString() {
                StringBuilder builder = j_2.c("Series(key=");
                builder.append(this.key);
                builder.append(", matches=");
                builder.append(this.matches);
                builder.append(", name=");
                return TextAppender.appendAndGet(builder, this.name, ')');
            }

            /**
             * One fixture as deserialized. format and matchStatus stay raw strings here, while
             * SeriesFixtureMatchCardData holds them as MatchFormat and MatchStatus values.
             */
            public static final class SeriesFixtureMatch {
                @SerializedName("format")
                private String format;
                @SerializedName("key")
                private String key;
                @SerializedName("matchStatus")
                private String matchStatus;
                @SerializedName("matchSuffix")
                private String matchSuffix;
                @SerializedName("name")
                private String name;
                @SerializedName("result")
                private SeriesFixtureResult result;
                /**
                 * teams holds t1 and t2 as TeamV2, a different type from the TeamItemV2 fields
                 * that SeriesFixtureMatchCardData keeps.
                 */
                @SerializedName("teams")
                private SeriesFixtureTeams teams;
                /**
                 * time is a boxed Long, so a missing key leaves null; unboxing that null into a
                 * primitive long, such as SeriesFixtureMatchCardData.time, throws
                 * NullPointerException.
                 */
                @SerializedName("time")
                private Long time;
                @SerializedName("venue")
                private String venue;

                public final String getFormat() {
                    return this.format;
                }

                public final String getKey() {
                    return this.key;
                }

                public final String getMatchStatus() {
                    return this.matchStatus;
                }

                public final String getMatchSuffix() {
                    return this.matchSuffix;
                }


                public final SeriesFixtureResult getResult() {
                    return this.result;
                }

                public final SeriesFixtureTeams getTeams() {
                    return this.teams;
                }

                public final Long getTime() {
                    return this.time;
                }

                /**
                 * Checks the nine fields in declaration order and returns false at the first
                 * difference without looking at the rest.
                 */
                @Override
                public boolean equals(Object obj) {
                    if (this == obj) return true;
                    if (!(obj instanceof SeriesFixtureMatch)) return false;
                    SeriesFixtureMatch seriesfixturematch = (SeriesFixtureMatch) obj;
                    if (!z_2.d(this.format, seriesfixturematch.format)) return false;
                    if (!z_2.d(this.key, seriesfixturematch.key)) return false;
                    if (!z_2.d(this.matchStatus, seriesfixturematch.matchStatus)) return false;
                    if (!z_2.d(this.matchSuffix, seriesfixturematch.matchSuffix)) return false;
                    if (!z_2.d(this.name, seriesfixturematch.name)) return false;
                    if (!z_2.d(this.result, seriesfixturematch.result)) return false;
                    if (!z_2.d(this.teams, seriesfixturematch.teams)) return false;
                    if (!z_2.d(this.time, seriesfixturematch.time)) return false;
                    if (!z_2.d(this.venue, seriesfixturematch.venue)) return false;
                    return true;
                }

                @Override
                public int hashCode() {
                    String formatValue = this.format;
                    // result stays 0 unless venue is non-null, so an absent venue adds nothing to
                    // the final sum; venue is the one field added without a trailing multiply by
                    // 31.
                    int result = 0;
                    int result2 = (formatValue == null ? 0 : formatValue.hashCode()) * 31;
                    String keyValue = this.key;
                    int result3 = (result2 + (keyValue == null ? 0 : keyValue.hashCode())) * 31;
                    String matchStatusValue = this.matchStatus;
                    int result4 = (result3 + (matchStatusValue == null ? 0 : matchStatusValue.hashCode())) * 31;
                    String matchSuffixValue = this.matchSuffix;
                    int result5 = (result4 + (matchSuffixValue == null ? 0 : matchSuffixValue.hashCode())) * 31;
                    String nameValue = this.name;
                    int result6 = (result5 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
                    SeriesFixtureResult result7 = this.result;
                    int result8 = (result6 + (result7 == null ? 0 : result7.hashCode())) * 31;
                    SeriesFixtureTeams teams2 = this.teams;
                    int result9 = (result8 + (teams2 == null ? 0 : teams2.hashCode())) * 31;
                    Long time2 = this.time;
                    // Long.hashCode folds the high and low 32 bits with XOR, the same formula
                    // SeriesFixtureMatchCardData applies to its primitive time by hand.
                    int result10 = (result9 + (time2 == null ? 0 : time2.hashCode())) * 31;
                    String venueValue = this.venue;
                    if (venueValue != null) {
                        result = venueValue.hashCode();
                    }
                    return result10 + result;
                }

                @Override
                public String toString() {
                    // The label is Matches, not the class name, so each list element prints as
                    // Matches(format=..., ..., venue=...).
                    StringBuilder builder = j_2.c("Matches(format=");
                    builder.append(this.format);
                    builder.append(", key=");
                    builder.append(this.key);
                    builder.append(", matchStatus=");
                    builder.append(this.matchStatus);
                    builder.append(", matchSuffix=");
                    builder.append(this.matchSuffix);
                    builder.append(", name=");
                    builder.append(this.name);
                    builder.append(", result=");
                    builder.append(this.result);
                    builder.append(", teams=");
                    builder.append(this.teams);
                    builder.append(", time=");
                    builder.append(this.time);
                    builder.append(", venue=");
                    return TextAppender.appendAndGet(builder, this.venue, ')');
                }

                /**
                 * Outcome of one fixture: a message, a key-player string for each side and a
                 * winner object with its innings figures.
                 */
                public static final class SeriesFixtureResult {
                    @SerializedName("message")
                    private String message;
                    /**
                     * t1KeyPlyrs and t2KeyPlyrs are each a single String rather than a list, and
                     * no parsing of them happens here.
                     */
                    @SerializedName("t1KeyPlyrs")
                    private String t1KeyPlyrs;
                    @SerializedName("t2KeyPlyrs")
                    private String t2KeyPlyrs;
                    @SerializedName("winner")
                    private SeriesFixtureWinner winner;

                    /**
                     * getMessage is the only getter in this class; it returns null when the result
                     * JSON had no message key.
                     */
                    public final String getMessage() {
                        return this.message;
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) return true;
                        if (!(obj instanceof SeriesFixtureResult)) return false;
                        SeriesFixtureResult seriesfixtureresult = (SeriesFixtureResult) obj;
                        if (!z_2.d(this.message, seriesfixtureresult.message)) return false;
                        if (!z_2.d(this.t1KeyPlyrs, seriesfixtureresult.t1KeyPlyrs)) return false;
                        if (!z_2.d(this.t2KeyPlyrs, seriesfixtureresult.t2KeyPlyrs)) return false;
                        if (!z_2.d(this.winner, seriesfixtureresult.winner)) return false;
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        String messageValue = this.message;
                        // Fields fold in declaration order: message, t1KeyPlyrs and t2KeyPlyrs
                        // each add then multiply by 31, and winner is added last with no multiply.
                        int result = 0;
                        int result2 = (messageValue == null ? 0 : messageValue.hashCode()) * 31;
                        String t1Value = this.t1KeyPlyrs;
                        int result3 = (result2 + (t1Value == null ? 0 : t1Value.hashCode())) * 31;
                        String t2Value = this.t2KeyPlyrs;
                        int result4 = (result3 + (t2Value == null ? 0 : t2Value.hashCode())) * 31;
                        SeriesFixtureWinner winner2 = this.winner;
                        if (winner2 != null) {
                            result = winner2.hashCode();
                        }
                        return result4 + result;
                    }

                    @Override
                    public String toString() {
                        StringBuilder builder = j_2.c("Result(message=");
                        builder.append(this.message);
                        builder.append(", t1KeyPlyrs=");
                        builder.append(this.t1KeyPlyrs);
                        builder.append(", t2KeyPlyrs=");
                        builder.append(this.t2KeyPlyrs);
                        builder.append(", winner=");
                        builder.append(this.winner);
                        builder.append(')');
                        return builder.toString();
                    }

                    /**
                     * The winning side: the id read from _id, innings figures, key, logo, name and
                     * sName.
                     */
                    public static final class SeriesFixtureWinner {
                        /**
                         * The JSON key is _id, while the Java field is id; the annotation alone
                         * links the two, so renaming the field does not change deserialization.
                         */
                        @SerializedName("_id")
                        private String id;
                        @SerializedName("inng_1")
                        private SeriesFixtureInnings inng1;
                        @SerializedName("key")
                        private String key;
                        @SerializedName("logo")
                        private String logo;
                        @SerializedName("name")
                        private String name;
                        /**
                         * sName is hashed last and, unlike the other five fields, is not followed
                         * by a multiply by 31.
                         */
                        @SerializedName("sName")
                        private String sName;

                        @Override
                        public boolean equals(Object obj) {
                            if (this == obj) return true;
                            if (!(obj instanceof SeriesFixtureWinner)) return false;
                            SeriesFixtureWinner seriesfixturewinner = (SeriesFixtureWinner) obj;
                            if (!z_2.d(this.id, seriesfixturewinner.id)) return false;
                            if (!z_2.d(this.inng1, seriesfixturewinner.inng1)) return false;
                            if (!z_2.d(this.key, seriesfixturewinner.key)) return false;
                            if (!z_2.d(this.logo, seriesfixturewinner.logo)) return false;
                            if (!z_2.d(this.name, seriesfixturewinner.name)) return false;
                            if (!z_2.d(this.sName, seriesfixturewinner.sName)) return false;
                            return true;
                        }

                        @Override
                        public int hashCode() {
                            // result is reused as scratch for each field's hash, set to 0 for a
                            // null field, before being added to the running total; result2 holds
                            // only sName's hash. Example: with only key = "a" set, 97 * 31 * 31 *
                            // 31 = 2889727.
                            String idValue = this.id;
                            int result;
                            int result2 = 0;
                            if (idValue == null) {
                                result = 0;
                            } else {
                                result = idValue.hashCode();
                            }
                            int result3 = result * 31;
                            SeriesFixtureInnings inng1 = this.inng1;
                            if (inng1 == null) {
                                result = 0;
                            } else {
                                result = inng1.hashCode();
                            }
                            int result4 = (result3 + result) * 31;
                            String keyValue = this.key;
                            if (keyValue == null) {
                                result = 0;
                            } else {
                                result = keyValue.hashCode();
                            }
                            int result5 = (result4 + result) * 31;
                            String logoValue = this.logo;
                            if (logoValue == null) {
                                result = 0;
                            } else {
                                result = logoValue.hashCode();
                            }
                            int result6 = (result5 + result) * 31;
                            String nameValue = this.name;
                            if (nameValue == null) {
                                result = 0;
                            } else {
                                result = nameValue.hashCode();
                            }
                            int result7 = (result6 + result) * 31;
                            String shortNameValue = this.sName;
                            if (shortNameValue != null) {
                                result2 = shortNameValue.hashCode();
                            }
                            return result7 + result2;
                        }

                        @Override
                        public String toString() {
                            // The label is Winner, and the field id prints as id, not _id.
                            StringBuilder builder = j_2.c("Winner(id=");
                            builder.append(this.id);
                            builder.append(", inng1=");
                            builder.append(this.inng1);
                            builder.append(", key=");
                            builder.append(this.key);
                            builder.append(", logo=");
                            builder.append(this.logo);
                            builder.append(", name=");
                            builder.append(this.name);
                            builder.append(", sName=");
                            return TextAppender.appendAndGet(builder, this.sName, ')');
                        }

                        /**
                         * Innings figures read from inng_1: ov as text, and runs and wickets as
                         * boxed integers, each null when absent.
                         */
                        public static final class SeriesFixtureInnings {
                            /**
                             * ov maps to the field overs and is kept as a String; nothing here
                             * parses it into a number.
                             */
                            @SerializedName("ov")
                            private String overs;
                            @SerializedName("runs")
                            private Integer runs;
                            @SerializedName("wkts")
                            private Integer wkts;

                            @Override
                            public boolean equals(Object obj) {
                                if (this == obj) return true;
                                if (!(obj instanceof SeriesFixtureInnings)) return false;
                                SeriesFixtureInnings seriesfixtureinnings = (SeriesFixtureInnings) obj;
                                if (!z_2.d(this.overs, seriesfixtureinnings.overs)) return false;
                                if (!z_2.d(this.runs, seriesfixtureinnings.runs)) return false;
                                if (!z_2.d(this.wkts, seriesfixtureinnings.wkts)) return false;
                                return true;
                            }

                            @Override
                            public int hashCode() {
                                // Example: overs null, runs 5 and wkts null give (0 * 31 + 5) * 31
                                // + 0 = 155.
                                String oversValue = this.overs;
                                int result = (oversValue == null ? 0 : oversValue.hashCode()) * 31;
                                Integer runsValue = this.runs;
                                int result2 = (result + (runsValue == null ? 0 : runsValue.hashCode())) * 31;
                                Integer wktsValue = this.wkts;
                                return result2 + (wktsValue != null ? wktsValue.hashCode() : 0);
                            }

                            @Override
                            public String toString() {
                                // The label is Inng1, and it prints the overs field under the
                                // JSON-style name ov.
                                StringBuilder builder = j_2.c("Inng1(ov=");
                                builder.append(this.overs);
                                builder.append(", runs=");
                                builder.append(this.runs);
                                builder.append(", wkts=");
                                return ParcelUtils.appendAndGet(builder, this.wkts, ')');
                            }
                        }
                    }
                }

                /**
                 * The pair of teams in a fixture, t1 and t2, plus a keys list from the same JSON
                 * object.
                 */
                public static final class SeriesFixtureTeams {
                    /**
                     * keys is declared List<Object>, so Gson chooses element types from the JSON
                     * itself, for example Double for numbers and String for text.
                     */
                    @SerializedName("keys")
                    private List<Object> keys;
                    @SerializedName("t1")
                    private TeamV2 t1;
                    @SerializedName("t2")
                    private TeamV2 t2;

                    /**
                     * getT1 and getT2 return the TeamV2 objects as deserialized; either is null
                     * when its key is absent.
                     */
                    public final TeamV2 getT1() {
                        return this.t1;
                    }

                    public final TeamV2 getT2() {
                        return this.t2;
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (this == obj) return true;
                        if (!(obj instanceof SeriesFixtureTeams)) return false;
                        SeriesFixtureTeams seriesfixtureteams = (SeriesFixtureTeams) obj;
                        if (!z_2.d(this.keys, seriesfixtureteams.keys)) return false;
                        if (!z_2.d(this.t1, seriesfixtureteams.t1)) return false;
                        if (!z_2.d(this.t2, seriesfixtureteams.t2)) return false;
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        List<Object> list = this.keys;
                        int result = 0;
                        // keys hashes first, then t1, then t2; swapping t1 and t2 changes the hash
                        // because each step multiplies by 31 before the next is added.
                        int result2 = (list == null ? 0 : list.hashCode()) * 31;
                        TeamV2 t1 = this.t1;
                        int result3 = (result2 + (t1 == null ? 0 : t1.hashCode())) * 31;
                        TeamV2 t2 = this.t2;
                        if (t2 != null) {
                            result = t2.hashCode();
                        }
                        return result3 + result;
                    }

                    @Override
                    public String toString() {
                        // The label is Teams, and the values of keys, t1 and t2 are printed
                        // through their own toString.
                        StringBuilder builder = j_2.c("Teams(keys=");
                        builder.append(this.keys);
                        builder.append(", t1=");
                        builder.append(this.t1);
                        builder.append(", t2=");
                        builder.append(this.t2);
                        builder.append(')');
                        return builder.toString();
                    }
                }
            }
        }
    }
}
