/*
 * A list row that shows a player's batting career as tabs, one per PlayerCareerTabItem, above a
 * PlayerBattingView. The constructor takes a binding that is either passed in or inflated
 * according to flags, then registers PlayerCareerTabListener, which reads the tabs list that this
 * holder refills on each bind. Adding the first tab selects it, so the listener shows that tab's
 * figures straight away.
 */
package app.playerinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import app.ui.binding.BattingTabsBinding;
import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;
import com.google.android.material.tabs.TabLayout;

import adapter.BaseViewHolder;
import adapter.ListItem;

import app.player2.PlayerCareerItem;
import app.player2.PlayerCareerTabItem;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;

public final class PlayerBattingViewHolder extends BaseViewHolder {
  public final BattingTabsBinding binding;
  public final List<PlayerCareerTabItem> tabs;

  public PlayerBattingViewHolder(ViewGroup parent, BattingTabsBinding layoutBinding, int flags) {
    this(PlayerBattingViewHolder.createBinding(parent, layoutBinding, flags));
  }

  private PlayerBattingViewHolder(BattingTabsBinding binding) {
    super(binding.rootLayout);
    this.binding = binding;
    TabLayout findTabLayout = this.binding.tabLayout;
    PlayerCareerTabListener listener = new PlayerCareerTabListener(this);
    findTabLayout.addOnTabSelectedListener(listener);
    tabs = new ArrayList<>();
  }

  // bit 2 of flags means the binding is inflated here instead of being passed in
  private static BattingTabsBinding createBinding(ViewGroup parent, BattingTabsBinding layoutBinding, int flags) {
    // For example, flags 2 inflates a fresh layout and ignores layoutBinding, while flags 0
    // returns layoutBinding as passed, and it must then be non-null.
    if((flags & 2) != 0) {
      View view = androidx.liteapks.activity.j_2.b(parent, "parent.context",
              R.layout.player_batting_info_layout,
              parent, false);

      int id = R.id.player_batting_view;
      PlayerBattingView foundView1 = (PlayerBattingView) ViewFinder.findChildViewById(view, id);
      TabLayout findTabLayout = null;
      if(foundView1 != null) {
        id = R.id.player_career_tab_layout;
        findTabLayout = (TabLayout) ViewFinder.findChildViewById(view, id);
      }
      // findTabLayout stays null when the batting view is missing, so one check covers both
      // lookups, and id still names the first missing view.
      if(findTabLayout == null) {
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
      }
      layoutBinding = new BattingTabsBinding((LinearLayout) view, foundView1, findTabLayout);
    }
    CommonUtils.checkNotNullParameter(layoutBinding, "binding");
    CommonUtils.checkNotNullExpressionValue(layoutBinding.rootLayout, "binding.root");
    return layoutBinding;
  }

  @Override
  public void bind(ListItem item) {
    CommonUtils.checkNotNullParameter(item, "item");
    PlayerCareerItem careerItem = (PlayerCareerItem)item;
    this.tabs.clear();
    TabLayout findTabLayout = this.binding.tabLayout;
    CommonUtils.checkNotNullExpressionValue(findTabLayout, "binding.playerCareerTabLayout");
    findTabLayout.removeAllTabs();

    for (PlayerCareerTabItem tabItem : careerItem.tabItems) {
      // Each item is stored before its tab is added, because adding the first tab selects it and
      // the listener immediately looks up tabs by that tab's tag, which must equal the item's
      // position.
      this.tabs.add(tabItem);
      TabLayout.Tab tab;
      // Underscores in titles become spaces; for example, a title "x_y" is shown as "x y".
      if(kotlin.text.StringsKt.contains(tabItem.title, "_", false)) {
        String title = kotlin.text.StringsKt.replace(tabItem.title, "_", " ", false);
        tab = findTabLayout.newTab();
        tab.setText(title);
        tab.setTag(tabItem.tag);
        findTabLayout.addTab(tab, findTabLayout.getTabCount() == 0);
      } else {
        tab = findTabLayout.newTab();
        tab.setText(tabItem.title);
        tab.setTag(tabItem.tag);
        findTabLayout.addTab(tab, findTabLayout.getTabCount() == 0);
      }
    }

    if(careerItem.tabItems.size() > 4) {
      // 0 is TabLayout.MODE_SCROLLABLE, so more than four tabs scroll instead of sharing the
      // width; with four or fewer tabs the mode is left as it was.
      binding.tabLayout.setTabMode(0);
    }

  }
}
