/*
 * Immutable pairing of a team name key with a sort flag, with value equality so params built from
 * the same inputs compare and hash alike.
 */
package app.team;

import util.Intrinsics;

public final class TeamDetailParams {

    public final String teamNameKey;
    public final boolean sortedDateBy;

    public TeamDetailParams(String teamNameKey, boolean sortedDateBy) {
        this.teamNameKey = teamNameKey;
        this.sortedDateBy = sortedDateBy;
    }

    @Override
    public String toString() {
        return "TeamDetailParams(teamNameKey=" + teamNameKey + ", sortedDateBy=" + sortedDateBy + ')';
    }

    @Override
    public int hashCode() {
        // teamNameKey must be non-null here, since its hashCode is called directly; the flag then
        // adds 1 or 0, e.g. key hash 5 gives 155 or 156.
        int hash = teamNameKey.hashCode();
        hash = (hash * 31) + (sortedDateBy ? 1 : 0);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamDetailParams)) return false;

        TeamDetailParams otherParams = (TeamDetailParams) other;
        return Intrinsics.areEqual(this.teamNameKey, otherParams.teamNameKey) && this.sortedDateBy == otherParams.sortedDateBy;
    }
}
