/*
 * List row that holds a match format and a list of child items and reports a fixed view type. With
 * no equals or hashCode override, two instances are equal only when they are the same object.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import java.util.List;

import adapter.ListItem;

public final class ScorecardExtrasHeaderItem
    implements ListItem {

  public final MatchFormat matchFormat;
  public final List<ListItem> items;

  public ScorecardExtrasHeaderItem(MatchFormat matchFormat, List<ListItem> items) {
    this.matchFormat = matchFormat;
    this.items = items;
  }

  @Override
  public int getViewType() {
    return 85;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
