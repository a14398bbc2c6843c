/*
 * One entry of a commentary list, reported with view type 76. A CommentaryType tag sits beside the
 * parts the entry may carry: an over summary, batsman, bowler and wicket stats, free text, a key,
 * a creation time and a career string. The constructor checks none of its twelve arguments, and
 * equals compares every one of them.
 */
package commentary;

import app.commentary.BowlerStatItem;
import adapter.ListItem;

import n1.z_2;

public final class CommentaryItemNew implements ListItem {
    public final CommentaryOverSummaryItem summary;
    public final String currentOver;
    public final CommentaryType type;
    /**
     * run is a primitive int, so it has no null state; equals compares it with ==, and hashCode
     * adds it as is.
     */
    public final int run;
    public final String valX;
    public final String comment;
    public final BatsmanStatItem batsmanStat;
    public final BowlerStatItem bowlerStat;
    public final WicketStat wicketStat;
    public final String key;
    /**
     * createdAt is a boxed Long and may be null; equals passes it to z_2.d rather than comparing
     * the two references with ==.
     */
    public final Long createdAt;
    public final String career;

    public CommentaryItemNew(CommentaryOverSummaryItem summary, String currentOver,
                             CommentaryType type, int run, String valX, String comment,
                             BatsmanStatItem batsmanStat, BowlerStatItem bowlerStat,
                             WicketStat wicketStat, String key, Long createdAt, String career) {
        this.summary = summary;
        this.currentOver = currentOver;
        this.type = type;
        this.run = run;
        this.valX = valX;
        this.comment = comment;
        this.batsmanStat = batsmanStat;
        this.bowlerStat = bowlerStat;
        this.wicketStat = wicketStat;
        this.key = key;
        this.createdAt = createdAt;
        this.career = career;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 76;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentaryItemNew)) return false;
        CommentaryItemNew that = (CommentaryItemNew) o;
        // type and run are compared with ==; every other field, including the nested summary and
        // stat objects, goes through z_2.d in declaration order.
        return z_2.d(summary, that.summary) &&
                z_2.d(currentOver, that.currentOver) &&
                type == that.type &&
                run == that.run &&
                z_2.d(valX, that.valX) &&
                z_2.d(comment, that.comment) &&
                z_2.d(batsmanStat, that.batsmanStat) &&
                z_2.d(bowlerStat, that.bowlerStat) &&
                z_2.d(wicketStat, that.wicketStat) &&
                z_2.d(key, that.key) &&
                z_2.d(createdAt, that.createdAt) &&
                z_2.d(career, that.career);
    }

    @Override
    public int hashCode() {
        int result = summary != null ? summary.hashCode() : 0;
        result = 31 * result + (currentOver != null ? currentOver.hashCode() : 0);
        result = 31 * result + type.hashCode();
        // Example: if the hash before this step is 10 and run is 4, the result becomes 31 * 10 + 4
        // = 314.
        result = 31 * result + run;
        result = 31 * result + valX.hashCode();
        result = 31 * result + comment.hashCode();
        result = 31 * result + (batsmanStat != null ? batsmanStat.hashCode() : 0);
        result = 31 * result + (bowlerStat != null ? bowlerStat.hashCode() : 0);
        result = 31 * result + (wicketStat != null ? wicketStat.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (career != null ? career.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested items print through their own toString, so an entry with a summary and stats
        // produces one long line.
        return "CommentaryItemNew(summary=" + summary +
                ", currentOver=" + currentOver +
                ", type=" + type +
                ", run=" + run +
                ", valX=" + valX +
                ", comment=" + comment +
                ", batsmanStat=" + batsmanStat +
                ", bowlerStat=" + bowlerStat +
                ", wicketStat=" + wicketStat +
                ", key=" + key +
                ", createdAt=" + createdAt +
                ", career=" + career + ")";
    }
}
