/*
 * Plain value holder that pairs a venue string and a test-match flag with a
 * MatchLineInfoResponse.InfoResponseData payload, with field-wise equals, hashCode and toString.
 * Unlike the other two items it is not a ListItem, and InfoVenueItem holds one as a field.
 */
package app.cricket;

import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;

import util.Checks;

public final class InfoVenueGuideItem {

  public final String venue;

  public final boolean isTestMatch;

  public final MatchLineInfoResponse.InfoResponseData responseData;

  /**
   * Both venue and responseData are null-tolerant in hashCode and equals.
   */
  public InfoVenueGuideItem(String venue, boolean isTestMatch,
      MatchLineInfoResponse.InfoResponseData responseData) {
    this.venue = venue;
    this.isTestMatch = isTestMatch;
    this.responseData = responseData;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InfoVenueGuideItem)) {
      return false;
    }
    InfoVenueGuideItem infoVenueGuideItem = (InfoVenueGuideItem) other;
    if (!Checks.areEqual(venue, infoVenueGuideItem.venue)) {
      return false;
    }
    if (isTestMatch != infoVenueGuideItem.isTestMatch) {
      return false;
    }
    return Checks.areEqual(responseData, infoVenueGuideItem.responseData);
  }

  public int hashCode() {
    // This is the usual 31-multiplier chain, with null counted as 0 and the flag as 1 or 0. For
    // example, a null venue, isTestMatch true and a null responseData give ((0 * 31) + 1) * 31 + 0
    // = 31.
    int result = venue == null ? 0 : venue.hashCode();
    int i = result * 31;
    boolean z = isTestMatch;
    int i2 = (i + (z ? 1 : 0)) * 31;
    MatchLineInfoResponse.InfoResponseData infoResponseData = responseData;
    return i2 + (infoResponseData == null ? 0 : infoResponseData.hashCode());
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("InfoVenueGuideItem(venue=");
    sb.append(venue).append(", isTestMatch=");
    sb.append(isTestMatch).append(", responseData=");
    sb.append(responseData).append(')');
    return sb.toString();
  }
}
