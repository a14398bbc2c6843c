/*
 * Shows cricket rankings as three swipeable tabs (ODI, Test and T20) under a toolbar with a back
 * action. The layout binding, the view model and each tab fragment are created lazily on first
 * use. onCreate pulls them in order: it inflates the binding first, then builds each fragment, and
 * each fragment first resolves the shared RankingPlaceholder view model through
 * getRankingViewModel. ViewModelLazy supplies that view model: it reads the activity's
 * ViewModelStore and default creation extras through the two provider classes and builds new
 * instances with tabFactory. A TabLayoutMediator then links the tab bar to the pager.
 */
package com.app.cricdaddyapp.features.more.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.scorecard2.TabStateAdapter;
import app.base.BaseActivity;
import kotlin.jvm.functions.Function0;
import databinding.RankingBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import ranking.RankingBackListener;
import ranking.RankingFragment;
import app.ranking.RankingPlaceholder;
import app.tabs.TabConfigurationListener;
import toolbar.ToolbarConfig;
import view.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.navigation.RankingTabExtra;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import java.util.Objects;

public final class RankingActivity extends BaseActivity {
    /**
     * Inflates the layout once, on the first getBinding call, without attaching it to a parent;
     * setContentView attaches the root later.
     */
    public final Lazy binding =
        LazyKt.lazy(
            (new Function0() {
                public Object invoke() {
                    View view = RankingActivity.this.getLayoutInflater().inflate(R.layout.activity_ranking_layout, null, false);
                    // id is moved to each view before its lookup, so a missing view is named in
                    // the exception. For example, if the tab bar exists but the toolbar does not,
                    // id holds R.id.toolbar when the resource name is read below.
                    int id = R.id.ranking_tab_bar;
                    TabLayout tabBar = (TabLayout) ViewFinder.find(view, R.id.ranking_tab_bar);
                    if (tabBar != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.find(view, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.view_pager;
                            ViewPager2 viewPager = (ViewPager2) ViewFinder.find(view, R.id.view_pager);
                            if (viewPager != null) {
                                return new RankingBinding((ConstraintLayout) view, tabBar, toolbar, viewPager);
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: " + resourceName);
                }
            }));
    public final RankingActivityFactory tabFactory = new RankingActivityFactory();
    /**
     * Scoped to the activity's ViewModelStore, so the same instance comes back across
     * configuration changes. tabFactory is used only when the store has no instance of this class
     * yet.
     */
    public final Lazy viewModel =
        new ViewModelLazy<RankingPlaceholder>(
            Reflection.getOrCreateKotlinClass(RankingPlaceholder.class),
            new RankingActivityStoreProvider(this),
            (new Function0() {
                public Object invoke() {
                    return tabFactory;
                }
            }),
            new RankingActivityViewModelFactoryProvider(null, this));

    {
        new MutableLiveData<>();
    }

    public final Lazy odiTab =
        LazyKt.lazy(
            (new Function0() {
                public Object invoke() {
                    // Resolves the view model before the tab is built
                    Objects.requireNonNull(getRankingViewModel(RankingActivity.this));
                    // Each tab gets its own fragment, carrying the match format that fragment
                    // should show.
                    return RankingFragment.newInstance(new RankingTabExtra(MatchFormat.ODI));
                }
            }));
    public final Lazy testTab =
        LazyKt.lazy(
            (new Function0() {
                public Object invoke() {
                    Objects.requireNonNull(getRankingViewModel(RankingActivity.this));
                    return RankingFragment.newInstance(new RankingTabExtra(MatchFormat.TEST));
                }
            }));
    public final Lazy t20Tab =
        LazyKt.lazy(
            (new Function0() {
                public Object invoke() {
                    Objects.requireNonNull(getRankingViewModel(RankingActivity.this));
                    return RankingFragment.newInstance(new RankingTabExtra(MatchFormat.T20));
                }
            }));
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the lazy binding here, so inflation happens before any view access below; a
        // missing view fails the activity at this call.
        this.setContentView(this.getBinding().rootLayout);
        String title = this.getString(R.string.rankings);
        RankingBackListener backClick = new RankingBackListener(this);
        ToolbarConfig config = new ToolbarConfig(title, true, backClick, false, 8);
        this.getBinding().toolbar.setup(config);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        TabStateAdapter tabStateAdapter = new TabStateAdapter(fragmentManager, lifecycle);
        // Insertion order fixes page positions: ODI at 0, Test at 1, T20 at 2. Reordering these
        // calls changes which format each page index shows.
        tabStateAdapter.addFragment((RankingFragment) this.odiTab.getValue());
        tabStateAdapter.addFragment((RankingFragment) this.testTab.getValue());
        tabStateAdapter.addFragment((RankingFragment) this.t20Tab.getValue());
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach
        // throws an IllegalStateException when the ViewPager2 has no adapter.
        this.getBinding().viewPager.setAdapter(tabStateAdapter);
        TabLayout tabBar = this.getBinding().tabBar;
        ViewPager2 viewPager = this.getBinding().viewPager;
        TabConfigurationListener strategy = new TabConfigurationListener(this, 2);
        TabLayoutMediator mediator = new TabLayoutMediator(tabBar, viewPager, strategy);
        // attach fills the tab bar from the adapter's pages and keeps tab selection and page
        // scrolling in sync.
        mediator.attach();
    }

    public final RankingBinding getBinding() {
        return (RankingBinding) this.binding.getValue();
    }

    /**
     * Static accessor used by the tab-building lambdas; the first call creates the view model or
     * fetches it from the store.
     */
    public static final RankingPlaceholder getRankingViewModel(RankingActivity activity) {
        return (RankingPlaceholder) activity.viewModel.getValue();
    }
}
