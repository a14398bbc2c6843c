/*
 * Immutable list row holding a head-to-head summary as five strings: a recent-match count, the two
 * team names and each team's match count. It reports the fixed view type 43 and gives itself as
 * its unique key, next to value equality over all five fields.
 */
package app.cricket;

import adapter.ListItem;

import hashing.HashUtils;

import util.Checks;

public final class InfoHeadToHeadItem implements ListItem {

  public final String lastMatchesCount;

  public final String team1Name;

  public final String team2Name;

  public final String team1MatchesCount;

  public final String team2MatchesCount;

  /**
   * Each argument goes through Checks.checkNotNullParameter with its own name before any field is
   * assigned.
   */
  public InfoHeadToHeadItem(String lastMatchesCount, String team1Name, String team2Name,
      String team1MatchesCount, String team2MatchesCount) {
    Checks.checkNotNullParameter(lastMatchesCount, "lastMatchesCount");
    Checks.checkNotNullParameter(team1Name, "team1Name");
    Checks.checkNotNullParameter(team2Name, "team2Name");
    Checks.checkNotNullParameter(team1MatchesCount, "team1MatchesCount");
    Checks.checkNotNullParameter(team2MatchesCount, "team2MatchesCount");
    this.lastMatchesCount = lastMatchesCount;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.team1MatchesCount = team1MatchesCount;
    this.team2MatchesCount = team2MatchesCount;
  }

  @Override
  public int getViewType() {
    // This is a fixed constant, and InfoVenueItem returns 42, so the two row kinds report
    // different view types.
    return 43;
  }

  @Override
  public Object getUnique() {
    // The unique key is the whole instance, not a single field.
    return this;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InfoHeadToHeadItem)) {
      return false;
    }
    InfoHeadToHeadItem infoHeadToHeadItem = (InfoHeadToHeadItem) other;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!Checks.areEqual(lastMatchesCount, infoHeadToHeadItem.lastMatchesCount)) {
      return false;
    }
    if (!Checks.areEqual(team1Name, infoHeadToHeadItem.team1Name)) {
      return false;
    }
    if (!Checks.areEqual(team2Name, infoHeadToHeadItem.team2Name)) {
      return false;
    }
    if (!Checks.areEqual(team1MatchesCount, infoHeadToHeadItem.team1MatchesCount)) {
      return false;
    }
    return Checks.areEqual(team2MatchesCount, infoHeadToHeadItem.team2MatchesCount);
  }

  public int hashCode() {
    // lastMatchesCount and team2MatchesCount are dereferenced with no null branch, so this depends
    // on the constructor's checks. The middle three fields are folded in through HashUtils.hash
    // with the running value and 31.
    int result = lastMatchesCount.hashCode();
    int i = result * 31;
    String str = team1Name;
    int hash = HashUtils.hash(str, i, 31);
    String str2 = team2Name;
    int hash2 = HashUtils.hash(str2, hash, 31);
    String str3 = team1MatchesCount;
    int hash3 = HashUtils.hash(str3, hash2, 31);
    // The last field's hash is added without another multiply by 31.
    return team2MatchesCount.hashCode() + hash3;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("InfoHeadToHeadItem(lastMatchesCount=");
    sb.append(lastMatchesCount).append(", team1Name=");
    sb.append(team1Name).append(", team2Name=");
    sb.append(team2Name).append(", team1MatchesCount=");
    sb.append(team1MatchesCount).append(", team2MatchesCount=");
    sb.append(team2MatchesCount).append(')');
    return sb.toString();
  }
}
