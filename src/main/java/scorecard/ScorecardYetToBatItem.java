/*
 * Immutable list row with yet-to-bat and did-not-bat texts and the match format, plus a fixed view
 * type. equals and hashCode compare all three fields and accept nulls.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardYetToBatItem
    implements ListItem {

  public final String yetToBat;
  public final String didNotBat;
  public final MatchFormat matchFormat;

  public ScorecardYetToBatItem(String yetToBat, String didNotBat, MatchFormat matchFormat) {
    this.yetToBat = yetToBat;
    this.didNotBat = didNotBat;
    this.matchFormat = matchFormat;
  }

  @Override
  public int hashCode() {
    int result = yetToBat == null ? 0 : yetToBat.hashCode();
    result = 31 * result + (didNotBat == null ? 0 : didNotBat.hashCode());
    // Hash is 31 * (31 * yetToBat + didNotBat) + format, with each null counting as 0. Example:
    // all three fields null give 0.
    return (matchFormat != null ? matchFormat.hashCode() : 0) + result * 31;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ScorecardYetToBatItem)) return false;
    ScorecardYetToBatItem that =
        (ScorecardYetToBatItem) other;

    if (!Intrinsics.areEqual(yetToBat, that.yetToBat)) return false;
    if (!Intrinsics.areEqual(didNotBat, that.didNotBat)) return false;
    // matchFormat is compared by reference. The texts go through areEqual, which treats two nulls
    // as equal.
    if (matchFormat != that.matchFormat) return false;

    return true;
  }

  @Override
  public String toString() {
    return "ScorecardYetToBatItem(yetToBat=" + yetToBat + ", didNotBat=" + didNotBat
        + ", matchFormat=" + matchFormat + ')';
  }

  @Override
  public int getViewType() {
    // A constant, identical for every instance of this row.
    return 57;
  }

  @Override
  public Object getUnique() {
    // Returns the row itself, so its unique value carries all three fields.
    return this;
  }
}
