/*
 * Describes one list row for a team: an index, the team name, two lists of nested ListItem rows
 * and a changeable expanded flag, reported with the constant view type 41 and the item itself as
 * its unique key.
 */
package app.cricket;

import adapter.ListItem;

import java.util.List;

import util.Intrinsics;

public final class RecentPerformanceItem implements ListItem {

	public final int index;

	public final String teamName;
	public final List<ListItem> recentForms;
	public final List<ListItem> recentMatches;
	/**
	 * The only non-final field; because equals and hashCode read it, toggling it on an item held
	 * in a hash-based set or map leaves that item unfindable under its old hash.
	 */
	public boolean isExpanded;

	public RecentPerformanceItem(int index, String teamName, List<ListItem> recentForms, List<ListItem> recentMatches, boolean isExpanded) {
		this.index = index;
		this.teamName = teamName;
		this.recentForms = recentForms;
		this.recentMatches = recentMatches;
		this.isExpanded = isExpanded;
	}

	@Override
	public Object getUnique() {
		return this;
	}

	@Override
	public int getViewType() {
		return 41;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RecentPerformanceItem)) return false;

		RecentPerformanceItem recentPerformanceItem = (RecentPerformanceItem) other;

		if (index != recentPerformanceItem.index) return false;
		if (!Intrinsics.areEqual(teamName, recentPerformanceItem.teamName)) return false;
		if (!Intrinsics.areEqual(recentForms, recentPerformanceItem.recentForms)) return false;
		if (!Intrinsics.areEqual(recentMatches, recentPerformanceItem.recentMatches)) return false;
		if (isExpanded != recentPerformanceItem.isExpanded) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = index;
		// teamName and recentForms are dereferenced directly and must be non-null, while a null
		// recentMatches adds 0 in the next step.
		result = 31 * result + teamName.hashCode();
		result = 31 * result + recentForms.hashCode();
		result = 31 * result + ((recentMatches == null) ? 0 : recentMatches.hashCode());
		// Added last, so turning isExpanded from false to true raises the hash by exactly 1 (31 *
		// r + 1 against 31 * r + 0).
		result = 31 * result + (isExpanded ? 1 : 0);

		return result;
	}

	@Override
	public String toString() {
		return "RecentPerformanceItem(index=" + index + ", teamName=" + teamName + ", recentForms=" + recentForms + ", recentMatches=" + recentMatches + ", isExpanded=" + isExpanded + ')';
	}
}
