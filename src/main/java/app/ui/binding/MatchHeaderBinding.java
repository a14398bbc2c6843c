package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MatchHeaderBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageButton backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    /**
     * Only some arguments are kept: the first ImageView, infoLayout and constraintLayout2 are
     * dropped. The second ImageView (player_image) is iconView, the last (roll_iv) badgeView;
     * they were swapped, which put the role icon over the player's picture.
     */
    public MatchHeaderBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager2, ImageView imageView2, ConstraintLayout infoLayout, ConstraintLayout constraintLayout2, TextView titleView, TextView subtitleView, TextView detailView, ImageView iconView) {
        this.rootLayout = constraintLayout;
        this.backButton = imageButton;
        this.tabLayout = tabLayout;
        this.pager = viewPager2;
        this.iconView = imageView2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.badgeView = iconView;
    }
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final ImageView badgeView;
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
