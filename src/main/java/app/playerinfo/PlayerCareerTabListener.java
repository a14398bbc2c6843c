package app.playerinfo;

import com.google.android.material.tabs.TabLayout;

import app.player2.BattingInfoListItem;

/**
 * Tab selection listener: the tab tag is used as an index into the holder's tab list.
 */
public final class PlayerCareerTabListener implements TabLayout.d_2 {
  public final PlayerBattingViewHolder holder;

  public PlayerCareerTabListener(PlayerBattingViewHolder holder) {
    super();
    this.holder = holder;
  }

  // a tab was picked: show the batting figures stored for its index
  @Override
  public void c(TabLayout.g_2 tab) {
    // Tabs without an Integer tag are ignored; a tag outside the list bounds would throw.
    Integer index = (Integer) (tab != null ? tab.a : null);
    if(index != null) {
      BattingInfoListItem battingData = this.holder.tabs.get(index).battingData;
      if(battingData != null) {
        holder.binding.battingView.bindPlayer(battingData);
      }
    }
  }

  @Override
  public void a(TabLayout.g_2 tab) {
  }

  @Override
  public void b(TabLayout.g_2 tab) {
  }
}
