/*
 * Immutable list row for one fall-of-wicket entry: key, name, score, over and balls as strings,
 * plus the match format and a lastIndex flag. equals and hashCode compare all seven fields in
 * declaration order and tolerate nulls. The row reports a fixed view type, and getUnique returns
 * the row itself.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardFallOfWicketsItemV2
    implements ListItem {

  public final String key;
  public final String name;
  public final String score;
  public final String over;
  public final String balls;
  public final MatchFormat matchFormat;
  public final boolean lastIndex;

  /**
   * Stores every argument unchecked. Score, over and balls are not parsed, so any text is
   * accepted.
   */
  public ScorecardFallOfWicketsItemV2(String key, String name, String score, String over,
      String balls, MatchFormat matchFormat, boolean lastIndex) {
    this.key = key;
    this.name = name;
    this.score = score;
    this.over = over;
    this.balls = balls;
    this.matchFormat = matchFormat;
    this.lastIndex = lastIndex;
  }

  @Override
  public int hashCode() {
    // A null key, name, score, over or balls contributes 0, as equals accepts nulls.
    int result = key == null ? 0 : key.hashCode();
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (score == null ? 0 : score.hashCode());
    result = 31 * result + (over == null ? 0 : over.hashCode());
    result = 31 * result + (balls == null ? 0 : balls.hashCode());
    result = 31 * result + (matchFormat == null ? 0 : matchFormat.hashCode());
    // lastIndex adds 1 or 0 as the last step. Example: with all other fields null and lastIndex
    // true, the hash is 31 * 0 + 1 = 1.
    result = 31 * result + (lastIndex ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof ScorecardFallOfWicketsItemV2)) return false;

    ScorecardFallOfWicketsItemV2 that =
        (ScorecardFallOfWicketsItemV2) other;
    if (!Intrinsics.areEqual(this.key, that.key)) return false;

    if (!Intrinsics.areEqual(this.name, that.name)) return false;

    if (!Intrinsics.areEqual(this.score, that.score)) return false;

    if (!Intrinsics.areEqual(this.over, that.over)) return false;

    if (!Intrinsics.areEqual(this.balls, that.balls)) return false;

    // matchFormat is compared by reference. The flag comes last, so rows with equal text but
    // different lastIndex values are unequal.
    if (!(this.matchFormat == that.matchFormat)) return false;

    if (this.lastIndex != that.lastIndex) return false;

    return true;
  }

  @Override
  public String toString() {
    return "ScorecardFallOfWicketsItemV2(key=" + key + ", name=" + name + ", score=" + score
        + ", over=" + over + ", balls=" + balls + ", matchFormat=" + matchFormat + ", lastIndex="
        + lastIndex + ')';
  }

  @Override
  public int getViewType() {
    // A fixed constant, the same for every instance.
    return 53;
  }

  @Override
  public Object getUnique() {
    // Returns the whole row, so its unique value covers every field, not just key.
    return this;
  }
}
