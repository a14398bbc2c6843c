/*
 * Wraps a list of TrendingSeriesItem as a single list row. Equality goes through Checks.areEqual
 * on the two lists, and the hash is the list's own hashCode, so both follow the items and their
 * order.
 */
package app.model;

import androidx.liteapks.activity.StringUtils;

import adapter.ListItem;

import common.ListJoiner;

import java.util.List;

import util.Checks;

public final class TrendingSeriesListItem implements ListItem {

  public final List<TrendingSeriesItem> series;

  public TrendingSeriesListItem(List<TrendingSeriesItem> series) {
    // The reference is kept, not copied, so later changes the caller makes to the list show up
    // here and in hashCode.
    this.series = series;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TrendingSeriesListItem)) return false;

    TrendingSeriesListItem that = (TrendingSeriesListItem) other;
    if (!Checks.areEqual(this.series, that.series)) return false;

    return true;
  }

  @Override
  public Object getUnique() {
    // Returns the wrapper itself as its unique key.
    return this;
  }

  @Override
  public int getViewType() {
    return 59;
  }

  @Override
  public int hashCode() {
    return this.series.hashCode();
  }

  @Override
  public String toString() {
    return ListJoiner.append(StringUtils.newBuilder("TrendingSeriesListItem(series="),
        this.series, ')');
  }
}
