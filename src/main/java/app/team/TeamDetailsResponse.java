/*
 * Describes the JSON body of a team's match list so Gson can map it by the @SerializedName keys:
 * the top object holds status and res, res holds a list of dated match days, and each day holds
 * its matches with teams, result and start time. No constructor or setter assigns any field, so
 * values come only from deserialization and a key missing from the JSON leaves its field null.
 * Callers walk getResponse, getMatches, then each day's getMatches and the Match getters, checking
 * for null at each level. Every nested class defines equality and a hash over its fields, so
 * parsed trees compare by content.
 */
package app.team;

import com.app.cricdaddyapp.models.TeamV2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import util.Intrinsics;

public final class TeamDetailsResponse {
    /**
     * Key "res" in the JSON; null when the body has no res object, so getResponse may return null.
     */
    @SerializedName("res")
    private TeamDetailsResponse.Res response;
    /**
     * Boxed so an absent "status" stays null rather than 0; it has no getter and is read only by
     * equals, hashCode and toString.
     */
    @SerializedName("status")
    private Integer status;

    public final TeamDetailsResponse.Res getResponse() {
        return response;
    }

    public final static class Res {
        @SerializedName("matches")
        private List<TeamDetailsResponse.Res.MatchDay> matches;

        public final List<TeamDetailsResponse.Res.MatchDay> getMatches() {
            return matches;
        }

        /**
         * One day's group: the JSON array "data" maps to the field matches and the day label to
         * date. Gson matches on the annotation value, so renaming the Java field keeps parsing
         * intact but changing the annotation string does not.
         */
        public final static class MatchDay {
            @SerializedName("data")
            private List<TeamDetailsResponse.Res.MatchDay.Match> matches;
            @SerializedName("date")
            private String date;

            public final List<TeamDetailsResponse.Res.MatchDay.Match> getMatches() {
                return matches;
            }

            public final String getDate() {
                return date;
            }

            /**
             * One fixture inside a day. time is a boxed Long, so a match without a "time" key
             * returns null from getTime and callers that unbox it must check first. id, srs,
             * srsKey and venue have no getter; they only feed equals, hashCode and toString.
             */
            public final static class Match {
                @SerializedName("format")
                private String format;
                @SerializedName("_id")
                private String id;
                @SerializedName("key")
                private String key;
                @SerializedName("matchStatus")
                private String matchStatus;
                @SerializedName("matchSuffix")
                private String matchSuffix;
                @SerializedName("result")
                private TeamDetailsResponse.Res.MatchDay.Match.MatchResult result;
                @SerializedName("srs")
                private String srs;
                @SerializedName("srsKey")
                private String srsKey;
                @SerializedName("teams")
                private TeamDetailsResponse.Res.MatchDay.Match.MatchTeams teams;
                @SerializedName("time")
                private Long time;
                @SerializedName("venue")
                private String venue;

                public final String getFormat() {
                    return format;
                }

                public final String getKey() {
                    return key;
                }

                public final String getMatchStatus() {
                    return matchStatus;
                }

                public final String getMatchSuffix() {
                    return matchSuffix;
                }

                public final TeamDetailsResponse.Res.MatchDay.Match.MatchResult getResult() {
                    return result;
                }

                public final TeamDetailsResponse.Res.MatchDay.Match.MatchTeams getTeams() {
                    return teams;
                }

                public final Long getTime() {
                    return time;
                }

                /**
                 * Wraps the "result" object, of which only "message" is read; equality and hash
                 * depend on message alone, with a null message hashing to 0.
                 */
                public final static class MatchResult {
                    @SerializedName("message")
                    private String message;

                    public final String getMessage() {
                        return message;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof MatchResult)) return false;

                        MatchResult that = (MatchResult) o;
                        return Intrinsics.areEqual(message, that.message);
                    }

                    @Override
                    public int hashCode() {
                        return message != null ? message.hashCode() : 0;
                    }

                    @Override
                    public String toString() {
                        return "Result(message=" + message + ')';
                    }
                }

                /**
                 * Wraps "t1" and "t2"; TeamV2 equality decides whether two MatchTeams are equal,
                 * and either side is null when its key is absent.
                 */
                public final static class MatchTeams {
                    @SerializedName("t1")
                    private TeamV2 team1;
                    @SerializedName("t2")
                    private TeamV2 team2;

                    public final TeamV2 getTeam1() {
                        return team1;
                    }

                    public final TeamV2 getTeam2() {
                        return team2;
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) return true;
                        if (!(o instanceof MatchTeams)) return false;

                        MatchTeams that = (MatchTeams) o;
                        if (!Intrinsics.areEqual(team1, that.team1))
                            return false;
                        return Intrinsics.areEqual(team2, that.team2);
                    }

