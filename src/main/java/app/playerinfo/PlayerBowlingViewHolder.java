/*
 * View holder for a player's career row, showing a bowling view above a tab layout. The public
 * constructor inflates the layout and the private one attaches the tab listener. Each call to bind
 * rebuilds the tabs from the item's tab list, in order. The tabs list mirrors the tab layout, so
 * entry i is the item behind tab i, and both are cleared and refilled together.
 */
package app.playerinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import viewutil.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBowlingView;
import com.google.android.material.tabs.TabLayout;

import androidx.liteapks.activity.j_2;

import app.player2.PlayerCareerItem;
import app.player2.PlayerCareerTabItem;
import app.ui.binding.SwitchableFooterBinding;
import app.ui2.Intrinsics;
import kotlin.text.StringsKt;
import adapter.BaseViewHolder;
import adapter.ListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerBowlingViewHolder extends BaseViewHolder {
  public final SwitchableFooterBinding binding;
  public final List<PlayerCareerTabItem> tabs;

  // The supplied binding is not used: a binding is inflated only when bit 2 of the mask is set.
  public PlayerBowlingViewHolder(ViewGroup parent, SwitchableFooterBinding binding,
      int mask) {
    this(inflate(parent,
        mask));
  }

  /**
   * The tab listener is registered once, when the holder is created, and is handed the holder
   * itself. The tabs list starts empty and is filled only by bind.
   */
  private PlayerBowlingViewHolder(SwitchableFooterBinding binding) {
    super(checkedRoot(binding));
    this.binding = binding;
    TabLayout tabLayout = (TabLayout) this.binding.footerView;
    BowlingTabSelectedListener tabSelectedListener = new BowlingTabSelectedListener(this);
    tabLayout.addOnTabSelectedListener(tabSelectedListener);
    this.tabs = new ArrayList();
  }

  /**
   * When bit 2 of the mask is clear, null is returned and passed on to checkedRoot. The id
   * variable follows the lookup, so the error names the first view that is missing: if the bowling
   * view is found but the tab layout is not, the message names player_career_tab_layout.
   */
  private static SwitchableFooterBinding inflate(ViewGroup parent, int mask) {
    SwitchableFooterBinding binding = null;
    if ((mask & 2) != 0)  {
      boolean attachToRoot = false;
      View root = j_2.b(parent, "parent.context", R.layout.player_bowling_info_layout, parent, attachToRoot);

      int id = R.id.player_bowling_view;
      PlayerBowlingView playerBowlingInfoContainer = (PlayerBowlingView)ViewFinder.find(root, R.id.player_bowling_view);
      if (playerBowlingInfoContainer != null)  {
        id = R.id.player_career_tab_layout;
        TabLayout playerCareerTabLayout = (TabLayout)ViewFinder.find(root, R.id.player_career_tab_layout);
        if (playerCareerTabLayout != null)  {
          LinearLayout rootLayout = (LinearLayout)root;
          binding = new SwitchableFooterBinding(rootLayout, playerBowlingInfoContainer, playerCareerTabLayout, 0);
        }
      }

      if (binding == null)  {
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
      }
    }

    return binding;
  }

  private static LinearLayout checkedRoot(SwitchableFooterBinding binding) {
    Intrinsics.checkParameterNotNull(binding, "binding");
    LinearLayout root = (LinearLayout)binding.containerView;
    Intrinsics.checkNotNullParam(root, "binding.root");
    return root;
  }

  /**
   * Clearing both the list and the layout first keeps a reused holder from keeping tabs of an
   * earlier item.
   */
  @Override
  public void bind(ListItem item) {
    Intrinsics.checkParameterNotNull(item, "item");
    PlayerCareerItem playerCareerItem = (PlayerCareerItem)item;
    this.tabs.clear();
    TabLayout footerTabLayout = (TabLayout)this.binding.footerView;
    Intrinsics.checkNotNullParam(footerTabLayout, "binding.playerCareerTabLayout");
    TabLayout tabLayout = footerTabLayout;
    tabLayout.removeAllTabs();
    Iterator<PlayerCareerTabItem> tabIterator = playerCareerItem.tabItems.iterator();

    while(tabIterator.hasNext()) {
      PlayerCareerTabItem tabItem = (PlayerCareerTabItem)tabIterator.next();
      this.tabs.add(tabItem);
      // Underscores in titles become spaces, so "First_Class" is shown as "First Class", while the
      // tag is kept unchanged.
      if (StringsKt.contains(tabItem.title, "_", false))  {
        String title = StringsKt.replace(tabItem.title, "_", " ", false);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(title);
        tab.setTag(tabItem.tag);
        // The select flag is true only while the layout is still empty, so the first tab added is
        // the only one selected.
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
      } else {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(tabItem.title);
        tab.setTag(tabItem.tag);
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
      }
    }

    // Zero is TabLayout.MODE_SCROLLABLE: with five or more tabs the strip scrolls instead of
    // squeezing every tab into a fixed width.
    if (playerCareerItem.tabItems.size() > 4)  {
      ((TabLayout)this.binding.footerView).setTabMode(0);
    }

  }
}
