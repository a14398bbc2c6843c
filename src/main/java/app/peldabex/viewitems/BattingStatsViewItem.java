/*
 * Row item describing two batters side by side. For each batter it holds name, runs, balls, fours,
 * sixes and strike rate as display strings, plus the partnership, the last-wicket text and a
 * batting flag per batter. It returns itself as its unique value and reports the fixed view type
 * 7. equals, hashCode and toString all walk the same sixteen fields in constructor order, so
 * hashCode mixes exactly the fields that equals compares.
 */
package app.peldabex.viewitems;

import androidx.recyclerview.widget.t_2;

import n1.z_2;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

public final class BattingStatsViewItem implements ListItem {
    /**
     * Every string field may be null. hashCode maps a null field to 0, and toString appends it as
     * "null" through StringBuilder.append.
     */
    public final String batter1;
    public final String batter2;
    public final String batter1Runs;
    public final String batter1Balls;
    public final String batter1Fours;
    public final String batter1Sixes;
    public final String batter1StrikeRates;
    public final String batter2Runs;
    public final String batter2Balls;
    public final String batter2Fours;
    public final String batter2Sixes;
    public final String batter2StrikeRates;
    public final String partnerShip;
    public final String lastWkt;
    /**
     * The two batting flags are independent of each other, and nothing here stops both, or
     * neither, from being set.
     */
    public final boolean isPlayer1Batting;
    public final boolean isPlayer2Batting;

