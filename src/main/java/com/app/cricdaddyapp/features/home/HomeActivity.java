package com.app.cricdaddyapp.features.home;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.commentary.ActionRunnable;
import app.fixtures.FixturesFragment;
import app.home.HomeFragment;
import app.locale.Language;
import app.model.Tab;
import app.more.ui.MoreFragment;
import app.news.NewsFragment;
import app.scorecard2.FragmentListPagerAdapter;
import app.series.SeriesListFragment;
import app.settings.AppPreferences;
import app.ui.binding.HomeBannerBinding;

import ce.x_2;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView;

import java.util.Arrays;
import java.util.List;

import np.dcc.protect.EntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import theme.ThemeMode;

import util.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Hosts the main tabs and settings callbacks.
 */
public final class HomeActivity extends BaseActivity implements MoreFragment.SettingsListener, HomeBottomBarView.BottomBarListener {
    public static final int DEFAULT_FLAG = 0;

    static {
        // Runs once when the class loads, before any instance exists or any native method below
        // can be called.
        EntryPoint.stub(20);
    }

    public final Lazy binding;

    /**
     * One fragment per bottom-bar tab, kept so switching tabs can reuse an instance instead of
     * creating a new one.
     */
    public HomeFragment homeFragment;
    public SeriesListFragment seriesFragment;
    public FixturesFragment fixturesFragment;
    public NewsFragment newsFragment;
    public MoreFragment moreSettings;

    public HomeActivity() {
        // Inflation is deferred until the binding is first read.
        binding = LazyKt.lazy(new HomeBinder());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeBannerBinding homeBinding = getBinding();
        setContentView(homeBinding.getRoot());
        V();
        homeBinding.bottomBar.setListener(this);
        // BaseActivity hides its own banner on this screen; the home layout carries its own.
        homeBinding.bannerAd.loadAd();
    }

    /**
     * Puts the five tab fragments into the pager in Tab order, then returns to the home tab once
     * the pager has laid out, so a restored pager position and the bar cannot disagree.
     */
    public final void V() {
        homeFragment = new HomeFragment();
        newsFragment = new NewsFragment();
        fixturesFragment = new FixturesFragment();
        seriesFragment = new SeriesListFragment();
        moreSettings = new MoreFragment();
        List<Fragment> fragments = Arrays.asList(homeFragment, newsFragment, fixturesFragment, seriesFragment, moreSettings);
        FixedViewPager pager = getBinding().viewPager;
        pager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        pager.post(new ActionRunnable(this, 1));
    }

    public final HomeBannerBinding getBinding() {
        return (HomeBannerBinding) binding.getValue();
    }

    /**
     * The no-internet snackbar sits above the bottom bar.
     */
    @Override
    public View snackbarAnchor() {
        return getBinding().bottomBar;
    }

    /**
     * Saves the theme where BaseActivity reads it; recreating lets BaseActivity.onCreate set the
     * night mode from it (setting it here as well would recreate the activity a second time).
     */
    @Override
    public void onThemeChanged(ThemeMode mode, boolean changed) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        AppPreferences.INSTANCE.putInt(AppPreferences.PreferenceKey.THEME.toString(), mode.getTag());
        if (changed) {
            recreate();
        }
    }

    /**
     * Saves the language where BaseActivity reads it; recreating lets attachBaseContext apply its
     * locale.
     */
    @Override
    public void onLanguageChanged(Language lang, boolean changed) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        AppPreferences.INSTANCE.putInt(AppPreferences.PreferenceKey.APP_LANG.toString(), lang.getLanguage());
        if (changed) {
            recreate();
        }
    }

    /**
     * Called by the bottom bar when the user selects a tab.
     */
    @Override
    public void selectTab(Tab tab, HomeBottomBarView bottomBar) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(bottomBar, "bottomBar");
        getBinding().viewPager.setCurrentItem(tab.getPageNumber(), false);
        bottomBar.setSelectedTab(tab);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown only when offline; anchored to the bottom bar.
        showNoInternetSnackbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().bannerAd.destroyAd();
    }

    // Inflates the layout and binds its views, failing on the first missing one
    private final class HomeBinder extends Lambda implements Function0 {
        public HomeBinder() {
            super(0);
        }

        @Override
        public Object invoke() {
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
