/*
 * Summarises one over of commentary: the end-of-over text, score strings, batting team name, the
 * batters and bowler as list items, and a wicket stat. The class is not itself a ListItem but
 * carries ListItem rows, and its equals and hashCode reach into those nested items.
 */
package commentary;

import adapter.ListItem;

import java.util.List;

import n1.z_2;

public final class CommentaryOverSummaryItem {
    public final String endOfOver;
    public final String endOfOverScore;
    public final String runs;
    public final String score;
    public final String battingTeamName;
    /**
     * The field is declared as List<ListItem>, while the constructor accepts List<? extends
     * ListItem>; an unchecked cast lets a list of a narrower item type be stored here.
     */
    public final List<ListItem> batters;
    /**
     * bowler is a single ListItem, held and compared as one whole item.
     */
    public final ListItem bowler;
    public final WicketStat wicketStat;

    public CommentaryOverSummaryItem(String endOfOver, String endOfOverScore, String runs, String score,
                                     String battingTeamName, List<? extends ListItem> batters,
                                     ListItem bowler, WicketStat wicketStat) {
        // Only endOfOver, runs and score are null-checked; hashCode null-guards the other
        // fields.
        z_2.i(endOfOver, "endOfOver");
        z_2.i(runs, "runs");
        z_2.i(score, "score");
        this.endOfOver = endOfOver;
        this.endOfOverScore = endOfOverScore;
        this.runs = runs;
        this.score = score;
        this.battingTeamName = battingTeamName;
        // The list is kept as the same reference, not copied, so later changes by the caller also
        // change what equals and hashCode see.
        this.batters = (List<ListItem>) batters;
        this.bowler = bowler;
        this.wicketStat = wicketStat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryOverSummaryItem)) return false;
        CommentaryOverSummaryItem that = (CommentaryOverSummaryItem) o;
        return z_2.d(endOfOver, that.endOfOver) &&
                z_2.d(endOfOverScore, that.endOfOverScore) &&
                z_2.d(runs, that.runs) &&
                z_2.d(score, that.score) &&
                z_2.d(battingTeamName, that.battingTeamName) &&
                z_2.d(batters, that.batters) &&
                z_2.d(bowler, that.bowler) &&
                z_2.d(wicketStat, that.wicketStat);
    }

    /**
     * Every field not null-checked in the constructor has its null tolerated here.
     */
    @Override
    public int hashCode() {
        int result = endOfOver.hashCode();
        result = 31 * result + (endOfOverScore != null ? endOfOverScore.hashCode() : 0);
        result = 31 * result + runs.hashCode();
        result = 31 * result + score.hashCode();
        result = 31 * result + (battingTeamName != null ? battingTeamName.hashCode() : 0);
        // The batters list contributes its own hashCode, which for standard List implementations
        // combines each element's hash in order.
        result = 31 * result + (batters != null ? batters.hashCode() : 0);
        result = 31 * result + (bowler != null ? bowler.hashCode() : 0);
        result = 31 * result + (wicketStat != null ? wicketStat.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CommentaryOverSummaryItem(endOfOver=" + endOfOver +
                ", endOfOverScore=" + endOfOverScore +
                ", runs=" + runs +
                ", score=" + score +
                ", battingTeamName=" + battingTeamName +
                ", batters=" + batters +
                ", bowler=" + bowler +
                ", wicketStat=" + wicketStat + ")";
    }
}
