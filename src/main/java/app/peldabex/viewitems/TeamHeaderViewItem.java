/*
 * Pairs two required team models with an optional match format and a full-name flag as one list
 * row of view type 31, compared by value. The constructor's defaultsMask can override the flag
 * before it is stored.
 */
package app.peldabex.viewitems;

import adapter.ListItem;

import androidx.liteapks.activity.StringUtils;

import com.app.cricdaddyapp.models.TeamItemV2;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import util.ObjectChecks;

public final class TeamHeaderViewItem implements ListItem {
    public final TeamItemV2 teamA;
    public final TeamItemV2 teamB;
    public final MatchFormat matchFormat;
    public final boolean showFullName;

    @Override
    public int getViewType() {
        return 31;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * Bit 8 of defaultsMask forces showFullName to false whatever was passed: a mask of 8 or 9
     * gives false, while 0 or 7 keeps the argument. teamA and teamB are passed to
     * ObjectChecks.checkNotNull before anything is stored.
     */
    public TeamHeaderViewItem(TeamItemV2 teamA, TeamItemV2 teamB, MatchFormat matchFormat, boolean showFullName, int defaultsMask) {
        ObjectChecks.checkNotNull(teamA, "teamA");
        ObjectChecks.checkNotNull(teamB, "teamB");
        showFullName = (defaultsMask & 8) != 0 ? false : showFullName;
        this.teamA = teamA;
        this.teamB = teamB;
        // the passed format is kept as given and may be null
        this.matchFormat = matchFormat;
        this.showFullName = showFullName;
    }

    @Override
    public int hashCode() {
        // Hashes teamA and teamB without null guards and relies on the constructor's checks; only
        // matchFormat may be null, and then it counts as 0.
        int result = this.teamA.hashCode() * 31;
        result = (result + this.teamB.hashCode()) * 31;
        MatchFormat matchFormat = this.matchFormat;
        result = (result + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
        return result + (this.showFullName ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.builderOf("TeamHeaderViewItem(teamA=");
        builder.append(this.teamA);
        builder.append(", teamB=");
        builder.append(this.teamB);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(", showFullName=");
        builder.append(this.showFullName);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamHeaderViewItem)) {
            return false;
        }
        TeamHeaderViewItem teamHeaderViewItem = (TeamHeaderViewItem) obj;
        if (!ObjectChecks.areEqual(this.teamA, teamHeaderViewItem.teamA)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.teamB, teamHeaderViewItem.teamB)) {
            return false;
        }
        // Compares matchFormat by reference with !=, not through ObjectChecks.areEqual as the team
        // fields are.
        if (this.matchFormat != teamHeaderViewItem.matchFormat) {
            return false;
        }
        return this.showFullName == teamHeaderViewItem.showFullName;
    }
}
