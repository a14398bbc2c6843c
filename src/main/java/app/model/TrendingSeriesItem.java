/*
 * Represents one series card in a trending list: an id, a title, a matches string, start and end
 * values stored as longs, a logo and a flag. Equality and hashing cover all seven fields, and the
 * item itself serves as its unique key.
 */
package app.model;

import androidx.liteapks.activity.StringUtils;
import androidx.recyclerview.widget.BooleanAppender;

import adapter.ListItem;

import common.HashUtils;

import util.Checks;

public final class TrendingSeriesItem implements ListItem {

  public final String id;
  public final String title;
  public final String matches;
  public final long startDate;
  public final long endDate;
  public final String logo;
  public final boolean isPtable;

  public TrendingSeriesItem(String id, String title, String matches,
      long startDate, long endDate, String logo, boolean isPtable) {
    // logo is the only argument checked, and it is checked before any field is assigned.
    Checks.checkNotNull(logo, "logo");
    this.id = id;
    this.title = title;
    this.matches = matches;
    this.startDate = startDate;
    this.endDate = endDate;
    this.logo = logo;
    this.isPtable = isPtable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TrendingSeriesItem)) return false;

    TrendingSeriesItem that = (TrendingSeriesItem) other;
    if (!Checks.areEqual(this.id, that.id)) return false;
    if (!Checks.areEqual(this.title, that.title)) return false;
    if (!Checks.areEqual(this.matches, that.matches)) return false;
    if (this.startDate != that.startDate) return false;
    if (this.endDate != that.endDate) return false;
    if (!Checks.areEqual(this.logo, that.logo)) return false;
    if (this.isPtable != that.isPtable) return false;

    return true;
  }

  @Override
  public Object getUnique() {
    return this;
  }

  @Override
  public int getViewType() {
    return 58;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme of adding each field and multiplying by 31, with title, matches and
    // logo folded in through HashUtils.combine.
    int result = this.id.hashCode() * 31;
    result = HashUtils.combine(this.title, result, 31);
    result = HashUtils.combine(this.matches, result, 31);

    long startDate = this.startDate;
    long endDate = this.endDate;
    // Each long folds its high half into its low half. For example, startDate = (1L << 32) + 5
    // gives (int)(0x100000005 ^ 0x1) = 4, then endDate is folded the same way before logo is
    // combined.
    result = HashUtils.combine(this.logo,
        ((result + (int)(startDate ^ (startDate >>> 32))) * 31
            + (int)(endDate ^ (endDate >>> 32))) * 31, 31);

    int isPtableInt = this.isPtable ? 1 : 0;
    // isPtable adds 1 or 0 last, with no further multiply.
    return result + (isPtableInt != 0 ? 1 : isPtableInt);
  }

  @Override
  public String toString() {
    // The builder holding every field up to ", isPtable=" is handed to BooleanAppender.append with
    // the flag and ')'.
    return BooleanAppender.append(StringUtils.newBuilder("TrendingSeriesItem(id=")
        .append(this.id).append(", title=").append(this.title)
        .append(", matches=").append(this.matches)
        .append(", startDate=").append(this.startDate)
        .append(", endDate=").append(this.endDate)
        .append(", logo=").append(this.logo).append(", isPtable="),
        this.isPtable, ')');
  }
}
