/*
 * List row for one innings: team name, innings number, score text, its child items and the match
 * format, plus a mutable expanded flag. equals, hashCode and toString cover all six fields. The
 * row reports a fixed view type and is its own unique value.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import java.util.List;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardItem2
    implements ListItem {

  public final String teamName;
  public final int inning;
  public final String score;
  public final List<ListItem> items;
  public final MatchFormat matchFormat;
  /**
   * The only non-final field. It takes part in equals and hashCode, so changing it changes the
   * row's hash and equality with other rows.
   */
  public boolean isExpanded;

  public ScorecardItem2(String teamName, int inning, String score, List<ListItem> items,
      MatchFormat matchFormat, boolean isExpanded) {
    // Rejects a null score at construction; the other arguments are not checked.
    Intrinsics.checkNotNullParameter(score, "score");
    this.teamName = teamName;
    this.inning = inning;
    this.score = score;
    this.items = items;
    this.matchFormat = matchFormat;
    this.isExpanded = isExpanded;
  }

  @Override
  public int hashCode() {
    // teamName is dereferenced without a guard, so it must be non-null before hashing. score is
    // already guaranteed non-null by the constructor.
    int result = teamName.hashCode();
    // inning is mixed in as its raw int value. Example: teamName hash h and inning 2 give 31 * h +
    // 2.
    result = 31 * result + inning;
    result = 31 * result + score.hashCode();
    result = 31 * result + (items == null ? 0 : items.hashCode());
    result = 31 * result + (matchFormat == null ? 0 : matchFormat.hashCode());
    result = 31 * result + (isExpanded ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof ScorecardItem2)) return false;

    ScorecardItem2 that =
        (ScorecardItem2) other;
    if (!Intrinsics.areEqual(this.teamName, that.teamName)) return false;

    if (this.inning != that.inning) return false;

    if (!Intrinsics.areEqual(this.score, that.score)) return false;

    // items may be null. areEqual treats two null lists as equal and otherwise compares them
    // element by element.
    if (!Intrinsics.areEqual(this.items, that.items)) return false;

    // matchFormat is compared by reference.
    if (!(this.matchFormat == that.matchFormat)) return false;

    if (this.isExpanded != that.isExpanded) return false;

    return true;
  }

  @Override
  public String toString() {
    return "ScorecardItem2(teamName=" + teamName + ", inning=" + inning + ", score=" + score
        + ", item=" + items + ", matchFormat=" + matchFormat + ", isExpanded=" + isExpanded + ')';
  }

  @Override
  public int getViewType() {
    // A constant shared by every innings row.
    return 81;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
