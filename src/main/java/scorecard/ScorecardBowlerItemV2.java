/*
 * Immutable list row with one bowler's figures, all kept as strings, plus the match format and a
 * lastIndex flag. equals, hashCode and toString cover all twelve fields in declaration order. The
 * row reports a fixed view type and uses itself as its unique value.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardBowlerItemV2
    implements ListItem {

  public final String key;
  public final String name;
  public final String overs;
  public final String maidenOvers;
  public final String runs;
  public final String wickets;
  public final String economy;
  public final String balls;
  public final String dots;
  public final String rpb;
  public final MatchFormat matchFormat;
  public final boolean lastIndex;

  /**
   * Arguments are stored unchecked. matchFormat comes before lastIndex here, which is the reverse
   * of the batter row's parameter order, so callers must keep the order straight.
   */
  public ScorecardBowlerItemV2(String key, String name, String overs, String maidenOvers,
      String runs, String wickets, String economy, String balls, String dots, String rpb,
      MatchFormat matchFormat, boolean lastIndex) {
    this.key = key;
    this.name = name;
    this.overs = overs;
    this.maidenOvers = maidenOvers;
    this.runs = runs;
    this.wickets = wickets;
    this.economy = economy;
    this.balls = balls;
    this.dots = dots;
    this.rpb = rpb;
    this.matchFormat = matchFormat;
    this.lastIndex = lastIndex;
  }

  @Override
  public int hashCode() {
    // Every String field is null-guarded, so a null in any of the ten text fields hashes as 0,
    // matching equals, which handles nulls through areEqual.
    int result = key == null ? 0 : key.hashCode();
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (overs == null ? 0 : overs.hashCode());
    result = 31 * result + (maidenOvers == null ? 0 : maidenOvers.hashCode());
    result = 31 * result + (runs == null ? 0 : runs.hashCode());
    result = 31 * result + (wickets == null ? 0 : wickets.hashCode());
    result = 31 * result + (economy == null ? 0 : economy.hashCode());
    result = 31 * result + (balls == null ? 0 : balls.hashCode());
    result = 31 * result + (dots == null ? 0 : dots.hashCode());
    result = 31 * result + (rpb == null ? 0 : rpb.hashCode());
    // A null matchFormat also hashes to 0.
    result = 31 * result + (matchFormat == null ? 0 : matchFormat.hashCode());
    // Example: with every text field and matchFormat null and lastIndex true, the hash is 0 until
    // this step and then 31 * 0 + 1 = 1. Any non-null early field, such as a key whose hash is 97,
    // is multiplied by 31 eleven times, and the int wraps on overflow.
    result = 31 * result + (lastIndex ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof ScorecardBowlerItemV2)) return false;

    ScorecardBowlerItemV2 that =
        (ScorecardBowlerItemV2) other;
    // Fields are checked in the same order hashCode mixes them, and the first mismatch returns
    // false.
    if (!Intrinsics.areEqual(this.key, that.key)) return false;

    if (!Intrinsics.areEqual(this.name, that.name)) return false;

    if (!Intrinsics.areEqual(this.overs, that.overs)) return false;

    if (!Intrinsics.areEqual(this.maidenOvers, that.maidenOvers)) return false;

    if (!Intrinsics.areEqual(this.runs, that.runs)) return false;

    if (!Intrinsics.areEqual(this.wickets, that.wickets)) return false;

    if (!Intrinsics.areEqual(this.economy, that.economy)) return false;

    if (!Intrinsics.areEqual(this.balls, that.balls)) return false;

    if (!Intrinsics.areEqual(this.dots, that.dots)) return false;

    if (!Intrinsics.areEqual(this.rpb, that.rpb)) return false;

    // matchFormat is compared by reference.
    if (!(this.matchFormat == that.matchFormat)) return false;

    if (this.lastIndex != that.lastIndex) return false;

    return true;
  }

  @Override
  public String toString() {
    // Lists all twelve fields in declaration order.
    return "ScorecardBowlerItemV2(key=" + key + ", name=" + name + ", overs=" + overs
        + ", maidenOvers=" + maidenOvers + ", runs=" + runs + ", wickets=" + wickets + ", economy="
        + economy + ", balls=" + balls + ", dots=" + dots + ", rpb=" + rpb + ", matchFormat="
        + matchFormat + ", lastIndex=" + lastIndex + ')';
  }

  @Override
  public int getViewType() {
    // A constant, the same for every bowler row.
    return 51;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
