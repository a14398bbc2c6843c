/*
 * List row that holds a match format and a list of child items and reports a fixed view type. It
 * has no equals or hashCode override, so two instances are equal only when they are the same
 * object, even if their fields match, and getUnique returns that object.
 */
package scorecard;

import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import java.util.List;

import adapter.ListItem;

public final class ScorecardBowlerHeaderItem
    implements ListItem {

  public final MatchFormat matchFormat;
  public final List<ListItem> items;

  public ScorecardBowlerHeaderItem(MatchFormat matchFormat, List<ListItem> items) {
    this.matchFormat = matchFormat;
    this.items = items;
  }

  @Override
  public int getViewType() {
    return 84;
  }

  @Override
  public Object getUnique() {
    return this;
  }
}
