/*
 * Groups a LinearLayout root with the PlayerBattingView and TabLayout it contains. A screen can
 * then read both children from one object and attach the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.app.cricdaddyapp.features.more.playerInfo.PlayerBattingView;
import com.google.android.material.tabs.TabLayout;

public final class BattingTabsBinding implements viewroot.RootViewBinding {
    public final LinearLayout rootLayout;
    public final PlayerBattingView battingView;
    public final TabLayout tabLayout;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
    public BattingTabsBinding(LinearLayout linearLayout, PlayerBattingView playerBattingView, TabLayout tabLayout) {
        this.rootLayout = linearLayout;
        this.battingView = playerBattingView;
        this.tabLayout = tabLayout;
    }
}
