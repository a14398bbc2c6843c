/*
 * Binds a CoordinatorLayout root that holds a bottom bar view, a banner ad view and a
 * FixedViewPager. Each child is exposed as a field, and the root is returned for attachment.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView;

public final class HomeBannerBinding implements viewroot.RootViewBinding {
    /**
     * This is the outer CoordinatorLayout passed first to the constructor; getRoot returns it and
     * not the innerLayout argument.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final HomeBottomBarView bottomBar;
    public final BannerAdView bannerAd;
    public final FixedViewPager viewPager;
    @Override
    public final View getRoot() {
        return this.coordinatorLayout;
    }
    public HomeBannerBinding(CoordinatorLayout coordinatorLayout, HomeBottomBarView bottomBar, BannerAdView bannerAdView, CoordinatorLayout innerLayout, FixedViewPager viewPager) {
        this.coordinatorLayout = coordinatorLayout;
        this.bottomBar = bottomBar;
        this.bannerAd = bannerAdView;
        this.viewPager = viewPager;
    }
}
