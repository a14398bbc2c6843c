/*
 * Immutable list row with one batter's scorecard figures, all kept as display strings, plus two
 * flags and the match format. equals, hashCode and toString cover all eleven fields, so two rows
 * match only when every value matches. The row reports a fixed view type, and getUnique hands back
 * the row itself.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardBatterItem
    implements ListItem {

  public final String key;
  public final String name;
  public final String detail;
  public final String runs;
  public final String balls;
  public final String fours;
  public final String sixes;
  public final String strikeRate;
  public final boolean isDismissed;
  public final boolean lastIndex;
  public final MatchFormat matchFormat;

  /**
   * Stores every argument as given, with no null or format checks. Numbers such as runs or
   * strikeRate stay strings, so no parsing can fail at this point.
   */
  public ScorecardBatterItem(String key, String name, String detail, String runs, String balls,
      String fours, String sixes, String strikeRate, boolean isDismissed, boolean lastIndex,
      MatchFormat matchFormat) {
    this.key = key;
    this.name = name;
    this.detail = detail;
    this.runs = runs;
    this.balls = balls;
    this.fours = fours;
    this.sixes = sixes;
    this.strikeRate = strikeRate;
    this.isDismissed = isDismissed;
    this.lastIndex = lastIndex;
    this.matchFormat = matchFormat;
  }

  @Override
  public int hashCode() {
    // Each String field is null-guarded here, so a null key, name, detail or score field hashes
    // as 0, matching equals, which accepts nulls.
    int result = key == null ? 0 : key.hashCode();
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (detail == null ? 0 : detail.hashCode());
    result = 31 * result + (runs == null ? 0 : runs.hashCode());
    result = 31 * result + (balls == null ? 0 : balls.hashCode());
    result = 31 * result + (fours == null ? 0 : fours.hashCode());
    result = 31 * result + (sixes == null ? 0 : sixes.hashCode());
    result = 31 * result + (strikeRate == null ? 0 : strikeRate.hashCode());
    // Booleans add 1 or 0, not Boolean.hashCode's 1231 or 1237. Example: if every field is null or
    // false except isDismissed, the hash stays 0 through strikeRate, becomes 31 * 0 + 1 = 1, then
    // 31 * 1 + 0 = 31 for lastIndex, then 31 * 31 + 0 = 961 for matchFormat.
    result = 31 * result + (isDismissed ? 1 : 0);
    result = 31 * result + (lastIndex ? 1 : 0);
    // A null matchFormat also contributes 0.
    result = 31 * result + (matchFormat == null ? 0 : matchFormat.hashCode());
    // The int arithmetic wraps silently on overflow, which is allowed for a hash.
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof ScorecardBatterItem)) return false;

    ScorecardBatterItem that =
        (ScorecardBatterItem) other;
    // areEqual treats two nulls as equal, so equals tolerates null strings, as hashCode does.
    if (!Intrinsics.areEqual(this.key, that.key)) return false;

    if (!Intrinsics.areEqual(this.name, that.name)) return false;

    if (!Intrinsics.areEqual(this.detail, that.detail)) return false;

    if (!Intrinsics.areEqual(this.runs, that.runs)) return false;

    if (!Intrinsics.areEqual(this.balls, that.balls)) return false;

    if (!Intrinsics.areEqual(this.fours, that.fours)) return false;

    if (!Intrinsics.areEqual(this.sixes, that.sixes)) return false;

    if (!Intrinsics.areEqual(this.strikeRate, that.strikeRate)) return false;

    // The two flags are compared directly, so rows that differ only in lastIndex are not equal.
    if (this.isDismissed != that.isDismissed) return false;

    if (this.lastIndex != that.lastIndex) return false;

    // matchFormat is compared by reference, not through equals.
    if (!(this.matchFormat == that.matchFormat)) return false;

    return true;
  }

  @Override
  public String toString() {
    return "ScorecardBatterItem(key=" + key + ", name=" + name + ", detail=" + detail + ", runs="
        + runs + ", balls=" + balls + ", fours=" + fours + ", sixes=" + sixes + ", strikeRate="
        + strikeRate + ", isDismissed=" + isDismissed + ", lastIndex=" + lastIndex + ", matchFormat="
        + matchFormat + ')';
  }

  @Override
  public int getViewType() {
    // A fixed constant, so every instance reports the same view type whatever its field values.
    return 82;
  }

  @Override
  public Object getUnique() {
    // Returns the whole row rather than its key field, so the identity value it supplies carries
    // every field.
    return this;
  }
}