                    @Override
                    public int hashCode() {
                        int result = team1 != null ? team1.hashCode() : 0;
                        // Example: team1 hashing to 7 and team2 null give 31 * 7 + 0 = 217; both
                        // null give 0, and swapping the two teams usually changes the hash.
                        result = 31 * result + (team2 != null ? team2.hashCode() : 0);
                        return result;
                    }

                    @Override
                    public String toString() {
                        return "Teams(t1=" + team1 + ", t2=" + team2 + ')';
                    }
                }

                @Override
                public String toString() {
                    // Labels in this text are Data, Result and Teams rather than the class names
                    // Match, MatchResult and MatchTeams, so log output shows Data(...) for a
                    // Match.
                    return "Data(format=" + format + ", id=" + id + ", key=" + key + ", matchStatus=" + matchStatus + ", matchSuffix=" + matchSuffix + ", result=" + result + ", srs=" + srs + ", srsKey=" + srsKey + ", teams=" + teams + ", time=" + time + ", venue=" + venue + ')';
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof Match)) return false;

                    Match match = (Match) o;
                    // Compares all eleven fields in declaration order, returning false at the
                    // first mismatch; a field added to the class must be added here and to
                    // hashCode so equal objects keep hashing alike.
                    if (!Intrinsics.areEqual(format, match.format))
                        return false;
                    if (!Intrinsics.areEqual(id, match.id)) return false;
                    if (!Intrinsics.areEqual(key, match.key)) return false;
                    if (!Intrinsics.areEqual(matchStatus, match.matchStatus))
                        return false;
                    if (!Intrinsics.areEqual(matchSuffix, match.matchSuffix))
                        return false;
                    if (!Intrinsics.areEqual(result, match.result))
                        return false;
                    if (!Intrinsics.areEqual(srs, match.srs)) return false;
                    if (!Intrinsics.areEqual(srsKey, match.srsKey)) return false;
                    if (!Intrinsics.areEqual(teams, match.teams)) return false;
                    if (!Intrinsics.areEqual(time, match.time)) return false;
                    return Intrinsics.areEqual(venue, match.venue);
                }

                @Override
                public int hashCode() {
                    // Folds the same eleven fields with multiplier 31, nulls counting as 0; a
                    // Match with only format set hashes to format.hashCode() times 31 to the tenth
                    // power, with int overflow wrapping.
                    int result = format != null ? format.hashCode() : 0;
                    result = 31 * result + (id != null ? id.hashCode() : 0);
                    result = 31 * result + (key != null ? key.hashCode() : 0);
                    result = 31 * result + (matchStatus != null ? matchStatus.hashCode() : 0);
                    result = 31 * result + (matchSuffix != null ? matchSuffix.hashCode() : 0);
                    // this.result is the MatchResult field; the bare name result in this method is
                    // the local accumulator that shadows it.
                    result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
                    result = 31 * result + (srs != null ? srs.hashCode() : 0);
                    result = 31 * result + (srsKey != null ? srsKey.hashCode() : 0);
                    result = 31 * result + (teams != null ? teams.hashCode() : 0);
                    result = 31 * result + (time != null ? time.hashCode() : 0);
                    result = 31 * result + (venue != null ? venue.hashCode() : 0);
                    return result;
                }
            }

            @Override
            public String toString() {
                return "Matche(data=" + matches + ", date=" + date + ')';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof MatchDay)) return false;

                MatchDay matchDay = (MatchDay) o;
                // List equality compares matches element by element in order, so the same matches
                // in a different order make two days unequal.
                if (!Intrinsics.areEqual(matches, matchDay.matches))
                    return false;
                return Intrinsics.areEqual(date, matchDay.date);
            }

            @Override
            public int hashCode() {
                int result = matches != null ? matches.hashCode() : 0;
                result = 31 * result + (date != null ? date.hashCode() : 0);
                return result;
            }
        }

        @Override
        public String toString() {
            return "Res(matches=" + matches + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Res)) return false;

            Res res = (Res) o;
            return Intrinsics.areEqual(matches, res.matches);
        }

        @Override
        public int hashCode() {
            // Delegates to the list's hash, which depends on each MatchDay hash and their order; a
            // null list hashes to 0.
            return matches != null ? matches.hashCode() : 0;
        }
    }

    @Override
    public String toString() {
        return "TeamDetailsResponse(res=" + response + ", status=" + status + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeamDetailsResponse)) return false;

        TeamDetailsResponse that = (TeamDetailsResponse) o;
        // Compares the whole parsed tree under res first, then status.
        if (!Intrinsics.areEqual(response, that.response))
            return false;
        return Intrinsics.areEqual(status, that.status);
    }

    @Override
    public int hashCode() {
        int result = response != null ? response.hashCode() : 0;
        // Example: response null and status 200 give 31 * 0 + 200 = 200.
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
