/*
 * Maps the ranking JSON onto public fields: Gson fills status and res by their serialized names,
 * res carries four lists of the same Entry shape, and any key absent from the JSON leaves its
 * field null.
 */
package rankingdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rankings of one format: "res" holds the team list and the three player lists.
 */
public final class RankingResponse {
    @SerializedName("status")
    public Integer status;

    @SerializedName("res")
    public Res res;

    /**
     * Each of the four lists is null when its key is missing from the JSON, so readers check for
     * null before iterating.
     */
    public static final class Res {
        @SerializedName("teams")
        public List<Entry> teams;

        @SerializedName("batters")
        public List<Entry> batters;

        @SerializedName("bowlers")
        public List<Entry> bowlers;

        @SerializedName("allRounders")
        public List<Entry> allRounders;
    }

    /**
     * One ranked team or player; rating is given for teams only.
     */
    public static final class Entry {
        @SerializedName("key")
        public String key;

        @SerializedName("name")
        public String name;

        @SerializedName("rank")
        public Integer rank;

        @SerializedName("points")
        public Integer points;

        @SerializedName("rating")
        public String rating;
    }
}
