package com.app.cricdaddyapp.features.home;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseActivity;
import app.fixtures.FixturesFragment;
import app.home.HomeFragment;
import app.locale.Language;
import app.model.Tab;
import app.more.ui.MoreSettings;
import app.news.NewsFragment;
import app.series.SeriesListFragment;
import app.theme.ThemeMode;
import app.ui.binding.HomeBannerBinding;

import ce.x_2;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView;

import np.dcc.protect.EntryPoint;

import oe.d_2;
import oe.e_2;

import xe.a_2;

import ye.i_2;

/**
 * Hosts the main tabs and settings callbacks; the lifecycle and listener bodies are native
 * methods.
 */
public final class HomeActivity extends BaseActivity implements MoreSettings.Listener, HomeBottomBarView.BottomBarListener {
    public static final int DEFAULT_FLAG = 0;

    static {
        // Runs once when the class loads, before any instance exists or any native method below
        // can be called.
        EntryPoint.stub(20);
    }

    public final d_2 binding;

    /**
     * One fragment per bottom-bar tab, kept so switching tabs can reuse an instance instead of
     * creating a new one.
     */
    public HomeFragment homeFragment;
    public SeriesListFragment seriesFragment;
    public FixturesFragment fixturesFragment;
    public NewsFragment newsFragment;
    public MoreSettings moreSettings;

    public HomeActivity() {
        // Inflation is deferred until the binding is first read.
        binding = e_2.b(new HomeBinder());
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public final native void V();

    public final native HomeBannerBinding U();

    @Override
    public native View R();

    @Override
    public native void v(ThemeMode mode, boolean animate);

    @Override
    public native void C(Language lang, boolean animate);

    /**
     * Called by the bottom bar when the user selects a tab.
     */
    @Override
    public native void y(Tab tab, HomeBottomBarView bottomBar);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    // Inflates the layout and binds its views, failing on the first missing one
    private final class HomeBinder extends i_2 implements a_2 {
        public HomeBinder() {
            super(0);
        }

        @Override
        public Object b() {
            View rootView = HomeActivity.this.getLayoutInflater()
                    .inflate(R.layout.activity_home, null, false);
            // viewId is updated before each lookup so the error names the first view that was
            // missing.
            int viewId = R.id.bottomBar;
            HomeBottomBarView bottomBar = (HomeBottomBarView) x_2.f(rootView, R.id.bottomBar);
            if (bottomBar != null) {
                viewId = R.id.home_banner_container;
                BannerAdView bannerView = (BannerAdView) x_2.f(rootView, R.id.home_banner_container);
                if (bannerView != null) {
                    // The root is used both as the binding root and as the coordinator field, so
                    // the layout's root must be a CoordinatorLayout.
                    CoordinatorLayout layout = (CoordinatorLayout) rootView;
                    viewId = R.id.viewPager;
                    FixedViewPager pager = (FixedViewPager) x_2.f(rootView, R.id.viewPager);
                    if (pager != null) {
                        return new HomeBannerBinding(layout, bottomBar, bannerView, layout, pager);
                    }
                }
            }
            // Reached only when a lookup returned null; viewId then holds that view's id.
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
