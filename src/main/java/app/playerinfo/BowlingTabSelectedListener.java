/*
 * Fills a PlayerBowlingView with the bowling figures of the tab the user picks in a
 * PlayerBowlingViewHolder's TabLayout; unselect and reselect events do nothing.
 */
package app.playerinfo;

import app.ui.binding.PlayerBowlingBinding;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBowlingView;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import app.player2.PlayerBowlingItem;

public final class BowlingTabSelectedListener implements TabLayout.OnTabSelectedListener {
  public final PlayerBowlingViewHolder holder;

  public BowlingTabSelectedListener(PlayerBowlingViewHolder holder1) {
    super();
    holder = holder1;
  }

  // a tab was picked: show the bowling figures stored for its index
  @Override
  public void onTabSelected(TabLayout.Tab p0) {
    // The tag is used as a list index into holder.tabs, so each tag must be an Integer equal to
    // its item's position. A null tab or tag is ignored, a non-Integer tag throws
    // ClassCastException, and an out-of-range tag throws IndexOutOfBoundsException.
    Integer index = (Integer) (p0 != null ? p0.getTag() : null);
    if(index != null) {
      PlayerBowlingItem bowlingData = this.holder.tabs.get(index).bowlingData;
      // An item without bowling data leaves the previously shown figures on screen.
      if(bowlingData != null) {
        PlayerBowlingView bowlingView = (PlayerBowlingView) holder.binding.contentView;
        // Throws NullPointerException if the holder's content view is absent, before any field is
        // written.
        Objects.requireNonNull(bowlingView);
        PlayerBowlingBinding viewBinding = bowlingView.binding;
        viewBinding.matches.setText(bowlingData.matches);
        viewBinding.innings.setText(bowlingData.innings);
        viewBinding.balls.setText(bowlingData.balls);
        viewBinding.wickets.setText(bowlingData.wickets);
        viewBinding.economy.setText(bowlingData.economy);
        viewBinding.average.setText(bowlingData.average);
        viewBinding.fiveWickets.setText(bowlingData.fiveWickets);
        viewBinding.tenWickets.setText(bowlingData.tenWickets);
        viewBinding.bbi.setText(bowlingData.bbi);
        viewBinding.runs.setText(bowlingData.runs);
        viewBinding.bbm.setText(bowlingData.bbm);
        viewBinding.maiden.setText(bowlingData.maiden);
      }
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab p0) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab p0) {

  }
}
