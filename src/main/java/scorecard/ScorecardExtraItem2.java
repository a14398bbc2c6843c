/*
 * Immutable list row with an extras text, its detail text and the match format, plus a fixed view
 * type. equals and hashCode are value-based over all three fields and accept nulls.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardExtraItem2
    implements ListItem {

  public final String extra;
  public final String extraInfo;
  public final MatchFormat matchFormat;

  public ScorecardExtraItem2(String extra, String extraInfo, MatchFormat matchFormat) {
    this.extra = extra;
    this.extraInfo = extraInfo;
    this.matchFormat = matchFormat;
  }

  @Override
  public int hashCode() {
    int result = extra == null ? 0 : extra.hashCode();
    result = 31 * result + (extraInfo == null ? 0 : extraInfo.hashCode());
    // Folds matchFormat in last, giving 31 * (31 * extra + extraInfo) + format. Example: extra "a"
    // (hash 97) with the other two fields null gives 31 * 97 + 0 = 3007, then 0 + 3007 * 31 =
    // 93217.
    return (matchFormat != null ? matchFormat.hashCode() : 0) + result * 31;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScorecardExtraItem2)) return false;
    ScorecardExtraItem2 that =
        (ScorecardExtraItem2) other;

    if (!Intrinsics.areEqual(extra, that.extra)) return false;
    if (!Intrinsics.areEqual(extraInfo, that.extraInfo)) return false;
    // matchFormat is compared by reference. The strings go through areEqual, so two nulls count as
    // equal.
    if (matchFormat != that.matchFormat) return false;

    return true;
  }

  @Override
  public String toString() {
    return "ScorecardExtraItem2(extra=" + extra + ", extraInfo=" + extraInfo + ", matchFormat="
        + matchFormat + ')';
  }

  @Override
  public int getViewType() {
    return 54;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