    /**
     * Values are stored exactly as given, with no checks or conversion. The numeric stats
     * therefore stay in whatever text form the caller produced.
     */
    public BattingStatsViewItem(String batter1, String batter2, String batter1Runs, String batter1Balls, String batter1Fours, String batter1Sixes, String batter1StrikeRates, String batter2Runs, String batter2Balls, String batter2Fours, String batter2Sixes, String batter2StrikeRates, String partnerShip, String lastWkt, boolean isPlayer1Batting, boolean isPlayer2Batting) {
        this.batter1 = batter1;
        this.batter2 = batter2;
        this.batter1Runs = batter1Runs;
        this.batter1Balls = batter1Balls;
        this.batter1Fours = batter1Fours;
        this.batter1Sixes = batter1Sixes;
        this.batter1StrikeRates = batter1StrikeRates;
        this.batter2Runs = batter2Runs;
        this.batter2Balls = batter2Balls;
        this.batter2Fours = batter2Fours;
        this.batter2Sixes = batter2Sixes;
        this.batter2StrikeRates = batter2StrikeRates;
        this.partnerShip = partnerShip;
        this.lastWkt = lastWkt;
        this.isPlayer1Batting = isPlayer1Batting;
        this.isPlayer2Batting = isPlayer2Batting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattingStatsViewItem)) {
            return false;
        }
        BattingStatsViewItem battingStatsViewItem = (BattingStatsViewItem) obj;
        // The fourteen strings are compared through z_2.d in field order, then the two flags with
        // ==. The chain stops at the first field that differs.
        return z_2.d(this.batter1, battingStatsViewItem.batter1) && z_2.d(this.batter2, battingStatsViewItem.batter2) && z_2.d(this.batter1Runs, battingStatsViewItem.batter1Runs) && z_2.d(this.batter1Balls, battingStatsViewItem.batter1Balls) && z_2.d(this.batter1Fours, battingStatsViewItem.batter1Fours) && z_2.d(this.batter1Sixes, battingStatsViewItem.batter1Sixes) && z_2.d(this.batter1StrikeRates, battingStatsViewItem.batter1StrikeRates) && z_2.d(this.batter2Runs, battingStatsViewItem.batter2Runs) && z_2.d(this.batter2Balls, battingStatsViewItem.batter2Balls) && z_2.d(this.batter2Fours, battingStatsViewItem.batter2Fours) && z_2.d(this.batter2Sixes, battingStatsViewItem.batter2Sixes) && z_2.d(this.batter2StrikeRates, battingStatsViewItem.batter2StrikeRates) && z_2.d(this.partnerShip, battingStatsViewItem.partnerShip) && z_2.d(this.lastWkt, battingStatsViewItem.lastWkt) && this.isPlayer1Batting == battingStatsViewItem.isPlayer1Batting && this.isPlayer2Batting == battingStatsViewItem.isPlayer2Batting;
    }

    @Override // recycler.ListItem
    public final Object getUnique() {
        // Returns the item itself rather than a separate identifier.
        return this;
    }

    @Override // recycler.ListItem
    public final int getViewType() {
        // The constant 7 differs from the view types of the other items in this package, which
        // return 2, 3, 4, 5, 10 and 12.
        return 7;
    }

    @Override
    public final int hashCode() {
        String batter1 = this.batter1;
        // Each step adds one field's hash, or 0 for null, to the running value and multiplies by
        // 31. Because of this, field order matters: swapping the batter1 and batter2 values
        // normally changes the result.
        int batter1Hash = (batter1 == null ? 0 : batter1.hashCode()) * 31;
        String batter2 = this.batter2;
        int batter2Hash = (batter1Hash + (batter2 == null ? 0 : batter2.hashCode())) * 31;
        String batter1Runs = this.batter1Runs;
        int batter1RunsHash = (batter2Hash + (batter1Runs == null ? 0 : batter1Runs.hashCode())) * 31;
        String batter1Balls = this.batter1Balls;
        int batter1BallsHash = (batter1RunsHash + (batter1Balls == null ? 0 : batter1Balls.hashCode())) * 31;
        String batter1Fours = this.batter1Fours;
        int batter1FoursHash = (batter1BallsHash + (batter1Fours == null ? 0 : batter1Fours.hashCode())) * 31;
        String batter1Sixes = this.batter1Sixes;
        int batter1SixesHash = (batter1FoursHash + (batter1Sixes == null ? 0 : batter1Sixes.hashCode())) * 31;
        String batter1StrikeRates = this.batter1StrikeRates;
        int batter1StrikeRatesHash = (batter1SixesHash + (batter1StrikeRates == null ? 0 : batter1StrikeRates.hashCode())) * 31;
        String batter2Runs = this.batter2Runs;
        int batter2RunsHash = (batter1StrikeRatesHash + (batter2Runs == null ? 0 : batter2Runs.hashCode())) * 31;
        String batter2Balls = this.batter2Balls;
        int batter2BallsHash = (batter2RunsHash + (batter2Balls == null ? 0 : batter2Balls.hashCode())) * 31;
        String batter2Fours = this.batter2Fours;
        int batter2FoursHash = (batter2BallsHash + (batter2Fours == null ? 0 : batter2Fours.hashCode())) * 31;
        String batter2Sixes = this.batter2Sixes;
        int batter2SixesHash = (batter2FoursHash + (batter2Sixes == null ? 0 : batter2Sixes.hashCode())) * 31;
        String batter2StrikeRates = this.batter2StrikeRates;
        int batter2StrikeRatesHash = (batter2SixesHash + (batter2StrikeRates == null ? 0 : batter2StrikeRates.hashCode())) * 31;
        String partnerShip = this.partnerShip;
        int partnerShipHash = (batter2StrikeRatesHash + (partnerShip == null ? 0 : partnerShip.hashCode())) * 31;
        String lastWkt = this.lastWkt;
        int lastWktHash = (partnerShipHash + (lastWkt != null ? lastWkt.hashCode() : 0)) * 31;
        // The booleans add 1 or 0. Example: with every string null, only isPlayer1Batting true
        // gives 1*31 = 31, only isPlayer2Batting true gives 1, and both true give 32.
        int isPlayer1BattingHash = (lastWktHash + (this.isPlayer1Batting ? 1 : 0)) * 31;
        return isPlayer1BattingHash + (this.isPlayer2Batting ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text lists each field as name=value in constructor order. The last flag and the
        // closing ')' are handed to t_2.a.
        StringBuilder sb = j_2.c("BattingStatsViewItem(batter1=");
        sb.append(this.batter1);
        sb.append(", batter2=");
        sb.append(this.batter2);
        sb.append(", batter1Runs=");
        sb.append(this.batter1Runs);
        sb.append(", batter1Balls=");
        sb.append(this.batter1Balls);
        sb.append(", batter1Fours=");
        sb.append(this.batter1Fours);
        sb.append(", batter1Sixes=");
        sb.append(this.batter1Sixes);
        sb.append(", batter1StrikeRates=");
        sb.append(this.batter1StrikeRates);
        sb.append(", batter2Runs=");
        sb.append(this.batter2Runs);
        sb.append(", batter2Balls=");
        sb.append(this.batter2Balls);
        sb.append(", batter2Fours=");
        sb.append(this.batter2Fours);
        sb.append(", batter2Sixes=");
        sb.append(this.batter2Sixes);
        sb.append(", batter2StrikeRates=");
        sb.append(this.batter2StrikeRates);
        sb.append(", partnerShip=");
        sb.append(this.partnerShip);
        sb.append(", lastWkt=");
        sb.append(this.lastWkt);
        sb.append(", isPlayer1Batting=");
        sb.append(this.isPlayer1Batting);
        sb.append(", isPlayer2Batting=");
        return t_2.a(sb, this.isPlayer2Batting, ')');
    }
}
