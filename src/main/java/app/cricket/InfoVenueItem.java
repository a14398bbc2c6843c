/*
 * Immutable list row that describes a venue: its name, the first and second batting average
 * innings scores, the highest total, the match format, a venue key and a nested
 * InfoVenueGuideItem. It reports view type 42 and gives itself as its unique key. No argument is
 * checked, so any field may be null, and hashCode and toString handle null fields.
 */
package app.cricket;

import adapter.ListItem;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import util.Checks;

public final class InfoVenueItem implements ListItem {

  public final String venueName;

  public final String firstBattingAvgInnScore;

  public final String secondBattingAvInnScore;

  public final String highestTotal;

  public final MatchFormat matchFormat;

  public final String venueKey;

  /**
   * This is nested guide data, and its own equals and hashCode feed into this item's.
   */
  public final InfoVenueGuideItem venueGuideItem;

  public InfoVenueItem(String venueName, String firstBattingAvgInnScore,
      String secondBattingAvInnScore, String highestTotal, MatchFormat matchFormat, String venueKey,
      InfoVenueGuideItem venueGuideItem) {
    this.venueName = venueName;
    this.firstBattingAvgInnScore = firstBattingAvgInnScore;
    this.secondBattingAvInnScore = secondBattingAvInnScore;
    this.highestTotal = highestTotal;
    this.matchFormat = matchFormat;
    this.venueKey = venueKey;
    this.venueGuideItem = venueGuideItem;
  }

  @Override
  public int getViewType() {
    return 42;
  }

  @Override
  public Object getUnique() {
    return this;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InfoVenueItem)) {
      return false;
    }
    InfoVenueItem infoVenueItem = (InfoVenueItem) other;
    if (!Checks.areEqual(venueName, infoVenueItem.venueName)) {
      return false;
    }
    if (!Checks.areEqual(firstBattingAvgInnScore, infoVenueItem.firstBattingAvgInnScore)) {
      return false;
    }
    if (!Checks.areEqual(secondBattingAvInnScore, infoVenueItem.secondBattingAvInnScore)) {
      return false;
    }
    if (!Checks.areEqual(highestTotal, infoVenueItem.highestTotal)) {
      return false;
    }
    // matchFormat alone is compared by reference with != instead of through Checks.areEqual.
    if (matchFormat != infoVenueItem.matchFormat) {
      return false;
    }
    if (!Checks.areEqual(venueKey, infoVenueItem.venueKey)) {
      return false;
    }
    return Checks.areEqual(venueGuideItem, infoVenueItem.venueGuideItem);
  }

  public int hashCode() {
    String str = venueName;
    // Each field, in declaration order, is added to the running value, with null counted as 0, and
    // the sum is multiplied by 31 before the next field. The last field is added with no multiply.
    int result = str == null ? 0 : str.hashCode();
    int i = result * 31;
    String str2 = firstBattingAvgInnScore;
    int hash = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = secondBattingAvInnScore;
    int hash2 = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = highestTotal;
    int hash3 = (hash2 + (str4 == null ? 0 : str4.hashCode())) * 31;
    MatchFormat matchFormat = this.matchFormat;
    int hash4 = (hash3 + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
    String str5 = venueKey;
    // Worked example: if only venueKey is set, to a string whose hash is h, and every other field
    // is null, each earlier step stays 0, hash5 becomes (0 + h) * 31 = 31h, and the result is 31h.
    int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
    InfoVenueGuideItem infoVenueGuideItem = venueGuideItem;
    // venueGuideItem adds its own InfoVenueGuideItem.hashCode, so the hashes of its venue, flag
    // and responseData flow into this one.
    return hash5 + (infoVenueGuideItem != null ? infoVenueGuideItem.hashCode() : 0);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("InfoVenueItem(venueName=");
    sb.append(venueName).append(", firstBattingAvgInnScore=");
    sb.append(firstBattingAvgInnScore).append(", secondBattingAvInnScore=");
    sb.append(secondBattingAvInnScore).append(", highestTotal=");
    sb.append(highestTotal).append(", matchFormat=");
    sb.append(matchFormat).append(", venueKey=");
    sb.append(venueKey).append(", venueGuideItem=");
    sb.append(venueGuideItem).append(')');
    return sb.toString();
  }
}
