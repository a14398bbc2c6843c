/*
 * Row item for one bowler's figures: name, overs, runs, wickets and economy as strings, plus the
 * isBowling and isHundred flags. It returns itself as its unique value and reports view type 10.
 * equals, hashCode and toString cover all seven fields in constructor order.
 */
package app.peldabex.viewitems;

import androidx.recyclerview.widget.t_2;

import n1.z_2;

import adapter.ListItem;

import androidx.liteapks.activity.j_2;

public final class BowlerStatsViewItem implements ListItem {
    public final String bowler;
    public final String overs;
    public final String runs;
    public final String wickets;
    public final String economy;
    /**
     * isBowling and isHundred both take part in equality and hashing. Toggling either one produces
     * an item that no longer equals the earlier one.
     */
    public final boolean isBowling;
    public final boolean isHundred;

    public BowlerStatsViewItem(String bowler, String overs, String runs, String wickets, String economy, boolean isBowling, boolean isHundred) {
        this.bowler = bowler;
        this.overs = overs;
        this.runs = runs;
        this.wickets = wickets;
        this.economy = economy;
        this.isBowling = isBowling;
        this.isHundred = isHundred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BowlerStatsViewItem)) {
            return false;
        }
        BowlerStatsViewItem bowlerStatsViewItem = (BowlerStatsViewItem) obj;
        // The five strings are checked through z_2.d before the two flags are compared with ==.
        return z_2.d(this.bowler, bowlerStatsViewItem.bowler) && z_2.d(this.overs, bowlerStatsViewItem.overs) && z_2.d(this.runs, bowlerStatsViewItem.runs) && z_2.d(this.wickets, bowlerStatsViewItem.wickets) && z_2.d(this.economy, bowlerStatsViewItem.economy) && this.isBowling == bowlerStatsViewItem.isBowling && this.isHundred == bowlerStatsViewItem.isHundred;
    }

    @Override // recycler.ListItem
    public final Object getUnique() {
        return this;
    }

    @Override // recycler.ListItem
    public final int getViewType() {
        return 10;
    }

    @Override
    public final int hashCode() {
        String bowler = this.bowler;
        // Null strings contribute 0 before each multiplication by 31. Example: with all strings
        // null, isBowling true and isHundred false give (0+1)*31 + 0 = 31; both flags true give
        // 32.
        int bowlerHash = (bowler == null ? 0 : bowler.hashCode()) * 31;
        String overs = this.overs;
        int oversHash = (bowlerHash + (overs == null ? 0 : overs.hashCode())) * 31;
        String runs = this.runs;
        int runsHash = (oversHash + (runs == null ? 0 : runs.hashCode())) * 31;
        String wickets = this.wickets;
        int wicketsHash = (runsHash + (wickets == null ? 0 : wickets.hashCode())) * 31;
        String economy = this.economy;
        int economyHash = (wicketsHash + (economy != null ? economy.hashCode() : 0)) * 31;
        int isBowlingHash = (economyHash + (this.isBowling ? 1 : 0)) * 31;
        return isBowlingHash + (this.isHundred ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = j_2.c("BowlerStatsViewItem(bowler=");
        sb.append(this.bowler);
        sb.append(", overs=");
        sb.append(this.overs);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", wickets=");
        sb.append(this.wickets);
        sb.append(", economy=");
        sb.append(this.economy);
        sb.append(", isBowling=");
        sb.append(this.isBowling);
        sb.append(", isHundred=");
        return t_2.a(sb, this.isHundred, ')');
    }
}
