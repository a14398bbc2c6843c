/*
 * Immutable list row that pairs a match format with the batting rows shown under it. It implements
 * ListItem with a fixed view type, and equals, hashCode and toString are based on its two fields.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import java.util.List;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardBatterHeaderItem2
    implements ListItem {

  public final MatchFormat matchFormat;
  public final List<ListItem> battingList;

  public ScorecardBatterHeaderItem2(MatchFormat matchFormat, List<ListItem> battingList) {
    this.matchFormat = matchFormat;
    this.battingList = battingList;
  }

  @Override
  public int hashCode() {
    // A null matchFormat counts as 0. battingList is dereferenced with no null guard, so it must
    // be non-null before hashing. With a null format and an empty list the hash is 1 + 0 * 31 = 1,
    // because an empty List hashes to 1.
    int result = matchFormat == null ? 0 : matchFormat.hashCode();
    return battingList.hashCode() + result * 31;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof ScorecardBatterHeaderItem2)) return false;

    ScorecardBatterHeaderItem2 that =
        (ScorecardBatterHeaderItem2) other;
    // matchFormat is compared by reference. The list goes through areEqual, which uses List.equals
    // and so compares the rows element by element.
    if (!(this.matchFormat == that.matchFormat)) return false;

    if (!Intrinsics.areEqual(this.battingList, that.battingList)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return "ScorecardBatterHeaderItem2(matchFormat=" + matchFormat + ", battingList=" + battingList
        + ')';
  }

  @Override
  public int getViewType() {
    return 83;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
