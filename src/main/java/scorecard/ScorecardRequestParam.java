/*
 * Value object holding a match key and a mutable match status. equals, hashCode and toString are
 * built over both fields, so instances with the same key and status compare equal.
 */
package scorecard;

import status.MatchStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ScorecardRequestParam {

  public final String matchKey;
  /**
   * Not final, so the status can be replaced after construction. Doing so changes the object's
   * hash and equality.
   */
  public MatchStatus matchStatus;

  public ScorecardRequestParam(String matchKey, MatchStatus matchStatus) {
    this.matchKey = matchKey;
    this.matchStatus = matchStatus;
  }

  @Override
  public int hashCode() {
    // matchKey is dereferenced unguarded and must be non-null. Example: a key whose hash is k with
    // a null status gives k * 31 + 0.
    int result = matchKey.hashCode();
    return result * 31 + (matchStatus == null ? 0 : matchStatus.hashCode());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof ScorecardRequestParam)) return false;

    ScorecardRequestParam that =
        (ScorecardRequestParam) other;
    if (!Intrinsics.areEqual(this.matchKey, that.matchKey)) return false;

    // Status is compared by reference, and two null statuses count as equal.
    if (this.matchStatus != that.matchStatus) return false;

    return true;
  }

  @Override
  public String toString() {
    return "ScorecardRequestParam(matchKey=" + matchKey + ", matchStatus=" + matchStatus + ')';
  }
}
