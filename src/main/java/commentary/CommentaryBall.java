/*
 * Holds one commentary entry that Gson parses from JSON. Each field is filled from the key named
 * in its @SerializedName annotation, and a key missing from the payload leaves its field null.
 * Nested static classes model bowling figures (Bow), batting figures (Bat) and an over summary
 * (Ovsum, with its own Batter, Bowler and Wkt parts). A Score type is shared by Bat and
 * Wkt.WktBatter. No type here declares setters or a constructor, so after parsing the objects are
 * only read through getters. Every class defines equals, hashCode and toString over its full field
 * list, so nested objects join in comparison, hashing and log output.
 */
package commentary;

import app.StringAppender;

import java.util.List;

import androidx.liteapks.activity.j_2;
import com.google.gson.annotations.SerializedName;
import n1.z_2;
import text.TextAppender;

/**
 * Every field is a boxed type or a reference, so a value missing from the JSON reads as null
 * rather than 0 or false. Callers must null-check each getter result before unboxing it, or they
 * risk a NullPointerException.
 */
public final class CommentaryBall {

    /**
     * Fields are declared final with a null initializer. Gson writes the parsed value into them by
     * reflection after the default constructor runs, so the initializer only decides what is seen
     * when the key is absent. This pattern holds for every field in this file.
     */
    @SerializedName("balls")
    private final Integer balls = null;

    @SerializedName("ball")
    private final Integer ball = null;

    /**
     * Nested batting figures. Compared, hashed and printed through Bat's own methods.
     */
    @SerializedName("bat")
    private final Bat bat = null;

    @SerializedName("bow")
    private final Bow bow = null;

    @SerializedName("comment")
    private final String comment = null;

    @SerializedName("key")
    private final String key = null;

    @SerializedName("matches")
    private final Integer matches = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("ov")
    private final Integer ov = null;

    /**
     * Held as a Long, so a missing key gives null rather than 0. No unit is applied anywhere in
     * this file.
     */
    @SerializedName("createdAt")
    private final Long createdAt = null;

    /**
     * Over summary block. It is the deepest nesting here: Ovsum holds Batter, Bowler and Wkt, and
     * Wkt holds WktBatter and Score.
     */
    @SerializedName("ovsum")
    private final Ovsum ovsum = null;

    @SerializedName("runs")
    private final Integer runs = null;

    @SerializedName("type")
    private final String type = null;

    /**
     * The Java name differs from the JSON key "val", and toString prints it under the label
     * "valX". Renaming the field is safe for parsing only while the annotation keeps "val".
     */
    @SerializedName("val")
    private final String value = null;

    /**
     * Read from the key "wkt". As a Boolean it has three states (true, false, null), so a missing
     * key cannot be told apart from an explicit false only by unboxing.
     */
    @SerializedName("wkt")
    private final Boolean wicket = null;

    @SerializedName("logo")
    private final String logo = null;

    @SerializedName("format")
    private final String format = null;

