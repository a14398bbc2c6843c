/*
 * Shows one series: a toolbar titled with the series name above a pager that holds a fixtures page
 * and, when the series has one, a points table page. The series extra from the launching intent is
 * stored in a field. The factory reads that field when ViewModelLazy first builds the
 * PointsTableState, so the extra must be assigned before the first getViewModel call. The view
 * model then supplies the title, the fragment extras and whether the points table is shown. The
 * tab bar is shown and linked to the pager only when there are two pages.
 */
package com.app.cricdaddyapp.features.more.series.detail;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.scorecard2.TabStateAdapter;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import kotlin.jvm.functions.Function0;
import databinding.SeriesDetailBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.series.BackClickListener;
import app.series.detail.PointsTableFragment;
import app.series.detail.PointsTableState;
import app.series.detail.SeriesDetailCallbacks;
import app.series.detail.SeriesFixturesFragment;
import toolbar.ToolbarConfig;
import util.CommonUtils;
import view.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.more.series.PointsTableExtra;
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

public final class SeriesDetailActivity extends BaseActivity implements SeriesFixturesFragment.SeriesDetailCallback {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy binding =
        LazyKt.lazy(
            (new Function0() {
                public Object invoke() {
                    // Inflated without a parent on the first getBinding call; setContentView
                    // attaches it.
                    View view = SeriesDetailActivity.this.getLayoutInflater().inflate(R.layout.activity_series_detail_layout, null, false);
                    // id is moved to each view before its lookup, so the exception names the first
                    // one missing, e.g. the pager when the tab bar exists but the pager does not.
                    int id = R.id.series_detail_tab_bar;
                    TabLayout tabBar = (TabLayout) ViewFinder.find(view, R.id.series_detail_tab_bar);
                    if (tabBar != null) {
                        id = R.id.series_detail_view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(view, R.id.series_detail_view_pager);
                        if (viewPager2 != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.find(view, R.id.toolbar);
                            if (toolbar != null) {
                                return new SeriesDetailBinding((ConstraintLayout) view, tabBar, viewPager2, toolbar);
                            }
                        }
                    }

                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
            }));
    /**
     * Set from the intent in onCreate. It is null until then, and stays null when the intent is
     * absent or lacks the key.
     */
    public SeriesDetailExtra seriesDetailExtra;
    /**
     * Reads seriesDetailExtra through the activity when createViewModel runs, not when this field
     * is initialized, so it sees the value assigned in onCreate.
     */
    public final BaseViewModelFactory factory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            return new PointsTableState(seriesDetailExtra);
        }
    };
    /**
     * The factory is used only when the activity's ViewModelStore has no PointsTableState yet.
     * After a configuration change, the existing instance, built from the earlier extra, is
     * returned.
     */
    public final Lazy viewModel = new ViewModelLazy<PointsTableState>(Reflection.getOrCreateKotlinClass(PointsTableState.class), new SeriesDetailStoreProvider(this), (new Function0() {
        public Object invoke() {
            return factory;
        }
    }), new SeriesDetailViewModelFactoryProvider(null, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        // Must run before getViewModel below, because the first getViewModel call builds the view
        // model from whatever seriesDetailExtra holds at that moment.
        if (getIntent() != null) {
            seriesDetailExtra = (SeriesDetailExtra) getIntent().getParcelableExtra("series_detail_extra_key");
        }

        String title = this.getViewModel().seriesTitle;
        BackClickListener backClick = new BackClickListener(this, 1);
        ToolbarConfig config = new ToolbarConfig(title, true, backClick, false, 8);
        this.getBinding().toolbar.setup(config);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        TabStateAdapter tabStateAdapter = new TabStateAdapter(fragmentManager, lifecycle);
        // The fixtures page is always added first, so it sits at position 0; the points table,
        // when shown, follows at position 1.
        SeriesFixturesExtra fixtureExtra = getViewModel().fixturesExtra;
        Fragment fragment = (Fragment) (new SeriesFixturesFragment());
        Bundle args = new Bundle();
        // Passed through the fragment's arguments bundle, so the extra is restored along with the
        // fragment after recreation.
        args.putParcelable("series_fixtures-extra", fixtureExtra);
        fragment.setArguments(args);
        tabStateAdapter.addFragment((Fragment) fragment);
        if (getViewModel().pointsTableVisible) {
            PointsTableExtra pointsTableExtra = getViewModel().pointsTableExtra;
            Fragment fragment1 = (Fragment) (new PointsTableFragment());
            Bundle args2 = new Bundle();
            args2.putParcelable("points-table-extras", pointsTableExtra);
            fragment1.setArguments(args2);
            tabStateAdapter.addFragment((Fragment) fragment1);
        }

        this.getBinding().viewPager.setAdapter(tabStateAdapter);
        // With one page, the tab bar is hidden and no mediator is attached. With two, the bar is
        // shown and the mediator is attached after the adapter is set, which attach requires.
        if (getViewModel().pointsTableVisible) {
            View tabBarView = this.getBinding().tabBar;
            CommonUtils.checkNotNullExpressionValue(tabBarView, "binding.seriesDetailTabBar");
            tabBarView.setVisibility(View.VISIBLE);
            TabLayout tabLayout = this.getBinding().tabBar;
            ViewPager2 viewPager2 = this.getBinding().viewPager;
            SeriesDetailCallbacks tabConfigurationStrategy = new SeriesDetailCallbacks(this, 0);
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy);
            tabLayoutMediator.attach();
        } else {
            View tabBarView = this.getBinding().tabBar;
            CommonUtils.checkNotNullExpressionValue(tabBarView, "binding.seriesDetailTabBar");
            tabBarView.setVisibility(View.GONE);
        }
    }

    public final SeriesDetailBinding getBinding() {
        return (SeriesDetailBinding) this.binding.getValue();
    }

    public final PointsTableState getViewModel() {
        return (PointsTableState) this.viewModel.getValue();
    }

    @Override
    public void onTitleUpdated(String title) {
        // A null title is rejected by this check; nothing else is done with the title.
        CommonUtils.checkParameterNotNull(title, "title");
    }
}
