/*
 * Shows the batting figures of the selected career tab in the holder's PlayerBattingView, using
 * the tab's Integer tag as an index into the holder's tabs list.
 */
package app.playerinfo;

import com.google.android.material.tabs.TabLayout;

import app.player2.BattingInfoListItem;

public final class PlayerCareerTabListener implements TabLayout.OnTabSelectedListener {
  public final PlayerBattingViewHolder holder;

  public PlayerCareerTabListener(PlayerBattingViewHolder holder) {
    super();
    this.holder = holder;
  }

  // a tab was picked: show the batting figures stored for its index
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    Integer index = (Integer) (tab != null ? tab.getTag() : null);
    if(index != null) {
      BattingInfoListItem battingData = this.holder.tabs.get(index).battingData;
      // An item with no batting data leaves the previous figures shown; a null tab or tag does
      // nothing.
      if(battingData != null) {
        holder.binding.battingView.bindPlayer(battingData);
      }
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