    /**
     * The identity check returns early for the same instance. The instanceof test rejects null and
     * every other type, and the class is final, so no subclass can make the comparison asymmetric.
     * Fields are checked pairwise through z_2.d in declaration order, and the first mismatch
     * returns false. Any field added to the class must be added here and in hashCode with the same
     * set, or equal objects could produce different hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentaryBall)) {
            return false;
        }
        // The cast is safe because the instanceof test above has already passed.
        CommentaryBall commentaryBall = (CommentaryBall) obj;
        if (!z_2.d(this.balls, commentaryBall.balls)) {
            return false;
        }
        if (!z_2.d(this.ball, commentaryBall.ball)) {
            return false;
        }
        if (!z_2.d(this.bat, commentaryBall.bat)) {
            return false;
        }
        if (!z_2.d(this.bow, commentaryBall.bow)) {
            return false;
        }
        if (!z_2.d(this.comment, commentaryBall.comment)) {
            return false;
        }
        if (!z_2.d(this.key, commentaryBall.key)) {
            return false;
        }
        if (!z_2.d(this.matches, commentaryBall.matches)) {
            return false;
        }
        if (!z_2.d(this.name, commentaryBall.name)) {
            return false;
        }
        if (!z_2.d(this.ov, commentaryBall.ov)) {
            return false;
        }
        if (!z_2.d(this.createdAt, commentaryBall.createdAt)) {
            return false;
        }
        if (!z_2.d(this.ovsum, commentaryBall.ovsum)) {
            return false;
        }
        if (!z_2.d(this.runs, commentaryBall.runs)) {
            return false;
        }
        if (!z_2.d(this.type, commentaryBall.type)) {
            return false;
        }
        if (!z_2.d(this.value, commentaryBall.value)) {
            return false;
        }
        if (!z_2.d(this.wicket, commentaryBall.wicket)) {
            return false;
        }
        if (!z_2.d(this.logo, commentaryBall.logo)) {
            return false;
        }
        if (!z_2.d(this.format, commentaryBall.format)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-based polynomial. Each field adds its own hashCode, or 0 when null, and
     * the running total is multiplied by 31 before the next field is added. The last field is
     * added without a multiply. Integer overflow simply wraps around, as Java int arithmetic does.
     * Example: with only format set, every earlier term is 0, and 0 times 31 stays 0, so the
     * result equals format.hashCode().
     */
    public final int hashCode() {
        Integer num = this.balls;
        // i stays 0 when format is null, so a null last field adds nothing to the final sum.
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.ball;
        int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
        Bat bat2 = this.bat;
        int hashCode3 = (hashCode2 + (bat2 != null ? bat2.hashCode() : 0)) * 31;
        Bow bow2 = this.bow;
        int hashCode4 = (hashCode3 + (bow2 != null ? bow2.hashCode() : 0)) * 31;
        String str = this.comment;
        int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.key;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num3 = this.matches;
        int hashCode7 = (hashCode6 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode8 = (hashCode7 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num4 = this.ov;
        int hashCode9 = (hashCode8 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Long l = this.createdAt;
        int hashCode10 = (hashCode9 + (l != null ? l.hashCode() : 0)) * 31;
        Ovsum ovsum2 = this.ovsum;
        int hashCode11 = (hashCode10 + (ovsum2 != null ? ovsum2.hashCode() : 0)) * 31;
        Integer num5 = this.runs;
        int hashCode12 = (hashCode11 + (num5 != null ? num5.hashCode() : 0)) * 31;
        String str4 = this.type;
        int hashCode13 = (hashCode12 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.value;
        int hashCode14 = (hashCode13 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool = this.wicket;
        int hashCode15 = (hashCode14 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str6 = this.logo;
        int hashCode16 = (hashCode15 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.format;
        // The last field is handled separately so that it is added without the trailing multiply
        // by 31.
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode16 + i;
    }

    public final Integer getBall() {
        return this.ball;
    }

    public final Integer getBalls() {
        return this.balls;
    }

    public final Bat getBat() {
        return this.bat;
    }

    public final Bow getBow() {
        return this.bow;
    }

    public final String getComment() {
        return this.comment;
    }

    /**
     * May be null when the JSON had no createdAt key.
     */
    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final Integer getMatches() {
        return this.matches;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOv() {
        return this.ov;
    }

    public final Ovsum getOvsum() {
        return this.ovsum;
    }

    public final Integer getRuns() {
        return this.runs;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns the value parsed from the JSON key "val".
     */
    public final String getValue() {
        return this.value;
    }

    /**
     * Produces text such as "CommentaryBall(balls=..., ball=..., ...)".
     * StringBuilder.append(Object) writes a null field as the text "null", and nested objects
     * appear through their own toString. The labels mix field names and JSON keys, so this output
     * is for logging and should not be parsed back.
     */
    public final String toString() {
        // Starts from the StringBuilder returned by j_2.c for the opening text. Every later append
        // goes onto that same builder.
        StringBuilder sb = j_2.c("CommentaryBall(balls=");
        sb.append(this.balls);
        sb.append(", ball=");
        sb.append(this.ball);
        sb.append(", bat=");
        sb.append(this.bat);
        sb.append(", bow=");
        sb.append(this.bow);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ov=");
        sb.append(this.ov);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", ovsum=");
        sb.append(this.ovsum);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", type=");
        sb.append(this.type);
        // The label here is "valX", not the field name value or the JSON key val.
        sb.append(", valX=");
        sb.append(this.value);
        // The wicket field is printed under its JSON key "wkt".
        sb.append(", wkt=");
        sb.append(this.wicket);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", format=");
        // The last field and the closing parenthesis go to TextAppender.appendAndGet, and its
        // String result is returned. Across this file, TextAppender is used when the last field is
        // a String, and StringAppender when it is an Integer.
        return TextAppender.appendAndGet(sb, this.format, ')');
    }

    /**
     * Bowling figures. best is a String here, from the key "bestFig", while Bat.best is an
     * Integer. Code that reads both must not treat them as the same type.
     */
    public static final class Bow {

        @SerializedName("wkts")
        private final Integer wickets = null;

        @SerializedName("er")
        private final Double economyRate = null;

        @SerializedName("avg")
        private final Double average = null;

        @SerializedName("bestFig")
        private final String best = null;

        @SerializedName("runs")
        private final Integer runs = null;

        /**
         * Compares all five fields in declaration order through z_2.d and stops at the first
         * mismatch. This is the same field set that hashCode uses.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bow)) {
                return false;
            }
            Bow bow = (Bow) obj;
            if (!z_2.d(this.wickets, bow.wickets)) {
                return false;
            }
            if (!z_2.d(this.economyRate, bow.economyRate)) {
                return false;
            }
            if (!z_2.d(this.average, bow.average)) {
                return false;
            }
            if (!z_2.d(this.best, bow.best)) {
                return false;
            }
            if (!z_2.d(this.runs, bow.runs)) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-based scheme as the outer class. Example: wickets=2, runs=30, others null. That
         * gives 2*31=62, then 62*31=1922, then 1922*31=59582, then 59582*31=1847042, and adding 30
         * gives 1847072.
         */
        public final int hashCode() {
            Integer num = this.wickets;
            int i = 0;
            int hashCode = (num != null ? num.hashCode() : 0) * 31;
            Double d = this.economyRate;
            int hashCode2 = (hashCode + (d != null ? d.hashCode() : 0)) * 31;
            Double d2 = this.average;
            int hashCode3 = (hashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31;
            String str = this.best;
            int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
            Integer num2 = this.runs;
            if (num2 != null) {
                i = num2.hashCode();
            }
            return hashCode4 + i;
        }

        /**
         * Labels use field names (wickets, economyRate) rather than JSON keys. runs is an Integer,
         * so the tail goes through StringAppender.appendAndGet.
         */
        public final String toString() {
            StringBuilder sb = j_2.c("Bow(wickets=");
            sb.append(this.wickets);
            sb.append(", economyRate=");
            sb.append(this.economyRate);
            sb.append(", average=");
            sb.append(this.average);
            sb.append(", best=");
            sb.append(this.best);
            sb.append(", runs=");
            return StringAppender.appendAndGet(sb, this.runs, ')');
        }

        public final Double getAverage() {
            return this.average;
        }

        public final String getBest() {
            return this.best;
        }

        public final Double getEconomyRate() {
            return this.economyRate;
        }

        public final Integer getWickets() {
            return this.wickets;
        }
    }

    /**
     * Batting figures plus identity strings (key, name, logo) and a nested Score. best is an
     * Integer here, unlike Bow.best.
     */
    public static final class Bat {

        @SerializedName("avg")
        private final Double average = null;

        @SerializedName("runs")
        private final Integer runs = null;

        @SerializedName("sr")
        private final Double strikeRate = null;

        @SerializedName("best")
        private final Integer best = null;

        @SerializedName("logo")
        private final String logo = null;

        @SerializedName("key")
        private final String key = null;

        @SerializedName("name")
        private final String name = null;

        /**
         * Uses the shared Score type, so its equality and hash follow Score's own methods.
         */
        @SerializedName("score")
        private final Score score = null;

        /**
         * Checks all eight fields in declaration order, nested score last. The first mismatch
         * returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bat)) {
                return false;
            }
            Bat bat = (Bat) obj;
            if (!z_2.d(this.average, bat.average)) {
                return false;
            }
            if (!z_2.d(this.runs, bat.runs)) {
                return false;
            }
            if (!z_2.d(this.strikeRate, bat.strikeRate)) {
                return false;
            }
            if (!z_2.d(this.best, bat.best)) {
                return false;
            }
            if (!z_2.d(this.logo, bat.logo)) {
                return false;
            }
            if (!z_2.d(this.key, bat.key)) {
                return false;
            }
            if (!z_2.d(this.name, bat.name)) {
                return false;
            }
            if (!z_2.d(this.score, bat.score)) {
                return false;
            }
            return true;
        }

        /**
         * Nulls count as 0 at each step. Example: with only score set, every earlier term is 0, so
         * the result is score.hashCode() alone.
         */
        public final int hashCode() {
            Double d = this.average;
            int i = 0;
            int hashCode = (d != null ? d.hashCode() : 0) * 31;
            Integer num = this.runs;
            int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
            Double d2 = this.strikeRate;
            int hashCode3 = (hashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31;
            Integer num2 = this.best;
            int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
            String str = this.logo;
            int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.key;
            int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.name;
            int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
            Score score2 = this.score;
            if (score2 != null) {
                i = score2.hashCode();
            }
            return hashCode7 + i;
        }

        /**
         * Labels follow the JSON keys (avg, sr) rather than the field names. The last field is an
         * object, so the closing parenthesis is appended directly and sb.toString() is returned,
         * with no appender helper.
         */
        public final String toString() {
            StringBuilder sb = j_2.c("Bat(avg=");
            sb.append(this.average);
            sb.append(", runs=");
            sb.append(this.runs);
            sb.append(", sr=");
            sb.append(this.strikeRate);
            sb.append(", best=");
            sb.append(this.best);
            sb.append(", logo=");
            sb.append(this.logo);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", score=");
            sb.append(this.score);
            sb.append(')');
            return sb.toString();
        }

        public final Double getAverage() {
            return this.average;
        }

        public final Integer getBest() {
            return this.best;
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

        public final Integer getRuns() {
            return this.runs;
        }

        public final Score getScore() {
            return this.score;
        }

        public final Double getStrikeRate() {
            return this.strikeRate;
        }
    }

    /**
     * Summary data for one over. It holds team names, bowling runs and wickets, a list of strings,
     * striker and non-striker figures, a two-slot Batter, a Bowler, and an optional dismissal in
     * outBatter. All eighteen fields take part in equals, hashCode and toString.
     */
    public static final class Ovsum {

        @SerializedName("batTeam")
        private final String battingTeam = null;

        /**
         * Kept apart from the striker and nonStriker strings below. Both forms are parsed, and
         * nothing in this file links them.
         */
        @SerializedName("batter")
        private final Batter batter = null;

        @SerializedName("bowlRun")
        private final Integer bowlRuns = null;

        @SerializedName("bowlTeam")
        private final String bowlingTeam = null;

        @SerializedName("bowlWkts")
        private final Integer bowlWickets = null;

        @SerializedName("bowler")
        private final Bowler bowler = null;

        /**
         * Null when the key is absent. Otherwise it holds the list Gson builds from the JSON
         * array. List equality and List.hashCode both depend on element order, so the same entries
         * in a different order count as different.
         */
        @SerializedName("ovSumm")
        private final List<String> overSummary = null;

        @SerializedName("overNum")
        private final Integer overNumber = null;

        @SerializedName("runs")
        private final Integer runs = null;

        @SerializedName("score")
        private final Integer score = null;

        @SerializedName("wkts")
        private final Integer wickets = null;

        /**
         * The name is a String, while its runs and balls are separate Integer fields below. Each
         * one may be null on its own.
         */
        @SerializedName("nStriker")
        private final String nonStriker = null;

        @SerializedName("nStrikerRun")
        private final Integer nonStrikerRuns = null;

        @SerializedName("nStrikerBall")
        private final Integer nonStrikerBalls = null;

        @SerializedName("striker")
        private final String striker = null;

        @SerializedName("strikerRun")
        private final Integer strikerRuns = null;

        @SerializedName("strikerBall")
        private final Integer strikerBalls = null;

        /**
         * Parsed from the key "out". It stays null whenever the JSON carries no such object.
         */
        @SerializedName("out")
        private final Wkt outBatter = null;

        /**
         * Two fixed slots with the same shape but distinct classes, B1 and B2. Because each equals
         * checks its own class with instanceof, a B1 never equals a B2, even when their values
         * match.
         */
        public static final class Batter {

            @SerializedName("b1")
            private final B1 firstBall = null;

            @SerializedName("b2")
            private final B2 secondBall = null;

            /**
             * Three values: ball count, name and run count. All are nullable.
             */
            public static final class B1 {

                @SerializedName("ball")
                private final Integer ball = null;

                @SerializedName("name")
                private final String name = null;

                @SerializedName("run")
                private final Integer run = null;

                /**
                 * The order is ball, name, run. A null on one side is decided by z_2.d, as for
                 * every other field.
                 */
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof B1)) {
                        return false;
                    }
                    B1 b1 = (B1) obj;
                    if (!z_2.d(this.ball, b1.ball)) {
                        return false;
                    }
                    if (!z_2.d(this.name, b1.name)) {
                        return false;
                    }
                    if (!z_2.d(this.run, b1.run)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Example: ball=2, name=null, run=4. That gives 2*31=62, then (62+0)*31=1922, and
                 * adding 4 gives 1926.
                 */
                public final int hashCode() {
                    Integer num = this.ball;
                    int i = 0;
                    int hashCode = (num != null ? num.hashCode() : 0) * 31;
                    String str = this.name;
                    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
                    Integer num2 = this.run;
                    if (num2 != null) {
                        i = num2.hashCode();
                    }
                    return hashCode2 + i;
                }

                /**
                 * Output looks like "B1(ball=2, name=null, run=4)". The Integer tail goes through
                 * StringAppender.appendAndGet.
                 */
                public final String toString() {
                    StringBuilder sb = j_2.c("B1(ball=");
                    sb.append(this.ball);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", run=");
                    return StringAppender.appendAndGet(sb, this.run, ')');
                }

                public final Integer getBall() {
                    return this.ball;
                }

                public final String getName() {
                    return this.name;
                }

                public final Integer getRun() {
                    return this.run;
                }
            }

            /**
             * Same layout and logic as B1. Its equals rejects B1 instances even when all three
             * values match.
             */
            public static final class B2 {

                @SerializedName("ball")
                private final Integer ball = null;

                @SerializedName("name")
                private final String name = null;

                @SerializedName("run")
                private final Integer run = null;

                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof B2)) {
                        return false;
                    }
                    B2 b2 = (B2) obj;
                    if (!z_2.d(this.ball, b2.ball)) {
                        return false;
                    }
                    if (!z_2.d(this.name, b2.name)) {
                        return false;
                    }
                    if (!z_2.d(this.run, b2.run)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * The formula is identical to B1's, so a B1 and a B2 with the same values hash the
                 * same. They are still unequal, which the hashCode contract allows.
                 */
                public final int hashCode() {
                    Integer num = this.ball;
                    int i = 0;
                    int hashCode = (num != null ? num.hashCode() : 0) * 31;
                    String str = this.name;
                    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
                    Integer num2 = this.run;
                    if (num2 != null) {
                        i = num2.hashCode();
                    }
                    return hashCode2 + i;
                }

                public final String toString() {
                    StringBuilder sb = j_2.c("B2(ball=");
                    sb.append(this.ball);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", run=");
                    return StringAppender.appendAndGet(sb, this.run, ')');
                }

                public final Integer getBall() {
                    return this.ball;
                }

                public final String getName() {
                    return this.name;
                }

                public final Integer getRun() {
                    return this.run;
                }
            }

            /**
             * Equal only when both slots match pairwise, first slot then second.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Batter)) {
                    return false;
                }
                Batter batter = (Batter) obj;
                if (!z_2.d(this.firstBall, batter.firstBall)) {
                    return false;
                }
                if (!z_2.d(this.secondBall, batter.secondBall)) {
                    return false;
                }
                return true;
            }

            /**
             * Example: with both slots null the result is 0. With only firstBall set it is
             * firstBall.hashCode()*31.
             */
            public final int hashCode() {
                B1 b1 = this.firstBall;
                int i = 0;
                int hashCode = (b1 != null ? b1.hashCode() : 0) * 31;
                B2 b2 = this.secondBall;
                if (b2 != null) {
                    i = b2.hashCode();
                }
                return hashCode + i;
            }

            /**
             * The slot labels are the JSON keys b1 and b2, not the field names firstBall and
             * secondBall.
             */
            public final String toString() {
                StringBuilder sb = j_2.c("Batter(b1=");
                sb.append(this.firstBall);
                sb.append(", b2=");
                sb.append(this.secondBall);
                sb.append(')');
                return sb.toString();
            }

            public final B1 getFirstBall() {
                return this.firstBall;
            }

            public final B2 getSecondBall() {
                return this.secondBall;
            }
        }

        /**
         * Figures for the bowler within the over summary. The name comes from the key "sName", and
         * overs is kept as text rather than a number.
         */
        public static final class Bowler {

            @SerializedName("er")
            private final Double economyRate = null;

            @SerializedName("maiden")
            private final Integer maidens = null;

            /**
             * A String, so any arithmetic on overs needs the caller to parse it. Nothing in this
             * file converts it.
             */
            @SerializedName("ov")
            private final String overs = null;

            @SerializedName("runs")
            private final Integer runs = null;

            @SerializedName("sName")
            private final String bowlerName = null;

            @SerializedName("wkts")
            private final Integer wickets = null;

            @SerializedName("balls")
            private final Integer balls = null;

            @SerializedName("dots")
            private final Integer dots = null;

            /**
             * Compares all eight fields in declaration order. economyRate is a Double, compared
             * through z_2.d like the rest.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Bowler)) {
                    return false;
                }
                Bowler bowler = (Bowler) obj;
                if (!z_2.d(this.economyRate, bowler.economyRate)) {
                    return false;
                }
                if (!z_2.d(this.maidens, bowler.maidens)) {
                    return false;
                }
                if (!z_2.d(this.overs, bowler.overs)) {
                    return false;
                }
                if (!z_2.d(this.runs, bowler.runs)) {
                    return false;
                }
                if (!z_2.d(this.bowlerName, bowler.bowlerName)) {
                    return false;
                }
                if (!z_2.d(this.wickets, bowler.wickets)) {
                    return false;
                }
                if (!z_2.d(this.balls, bowler.balls)) {
                    return false;
                }
                if (!z_2.d(this.dots, bowler.dots)) {
                    return false;
                }
                return true;
            }

            /**
             * The Double term uses Double.hashCode, which hashes the bit pattern. So 0.0 and -0.0
             * give different contributions.
             */
            public final int hashCode() {
                Double d = this.economyRate;
                int i = 0;
                int hashCode = (d != null ? d.hashCode() : 0) * 31;
                Integer num = this.maidens;
                int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
                String str = this.overs;
                int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
                Integer num2 = this.runs;
                int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
                String str2 = this.bowlerName;
                int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
                Integer num3 = this.wickets;
                int hashCode6 = (hashCode5 + (num3 != null ? num3.hashCode() : 0)) * 31;
                Integer num4 = this.balls;
                int hashCode7 = (hashCode6 + (num4 != null ? num4.hashCode() : 0)) * 31;
                Integer num5 = this.dots;
                if (num5 != null) {
                    i = num5.hashCode();
                }
                return hashCode7 + i;
            }

            /**
             * Labels follow JSON keys (er, maiden, ov, sName, wkts). dots is an Integer, so the
             * tail goes through StringAppender.appendAndGet.
             */
            public final String toString() {
                StringBuilder sb = j_2.c("Bowler(er=");
                sb.append(this.economyRate);
                sb.append(", maiden=");
                sb.append(this.maidens);
                sb.append(", ov=");
                sb.append(this.overs);
                sb.append(", runs=");
                sb.append(this.runs);
                sb.append(", sName=");
                sb.append(this.bowlerName);
                sb.append(", wkts=");
                sb.append(this.wickets);
                sb.append(", balls=");
                sb.append(this.balls);
                sb.append(", dots=");
                return StringAppender.appendAndGet(sb, this.dots, ')');
            }

            public final Integer getBalls() {
                return this.balls;
            }

            public final Integer getDots() {
                return this.dots;
            }

            public final Integer getMaidens() {
                return this.maidens;
            }

            public final String getOvers() {
                return this.overs;
            }

            public final Integer getRuns() {
                return this.runs;
            }

            public final String getBowlerName() {
                return this.bowlerName;
            }

            public final Integer getWickets() {
                return this.wickets;
            }
        }

        /**
         * Wraps a single WktBatter read from the key "bat". It is the only content of the "out"
         * object in Ovsum.
         */
        public static final class Wkt {

            @SerializedName("bat")
            private final WktBatter batter = null;

            /**
             * Identity strings plus a Score for the batter named in the dismissal block. This is
             * the same Score type that Bat uses.
             */
            public static final class WktBatter {

                @SerializedName("key")
                private final String key = null;

                @SerializedName("logo")
                private final String logo = null;

                @SerializedName("name")
                private final String name = null;

                @SerializedName("score")
                private final Score score = null;

                /**
                 * Checks key, logo, name, then score, and returns false at the first mismatch.
                 */
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof WktBatter)) {
                        return false;
                    }
                    WktBatter wktBatter = (WktBatter) obj;
                    if (!z_2.d(this.key, wktBatter.key)) {
                        return false;
                    }
                    if (!z_2.d(this.logo, wktBatter.logo)) {
                        return false;
                    }
                    if (!z_2.d(this.name, wktBatter.name)) {
                        return false;
                    }
                    if (!z_2.d(this.score, wktBatter.score)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Four terms under the same 31-based scheme. A null score adds 0 at the end.
                 */
                public final int hashCode() {
                    String str = this.key;
                    int i = 0;
                    int hashCode = (str != null ? str.hashCode() : 0) * 31;
                    String str2 = this.logo;
                    int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
                    String str3 = this.name;
                    int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
                    Score score2 = this.score;
                    if (score2 != null) {
                        i = score2.hashCode();
                    }
                    return hashCode3 + i;
                }

                public final String toString() {
                    StringBuilder sb = j_2.c("WktBatter(key=");
                    sb.append(this.key);
                    sb.append(", logo=");
                    sb.append(this.logo);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", score=");
                    sb.append(this.score);
                    sb.append(')');
                    return sb.toString();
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

                public final Score getScore() {
                    return this.score;
                }
            }

            /**
             * Only one field exists, so equality reduces to the z_2.d check on batter after the
             * type test.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Wkt)) {
                    return false;
                }
                if (!z_2.d(this.batter, ((Wkt) obj).batter)) {
                    return false;
                }
                return true;
            }

            /**
             * Returns the batter's hash unchanged, with no multiply by 31, or 0 when batter is
             * null. A Wkt and its WktBatter therefore hash the same, but they never compare equal,
             * because of the type checks.
             */
            public final int hashCode() {
                WktBatter wktBatter = this.batter;
                return wktBatter != null ? wktBatter.hashCode() : 0;
            }

            /**
             * The label says batter, matching the field, although the JSON key is "bat".
             */
            public final String toString() {
                StringBuilder sb = j_2.c("Wkt(batter=");
                sb.append(this.batter);
                sb.append(')');
                return sb.toString();
            }

            public final WktBatter getBatter() {
                return this.batter;
            }
        }

        /**
         * Compares all eighteen fields in declaration order, which matches the hashCode order. A
         * new field needs adding in both places.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ovsum)) {
                return false;
            }
            Ovsum ovsum = (Ovsum) obj;
            if (!z_2.d(this.battingTeam, ovsum.battingTeam)) {
                return false;
            }
            if (!z_2.d(this.batter, ovsum.batter)) {
                return false;
            }
            if (!z_2.d(this.bowlRuns, ovsum.bowlRuns)) {
                return false;
            }
            if (!z_2.d(this.bowlingTeam, ovsum.bowlingTeam)) {
                return false;
            }
            if (!z_2.d(this.bowlWickets, ovsum.bowlWickets)) {
                return false;
            }
            if (!z_2.d(this.bowler, ovsum.bowler)) {
                return false;
            }
            if (!z_2.d(this.overSummary, ovsum.overSummary)) {
                return false;
            }
            if (!z_2.d(this.overNumber, ovsum.overNumber)) {
                return false;
            }
            if (!z_2.d(this.runs, ovsum.runs)) {
                return false;
            }
            if (!z_2.d(this.score, ovsum.score)) {
                return false;
            }
            if (!z_2.d(this.wickets, ovsum.wickets)) {
                return false;
            }
            if (!z_2.d(this.nonStriker, ovsum.nonStriker)) {
                return false;
            }
            if (!z_2.d(this.nonStrikerRuns, ovsum.nonStrikerRuns)) {
                return false;
            }
            if (!z_2.d(this.nonStrikerBalls, ovsum.nonStrikerBalls)) {
                return false;
            }
            if (!z_2.d(this.striker, ovsum.striker)) {
                return false;
            }
            if (!z_2.d(this.strikerRuns, ovsum.strikerRuns)) {
                return false;
            }
            if (!z_2.d(this.strikerBalls, ovsum.strikerBalls)) {
                return false;
            }
            if (!z_2.d(this.outBatter, ovsum.outBatter)) {
                return false;
            }
            return true;
        }

        /**
         * Eighteen terms, each multiplied by 31 before the next, with the last (outBatter) added
         * without a multiply. Nested Batter, Bowler and Wkt hashes are folded in as single terms.
         * Large values wrap around under int overflow.
         */
        public final int hashCode() {
            String str = this.battingTeam;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Batter batter2 = this.batter;
            int hashCode2 = (hashCode + (batter2 != null ? batter2.hashCode() : 0)) * 31;
            Integer num = this.bowlRuns;
            int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
            String str2 = this.bowlingTeam;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            Integer num2 = this.bowlWickets;
            int hashCode5 = (hashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31;
            Bowler bowler2 = this.bowler;
            int hashCode6 = (hashCode5 + (bowler2 != null ? bowler2.hashCode() : 0)) * 31;
            List<String> list = this.overSummary;
            int hashCode7 = (hashCode6 + (list != null ? list.hashCode() : 0)) * 31;
            Integer num3 = this.overNumber;
            int hashCode8 = (hashCode7 + (num3 != null ? num3.hashCode() : 0)) * 31;
            Integer num4 = this.runs;
            int hashCode9 = (hashCode8 + (num4 != null ? num4.hashCode() : 0)) * 31;
            Integer num5 = this.score;
            int hashCode10 = (hashCode9 + (num5 != null ? num5.hashCode() : 0)) * 31;
            Integer num6 = this.wickets;
            int hashCode11 = (hashCode10 + (num6 != null ? num6.hashCode() : 0)) * 31;
            String str3 = this.nonStriker;
            int hashCode12 = (hashCode11 + (str3 != null ? str3.hashCode() : 0)) * 31;
            Integer num7 = this.nonStrikerRuns;
            int hashCode13 = (hashCode12 + (num7 != null ? num7.hashCode() : 0)) * 31;
            Integer num8 = this.nonStrikerBalls;
            int hashCode14 = (hashCode13 + (num8 != null ? num8.hashCode() : 0)) * 31;
            String str4 = this.striker;
            int hashCode15 = (hashCode14 + (str4 != null ? str4.hashCode() : 0)) * 31;
            Integer num9 = this.strikerRuns;
            int hashCode16 = (hashCode15 + (num9 != null ? num9.hashCode() : 0)) * 31;
            Integer num10 = this.strikerBalls;
            int hashCode17 = (hashCode16 + (num10 != null ? num10.hashCode() : 0)) * 31;
            Wkt wkt = this.outBatter;
            if (wkt != null) {
                i = wkt.hashCode();
            }
            return hashCode17 + i;
        }

        /**
         * Labels mix JSON keys (batTeam, bowlRun, ovSumm) with field-style names (nonStriker,
         * outBatter). The list prints through List.toString.
         */
        public final String toString() {
            StringBuilder sb = j_2.c("Ovsum(batTeam=");
            sb.append(this.battingTeam);
            sb.append(", batter=");
            sb.append(this.batter);
            sb.append(", bowlRun=");
            sb.append(this.bowlRuns);
            sb.append(", bowlTeam=");
            sb.append(this.bowlingTeam);
            sb.append(", bowlWkts=");
            sb.append(this.bowlWickets);
            sb.append(", bowler=");
            sb.append(this.bowler);
            sb.append(", ovSumm=");
            sb.append(this.overSummary);
            sb.append(", overNum=");
            sb.append(this.overNumber);
            sb.append(", runs=");
            sb.append(this.runs);
            sb.append(", score=");
            sb.append(this.score);
            sb.append(", wkts=");
            sb.append(this.wickets);
            sb.append(", nonStriker=");
            sb.append(this.nonStriker);
            sb.append(", nonStrikerRun=");
            sb.append(this.nonStrikerRuns);
            sb.append(", nonStrikerBall=");
            sb.append(this.nonStrikerBalls);
            sb.append(", striker=");
            sb.append(this.striker);
            sb.append(", strikerRun=");
            sb.append(this.strikerRuns);
            sb.append(", strikerBall=");
            sb.append(this.strikerBalls);
            sb.append(", outBatter=");
            sb.append(this.outBatter);
            sb.append(')');
            return sb.toString();
        }

        public final String getBattingTeam() {
            return this.battingTeam;
        }

        public final Batter getBatter() {
            return this.batter;
        }

        public final Bowler getBowler() {
            return this.bowler;
        }

        public final String getNonStriker() {
            return this.nonStriker;
        }

        public final Integer getNonStrikerBalls() {
            return this.nonStrikerBalls;
        }

        public final Integer getNonStrikerRuns() {
            return this.nonStrikerRuns;
        }

        public final Wkt getOutBatter() {
            return this.outBatter;
        }

        public final List<String> getOverSummary() {
            return this.overSummary;
        }

        public final Integer getOverNumber() {
            return this.overNumber;
        }

        public final Integer getRuns() {
            return this.runs;
        }

        public final Integer getScore() {
            return this.score;
        }

        public final String getStriker() {
            return this.striker;
        }

        public final Integer getStrikerBalls() {
            return this.strikerBalls;
        }

        public final Integer getStrikerRuns() {
            return this.strikerRuns;
        }

        public final Integer getWickets() {
            return this.wickets;
        }
    }

    /**
     * Batting score line shared by Bat and Wkt.WktBatter. Fours and sixes come from the keys "_4s"
     * and "_6s", which are not valid bare Java identifiers, hence the annotations.
     */
    public static final class Score {

        @SerializedName("_4s")
        private final Integer fours = null;

        @SerializedName("_6s")
        private final Integer sixes = null;

        @SerializedName("sr")
        private final Double strikeRate = null;

        @SerializedName("runs")
        private final Integer runs = null;

        @SerializedName("balls")
        private final Integer balls = null;

        /**
         * Free text from "wktInfo". It is null when the key is absent, and nothing here interprets
         * it.
         */
        @SerializedName("wktInfo")
        private final String wicketInfo = null;

        /**
         * Six fields in declaration order, with strikeRate compared as a Double through z_2.d.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Score)) {
                return false;
            }
            Score score = (Score) obj;
            if (!z_2.d(this.fours, score.fours)) {
                return false;
            }
            if (!z_2.d(this.sixes, score.sixes)) {
                return false;
            }
            if (!z_2.d(this.strikeRate, score.strikeRate)) {
                return false;
            }
            if (!z_2.d(this.runs, score.runs)) {
                return false;
            }
            if (!z_2.d(this.balls, score.balls)) {
                return false;
            }
            if (!z_2.d(this.wicketInfo, score.wicketInfo)) {
                return false;
            }
            return true;
        }

        /**
         * Example: fours=1, everything else null. That gives 1*31=31, and then four more
         * multiplies by 31 give 31^5 = 28629151. The null wicketInfo adds 0.
         */
        public final int hashCode() {
            Integer num = this.fours;
            int i = 0;
            int hashCode = (num != null ? num.hashCode() : 0) * 31;
            Integer num2 = this.sixes;
            int hashCode2 = (hashCode + (num2 != null ? num2.hashCode() : 0)) * 31;
            Double d = this.strikeRate;
            int hashCode3 = (hashCode2 + (d != null ? d.hashCode() : 0)) * 31;
            Integer num3 = this.runs;
            int hashCode4 = (hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31;
            Integer num4 = this.balls;
            int hashCode5 = (hashCode4 + (num4 != null ? num4.hashCode() : 0)) * 31;
            String str = this.wicketInfo;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode5 + i;
        }

        /**
         * wicketInfo is a String, so the tail goes through TextAppender.appendAndGet, which
         * matches the pattern used by the outer toString.
         */
        public final String toString() {
            StringBuilder sb = j_2.c("Score(fours=");
            sb.append(this.fours);
            sb.append(", sixes=");
            sb.append(this.sixes);
            sb.append(", strikeRate=");
            sb.append(this.strikeRate);
            sb.append(", runs=");
            sb.append(this.runs);
            sb.append(", balls=");
            sb.append(this.balls);
            sb.append(", wicketInfo=");
            return TextAppender.appendAndGet(sb, this.wicketInfo, ')');
        }

        public final Integer getBalls() {
            return this.balls;
        }

        public final Integer getFours() {
            return this.fours;
        }

        public final Integer getRuns() {
            return this.runs;
        }

        public final Integer getSixes() {
            return this.sixes;
        }

        public final Double getStrikeRate() {
            return this.strikeRate;
        }

        public final String getWicketInfo() {
            return this.wicketInfo;
        }
    }
}
