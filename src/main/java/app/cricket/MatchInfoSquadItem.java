/*
 * Carries the two team names for one list row, reporting the constant view type 39 and the item
 * itself as its unique key.
 */
package app.cricket;

import adapter.ListItem;

import util.Intrinsics;

public final class MatchInfoSquadItem implements ListItem {

	public final String teamAName;

	public final String teamBName;

	public MatchInfoSquadItem(String teamAName, String teamBName) {
		this.teamAName = teamAName;
		this.teamBName = teamBName;
	}

	@Override
	public Object getUnique() {
		// The item itself serves as the key, so two keys match when equals finds both names equal.
		return this;
	}

	@Override
	public int getViewType() {
		return 39;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MatchInfoSquadItem)) return false;

		MatchInfoSquadItem matchInfoSquadItem = (MatchInfoSquadItem) other;

		if (!Intrinsics.areEqual(teamAName, matchInfoSquadItem.teamAName)) return false;
		if (!Intrinsics.areEqual(teamBName, matchInfoSquadItem.teamBName)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Both names are dereferenced here without a null check, so each must be non-null before
		// the item is hashed.
		int result = teamAName.hashCode();
		result = 31 * result + teamBName.hashCode();

		return result;
	}

	@Override
	public String toString() {
		return "MatchInfoSquadItem(teamAName=" + teamAName + ", teamBName=" + teamBName + ')';
	}
}
