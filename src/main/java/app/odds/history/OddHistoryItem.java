/*
 * Expandable list row grouping the odds entries for one over with a team name and a summary. It
 * uses itself as its unique key, so list diffing relies on equals. equals compares all six fields,
 * including the mutable isExpanded and showHeader flags.
 */
package app.odds.history;

import adapter.ListItem;

import checks.Checks;

import java.util.List;

public final class OddHistoryItem implements ListItem {
    public final String over;

    public final List<OddItem> odds;

    /**
     * Mutable and part of equals and hashCode, so toggling it makes the row unequal to a copy
     * taken before the change.
     */
    public boolean isExpanded;

    public boolean showHeader;

    public final String teamName;

    public final String overSummary;

    @Override
    public int getViewType() {
        // Row type 47 separates these rows from OddItem rows, which use 48.
        return 47;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OddHistoryItem)) {
            return false;
        }
        OddHistoryItem other = (OddHistoryItem) obj;
        return Checks.areEqual(this.over, other.over) && Checks.areEqual(this.odds, other.odds) && this.isExpanded == other.isExpanded && this.showHeader == other.showHeader && Checks.areEqual(this.teamName, other.teamName) && Checks.areEqual(this.overSummary, other.overSummary);
    }

    @Override
    public int hashCode() {
        return (((((((((this.over.hashCode() * 31) + this.odds.hashCode()) * 31) + (this.isExpanded ? 1 : 0)) * 31) + (this.showHeader ? 1 : 0)) * 31) + this.teamName.hashCode()) * 31) + this.overSummary.hashCode();
    }

    @Override
    public String toString() {
        return "OddHistoryItem(over=" + this.over + ", odds=" + this.odds + ", isExpanded=" + this.isExpanded + ", showHeader=" + this.showHeader + ", teamName=" + this.teamName + ", overSummary=" + this.overSummary + ')';
    }

    // Bit 4 of defaults selects false for isExpanded.
    public OddHistoryItem(String over, List<OddItem> odds, boolean isExpanded, boolean showHeader, String teamName, String overSummary, int defaults) {
        Checks.checkParameterNotNull(overSummary, "overSummary");
        // Only the value-4 bit matters: defaults of 4 or 5 force false, while 0 or 1 keep the
        // isExpanded argument.
        boolean expanded = (defaults & 4) != 0 ? false : isExpanded;
        this.over = over;
        this.odds = odds;
        this.isExpanded = expanded;
        this.showHeader = showHeader;
        this.teamName = teamName;
        this.overSummary = overSummary;
    }
}
