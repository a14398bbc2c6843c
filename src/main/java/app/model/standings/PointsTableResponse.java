/*
 * Models the JSON body of a standings response for Gson, which fills the private fields from the
 * keys named in @SerializedName; a key absent from the JSON leaves its field null. Data nests as
 * response, then res, then series, then points (a list of Point groups), and each Point holds a
 * list of Team rows. Callers walk down through getRes, getSeries, getPoints and getTeams, and
 * there are no setters. Every level has value-style equals, hashCode and toString over all its
 * fields, so two parsed responses compare equal only when their whole trees match. Team carries
 * the same nine statistics as PointsTable, read out through its getters.
 */
package app.model.standings;

import androidx.liteapks.activity.StringUtils;

import app.commentary.ParcelUtils;

import com.google.gson.annotations.SerializedName;

import collections.ListJoiner;

import strings.TextAppender;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PointsTableResponse {
    @SerializedName(value="res")
    private PointsTableRes res;
    /**
     * Status takes part in equality, hashing and printing but has no getter in this class.
     */
    @SerializedName(value="status")
    private Integer status;

    /**
     * Returns the parsed res as is, which is null when the JSON had no res key, so callers must
     * check it before calling getSeries.
     */
    public final PointsTableRes getRes() {
        return this.res;
    }

    /**
     * Compares res first, then status, and stops at the first difference.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PointsTableResponse)) {
            return false;
        }
        PointsTableResponse other = (PointsTableResponse)object;
        if (!Intrinsics.areEqual((Object)this.res, (Object)other.res)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.status, (Object)other.status);
    }

    /**
     * Returns the res hash times 31 plus the status hash, with nulls as 0; for example, with res
     * null and status 1 the result is 0 * 31 + 1 = 1.
     */
    public int hashCode() {
        PointsTableRes resValue = this.res;
        int result = (resValue == null ? 0 : resValue.hashCode()) * 31;
        Integer statusValue = this.status;
        int statusHash = statusValue == null ? 0 : statusValue.hashCode();
        return result + statusHash;
    }

    /**
     * Prints res through its own toString, then lets ParcelUtils.appendAndGet add status and the
     * closing parenthesis and return the text.
     */
    public String toString() {
        StringBuilder stringBuilder = StringUtils.newBuilder("PointsTableResponse(res=");
        stringBuilder.append(this.res);
        stringBuilder.append(", status=");
        return ParcelUtils.appendAndGet(stringBuilder, this.status, ')');
    }

    /**
     * Middle level of the payload: the series block plus the text read from the JSON key tb.
     */
    public static final class PointsTableRes {
        @SerializedName(value="series")
        private Series series;
        /**
         * The field is named tieBreaker, but it is read from the key tb and printed under the
         * label tb=.
         */
        @SerializedName(value="tb")
        private String tieBreaker;

        /**
         * Returns the series, or null if the res block had no series key.
         */
        public final Series getSeries() {
            return this.series;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PointsTableRes)) {
                return false;
            }
            PointsTableRes res = (PointsTableRes)object;
            if (!Intrinsics.areEqual((Object)this.series, (Object)res.series)) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.tieBreaker, (Object)res.tieBreaker);
        }

        /**
         * Same two-field fold as the outer class: the series hash times 31 plus the tieBreaker
         * hash, with nulls counted as 0.
         */
        public int hashCode() {
            Series series = this.series;
            int result = (series == null ? 0 : series.hashCode()) * 31;
            String tieBreakerValue = this.tieBreaker;
            int tieBreakerHash = tieBreakerValue == null ? 0 : tieBreakerValue.hashCode();
            return result + tieBreakerHash;
        }

        /**
         * The label reads Res( rather than the class name. TextAppender.appendTo adds tieBreaker
         * and the closing parenthesis and returns the finished text.
         */
        public String toString() {
            StringBuilder stringBuilder = StringUtils.newBuilder("Res(series=");
            stringBuilder.append(this.series);
            stringBuilder.append(", tb=");
            return TextAppender.appendTo(stringBuilder, this.tieBreaker, ')');
        }

        /**
         * A series with a key, a name and its list of point groups. Only points has a getter; key
         * and name are used only in equality, hashing and printing.
         */
        public static final class Series {
            @SerializedName(value="key")
            private String key;
            @SerializedName(value="name")
            private String name;
            @SerializedName(value="points")
            private List<Point> points;

            /**
             * Returns the stored list itself, not a copy, so changes made through it alter this
             * Series and its hash.
             */
            public final List<Point> getPoints() {
                return this.points;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Series)) {
                    return false;
                }
                Series series = (Series)object;
                if (!Intrinsics.areEqual((Object)this.key, (Object)series.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.name, (Object)series.name)) {
                    return false;
                }
                return Intrinsics.areEqual(this.points, series.points);
            }

            /**
             * Computes ((keyHash * 31) + nameHash) * 31 + pointsHash, with each null counted as 0.
             * With key and points null and a name whose hash is 7, the result is 7 * 31 = 217.
             */
            public int hashCode() {
                String keyValue = this.key;
                int keyHash = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
                String nameValue = this.name;
                int result = keyHash + (nameValue == null ? 0 : nameValue.hashCode());
                result *= 31;
                List list = this.points;
                int pointsHash = list == null ? 0 : list.hashCode();
                return result + pointsHash;
            }

            /**
             * ListJoiner.appendList receives the builder, the points list and the closing
             * parenthesis, and its return value is the final text.
             */
            public String toString() {
                StringBuilder stringBuilder = StringUtils.newBuilder("Series(key=");
                stringBuilder.append(this.key);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", points=");
                return ListJoiner.appendList(stringBuilder, this.points, ')');
            }

            /**
             * A named group of Team rows within the series, read through getName and getTeams.
             */
            public static final class Point {
                @SerializedName(value="name")
                private String name;
                /**
                 * Declared as ArrayList rather than List, so getTeams exposes the concrete type
                 * and Gson creates an ArrayList for this key.
                 */
                @SerializedName(value="teams")
                private ArrayList<Team> teams;

                public final String getName() {
                    return this.name;
                }

                /**
                 * Returns the stored list itself, which is null when the JSON had no teams key.
                 */
                public final ArrayList<Team> getTeams() {
                    return this.teams;
                }

                public boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    if (!(object instanceof Point)) {
                        return false;
                    }
                    Point point = (Point)object;
                    if (!Intrinsics.areEqual((Object)this.name, (Object)point.name)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.teams, point.teams);
                }

                /**
                 * Computes the name hash times 31 plus the teams hash, with nulls as 0; ArrayList
                 * hashing covers every Team in order, so reordering teams changes the result.
                 */
                public int hashCode() {
                    String nameValue = this.name;
                    int result = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
                    ArrayList arrayList = this.teams;
                    int teamsHash = arrayList == null ? 0 : arrayList.hashCode();
                    return result + teamsHash;
                }

                /**
                 * Built with plain appends, so a null name or a null teams list is printed as the
                 * text null.
                 */
                public String toString() {
                    StringBuilder stringBuilder = StringUtils.newBuilder("Point(name=");
                    stringBuilder.append(this.name);
                    stringBuilder.append(", teams=");
                    stringBuilder.append(this.teams);
                    stringBuilder.append(')');
                    return stringBuilder.toString();
                }

                /**
                 * One team's standings row as parsed, with the same nine statistics as
                 * PointsTable; here the team name is held in name.
                 */
                public static final class Team {
                    @SerializedName(value="key")
                    private String key;
                    /**
                     * Typed List<Object>, so Gson picks each element's type from the JSON itself;
                     * a JSON number, for example, arrives as a Double.
                     */
                    @SerializedName(value="lastFive")
                    private List<Object> lastFive;
                    @SerializedName(value="lost")
                    private Integer lost;
                    @SerializedName(value="matches")
                    private Integer matches;
                    @SerializedName(value="name")
                    private String name;
                    /**
                     * nrr is a Double so fractional values are kept, while the counts are
                     * Integers. Any of them stays null when its key is missing.
                     */
                    @SerializedName(value="nrr")
                    private Double nrr;
                    @SerializedName(value="pts")
                    private Integer pts;
                    @SerializedName(value="tie")
                    private Integer tie;
                    @SerializedName(value="won")
                    private Integer won;

                    /**
                     * Each getter returns the raw field, so callers must handle null for any key
                     * the JSON lacked.
                     */
                    public final String getKey() {
                        return this.key;
                    }

                    public final List<Object> getLastFive() {
                        return this.lastFive;
                    }

                    public final Integer getLost() {
                        return this.lost;
                    }

                    public final Integer getMatches() {
                        return this.matches;
                    }

                    public final String getName() {
                        return this.name;
                    }

                    public final Double getNrr() {
                        return this.nrr;
                    }

                    public final Integer getPts() {
                        return this.pts;
                    }

                    public final Integer getTie() {
                        return this.tie;
                    }

                    public final Integer getWon() {
                        return this.won;
                    }

                    /**
                     * Compares the nine fields in the same order that hashCode folds them, and
                     * returns false at the first difference.
                     */
                    public boolean equals(Object object) {
                        if (this == object) {
                            return true;
                        }
                        if (!(object instanceof Team)) {
                            return false;
                        }
                        Team team = (Team)object;
                        if (!Intrinsics.areEqual((Object)this.key, (Object)team.key)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.lastFive, team.lastFive)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual((Object)this.lost, (Object)team.lost)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual((Object)this.matches, (Object)team.matches)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual((Object)this.name, (Object)team.name)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual((Object)this.nrr, (Object)team.nrr)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual((Object)this.pts, (Object)team.pts)) {
                            return false;
                        }
                        if (!Intrinsics.areEqual((Object)this.tie, (Object)team.tie)) {
                            return false;
                        }
                        return Intrinsics.areEqual((Object)this.won, (Object)team.won);
                    }

                    /**
                     * The fold can overflow int and wrap silently. For example, with only lost = 3
                     * set, the lost step gives 93, and six more multiplications by 31 reach
                     * 2662511043, which wraps to -1632456253. That value is returned, since won is
                     * null.
                     */
                    public int hashCode() {
                        String text = this.key;
                        int last = 0;
                        int partial = (text == null ? 0 : text.hashCode()) * 31;
                        Object object = this.lastFive;
                        partial = (partial + (object == null ? 0 : object.hashCode())) * 31;
                        Object otherObject = this.lost;
                        int result = (partial + (otherObject == null ? 0 : otherObject.hashCode())) * 31;
                        object = this.matches;
                        result = (result + (object == null ? 0 : object.hashCode())) * 31;
                        text = this.name;
                        result = (result + (text == null ? 0 : text.hashCode())) * 31;
                        otherObject = this.nrr;
                        result = (result + (otherObject == null ? 0 : otherObject.hashCode())) * 31;
                        object = this.pts;
                        result = (result + (object == null ? 0 : object.hashCode())) * 31;
                        otherObject = this.tie;
                        result = (result + (otherObject == null ? 0 : otherObject.hashCode())) * 31;
                        object = this.won;
                        if (object != null) {
                            last = object.hashCode();
                        }
                        return result + last;
                    }

                    /**
                     * Prints each field under its own name. ParcelUtils.appendAndGet appends won
                     * and the closing parenthesis and returns the text.
                     */
                    public String toString() {
                        StringBuilder stringBuilder = StringUtils.newBuilder("Team(key=");
                        stringBuilder.append(this.key);
                        stringBuilder.append(", lastFive=");
                        stringBuilder.append(this.lastFive);
                        stringBuilder.append(", lost=");
                        stringBuilder.append((Object)this.lost);
                        stringBuilder.append(", matches=");
                        stringBuilder.append((Object)this.matches);
                        stringBuilder.append(", name=");
                        stringBuilder.append(this.name);
                        stringBuilder.append(", nrr=");
                        stringBuilder.append((Object)this.nrr);
                        stringBuilder.append(", pts=");
                        stringBuilder.append((Object)this.pts);
                        stringBuilder.append(", tie=");
                        stringBuilder.append((Object)this.tie);
                        stringBuilder.append(", won=");
                        return ParcelUtils.appendAndGet(stringBuilder, this.won, ')');
                    }
                }
            }
        }
    }
}
