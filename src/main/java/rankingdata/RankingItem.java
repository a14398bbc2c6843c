/*
 * Holds one row of a ranking list in immutable fields, with an identity built from list type and
 * key and an equality over every field, so two rows can be the same entry yet differ in content.
 */
package rankingdata;

import adapter.ListItem;

/**
 * One ranking row: a team (with its rating) or a player. The key is the team's or player's key.
 */
public final class RankingItem implements ListItem {
    public final String key;
    public final String name;
    public final Integer rank;
    public final Integer points;
    public final String rating;
    public final RankingType type;

    public RankingItem(String key, String name, Integer rank, Integer points, String rating, RankingType type) {
        this.key = key;
        this.name = name;
        this.rank = rank;
        this.points = points;
        this.rating = rating;
        this.type = type;
    }

    /**
     * Type comes first so the same key in two lists stays distinct: a BATTERS row with key k1
     * gives "BATTERS:k1", while a TEAMS row with key k1 gives "TEAMS:k1".
     */
    @Override
    public Object getUnique() {
        return type + ":" + key;
    }

    // View type of a ranking row in RankingAdapter
    @Override
    public int getViewType() {
        return 41;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingItem)) return false;
        RankingItem that = (RankingItem) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(rank, that.rank) && java.util.Objects.equals(points, that.points)
                && java.util.Objects.equals(rating, that.rating) && type == that.type;
    }

    /**
     * Hashes exactly the fields equals compares, so equal rows always hash alike.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, name, rank, points, rating, type);
    }
}
