/*
 * A bowler row in the commentary list: seven figures kept as strings, plus a MatchFormat, compared
 * field by field. The item serves as its own unique key and reports view type 36, which sets it
 * apart from the batsman row's 35.
 */
package commentary;

import adapter.ListItem;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import n1.z_2;

public final class CommentaryBowlerItem implements ListItem {
    public final String name;
    public final String overs;
    public final String maidens;
    public final String runs;
    public final String wickets;
    public final String balls;
    public final String dots;
    /**
     * This is the only field that is not a string, and equals compares it with ==, so it matches
     * only the same MatchFormat reference.
     */
    public final MatchFormat matchFormat;

    /**
     * No argument is null-checked; hashCode handles a null in every field.
     */
    public CommentaryBowlerItem(String name, String overs, String maidens, String runs,
                                String wickets, String balls, String dots, MatchFormat matchFormat) {
        this.name = name;
        this.overs = overs;
        this.maidens = maidens;
        this.runs = runs;
        this.wickets = wickets;
        this.balls = balls;
        this.dots = dots;
        this.matchFormat = matchFormat;
    }

    @Override
    public Object getUnique() {
        // The item itself is its unique key, so two rows whose fields are all equal give keys that
        // are equal by equals.
        return this;
    }

    @Override
    public int getViewType() {
        return 36;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryBowlerItem)) return false;
        CommentaryBowlerItem that = (CommentaryBowlerItem) o;
        // The strings go through z_2.d in declaration order, and matchFormat is checked last, by
        // reference.
        return z_2.d(name, that.name) &&
                z_2.d(overs, that.overs) &&
                z_2.d(maidens, that.maidens) &&
                z_2.d(runs, that.runs) &&
                z_2.d(wickets, that.wickets) &&
                z_2.d(balls, that.balls) &&
                z_2.d(dots, that.dots) &&
                matchFormat == that.matchFormat;
    }

    /**
     * Every field is hashed with a null guard, so a null value hashes as 0, matching equals,
     * which treats nulls as equal.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (overs != null ? overs.hashCode() : 0);
        result = 31 * result + (maidens != null ? maidens.hashCode() : 0);
        result = 31 * result + (runs != null ? runs.hashCode() : 0);
        result = 31 * result + (wickets != null ? wickets.hashCode() : 0);
        result = 31 * result + (balls != null ? balls.hashCode() : 0);
        result = 31 * result + (dots != null ? dots.hashCode() : 0);
        // matchFormat's hash is folded in last, the same position it takes in equals.
        result = 31 * result + (matchFormat != null ? matchFormat.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Two labels differ from the field names: maidens prints as mOvers and wickets as wkts, so
        // logs must be read with that mapping in mind.
        return "CommentaryBowlerItem(name=" + name +
                ", overs=" + overs +
                ", mOvers=" + maidens +
                ", runs=" + runs +
                ", wkts=" + wickets +
                ", balls=" + balls +
                ", dots=" + dots +
                ", matchFormat=" + matchFormat + ")";
    }
}
