/*
 * List row for one odds entry, holding ten values and reporting view type 48. It returns itself as
 * its unique key, so list diffing depends on equals. equals compares the nine string and time
 * fields with Checks.areEqual and matchFormat by reference. hashCode and toString follow the same
 * field order, and no field is null-checked.
 */
package app.odds.history;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import adapter.ListItem;

import checks.Checks;

public final class OddItem implements ListItem {

    public final String lastBall;

    public final String over;

    public final String rate;

    public final String score;

    public final Long time;

    public final String wicket;

    public final String session;

    public final String team1;

    public final String team2;
    /**
     * Unlike the other fields it is not final, and changing it changes both equals and hashCode.
     */
    public MatchFormat matchFormat;

    /**
     * Stores every argument as given; null is accepted for each one.
     */
    public OddItem(String lastBall, String over, String rate, String score, Long time, String wicket, String session, String team1, String team2, MatchFormat matchFormat) {
        this.lastBall = lastBall;
        this.over = over;
        this.rate = rate;
        this.score = score;
        this.time = time;
        this.wicket = wicket;
        this.session = session;
        this.team1 = team1;
        this.team2 = team2;
        this.matchFormat = matchFormat;
    }

    @Override
    public int getViewType() {
        return 48;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddItem)) {
            return false;
        }
        OddItem otherOddHistory = (OddItem) other;
        // matchFormat uses == rather than Checks.areEqual, so two rows match only when they hold
        // the very same MatchFormat instance or both hold null.
        return Checks.areEqual(this.lastBall, otherOddHistory.lastBall) && Checks.areEqual(this.over, otherOddHistory.over) && Checks.areEqual(this.rate, otherOddHistory.rate) && Checks.areEqual(this.score, otherOddHistory.score) && Checks.areEqual(this.time, otherOddHistory.time) && Checks.areEqual(this.wicket, otherOddHistory.wicket) && Checks.areEqual(this.session, otherOddHistory.session) && Checks.areEqual(this.team1, otherOddHistory.team1) && Checks.areEqual(this.team2, otherOddHistory.team2) && this.matchFormat == otherOddHistory.matchFormat;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold over the ten fields in declaration order, with null counting
        // as 0.
        return ((((((((((((((((((this.lastBall == null ? 0 : this.lastBall.hashCode()) * 31) + (this.over == null ? 0 : this.over.hashCode())) * 31) + (this.rate == null ? 0 : this.rate.hashCode())) * 31) + (this.score == null ? 0 : this.score.hashCode())) * 31) + (this.time == null ? 0 : this.time.hashCode())) * 31) + (this.wicket == null ? 0 : this.wicket.hashCode())) * 31) + (this.session == null ? 0 : this.session.hashCode())) * 31) + (this.team1 == null ? 0 : this.team1.hashCode())) * 31) + (this.team2 == null ? 0 : this.team2.hashCode())) * 31) + (this.matchFormat != null ? this.matchFormat.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the output Odds( rather than using the class name.
        return "Odds(lastBall=" + this.lastBall + ", over=" + this.over + ", rate=" + this.rate + ", score=" + this.score + ", time=" + this.time + ", wicket=" + this.wicket + ", session=" + this.session + ", team1=" + this.team1 + ", team2=" + this.team2 + ", matchFormat=" + this.matchFormat + ')';
    }
}
