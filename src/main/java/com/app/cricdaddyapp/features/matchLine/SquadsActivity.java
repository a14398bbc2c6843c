/*
 * Shows the two teams' squads for a match in a tab strip over a swipeable pager, with loading and
 * error views in the same layout. The view binding and the SquadViewModel are created lazily. The
 * model is built from the SquadBottomSheetExtra that onCreate reads from the launching intent, so
 * that field must be set before the model is first requested. onCreate either builds the pager at
 * once, when the model already holds both team lists, or asks the model to fetch squads and report
 * into the state LiveData. onStateChanged switches the visible views for loading, success and
 * error, and rebuilds the pager on success and on error.
 */
package com.app.cricdaddyapp.features.matchLine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import toolbar.ToolbarConfig;

import app.scorecard2.TabStateAdapter;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.models.TeamV2;
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra;
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import app.home.data.ApiFactory;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

import app.squad.ClickRouter;
import app.squad.SquadsRetryListener;
import app.squad.SquadApi;
import app.squad.SquadRepository;
import app.squad.SquadRepositoryImpl;
import app.squad.SquadTeamFragment;
import app.squad.SquadViewModel;

import n1.KotlinUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.observers.LiveDataObserver;

import errors.ErrorModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ActivitySquadsBinding;

import state.ScorecardUiState;

import java.util.ArrayList;

public final class SquadsActivity extends BaseActivity {
    /**
     * Used in onCreate as a View visibility value, where 0 equals View.VISIBLE.
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * Holds nothing until the first getBinding call, which runs BindingInflater to inflate the
     * layout.
     */
    public final Lazy<ActivitySquadsBinding> binding$delegate;
    /**
     * Read when the view model factory runs, so it must be assigned in onCreate before the first
     * getViewModel call; it stays null if the intent lacks the extra.
     */
    public SquadBottomSheetExtra bottomSheetExtra;
    /**
     * Passed to fetchSquads and observed in onCreate; it carries the loading, success and error
     * states.
     */
    public final MutableLiveData<ScorecardUiState> state;
    public final BaseViewModelFactory viewModelFactory;
    /**
     * Resolves through the activity's ViewModelStore, so the factory runs only when the store
     * holds no SquadViewModel yet; after a configuration change the existing model and its team
     * lists are reused.
     */
    public final Lazy<SquadViewModel> viewModel$delegate;

    public SquadsActivity() {
        // Inflates the layout and binds its required child views
        final class BindingInflater extends Lambda implements Function0 {
            BindingInflater() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Inflated without a parent; onCreate later passes the root to setContentView.
                View view = KotlinUtils.layoutInflaterFrom(SquadsActivity.this)
                        .inflate(R.layout.activity_squads, null, false);
                // resourceId is advanced before each lookup so that, when a lookup returns null,
                // the exception below names the first missing view.
                int resourceId = R.id.error_view;
                ErrorView errorView = (ErrorView) ViewFinder.findChildViewById(view, R.id.error_view);
                if (errorView != null) {
                    resourceId = R.id.loading_view;
                    LoadingView loadingView = (LoadingView) ViewFinder.findChildViewById(view, R.id.loading_view);
                    if (loadingView != null) {
                        resourceId = R.id.squad_tab_layout;
                        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.squad_tab_layout);
                        if (tabLayout != null) {
                            resourceId = R.id.squad_view_pager;
                            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.squad_view_pager);
                            if (viewPager != null) {
                                resourceId = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // The root is cast to ConstraintLayout, so the layout's
                                    // top-level element must be one.
                                    return new ActivitySquadsBinding((ConstraintLayout) view, errorView, loadingView,
                                            tabLayout, viewPager, toolbar);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(resourceId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // lazy defers the inflation above until getBinding is first called.
        this.binding$delegate = LazyKt.lazy(new BindingInflater());
        state = new MutableLiveData<>();
        this.viewModelFactory = new BaseViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                // The field is captured when the factory runs, not when it is built, because it is
                // still null while the constructor runs.
                SquadBottomSheetExtra squadBottomSheetExtra = SquadsActivity.this.bottomSheetExtra;
                SquadApi squadApi = (SquadApi) new ApiFactory(1).create();
                SquadRepository squadRemoteSource = new SquadRepository(squadApi);
                SquadRepositoryImpl squadRepository = new SquadRepositoryImpl(squadRemoteSource);
                return new SquadViewModel(squadBottomSheetExtra, squadRepository);
            }
        };
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return SquadsActivity.this.viewModelFactory;
            }
        }
        final class ViewModelStoreProducer extends Lambda implements Function0 {
            ViewModelStoreProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // ViewModelLazy needs a non-null store in which to look up or keep the model.
                ViewModelStore viewModelStore = SquadsActivity.this.getViewModelStore();
                KotlinUtils.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
        final class CreationExtrasProducer extends Lambda implements Function0 {
            CreationExtrasProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return SquadsActivity.this.getDefaultViewModelCreationExtras();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The store, factory and creation-extras producers are passed in that order, and none of
        // them is called until getViewModel first runs.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SquadViewModel.class),
                new ViewModelStoreProducer(), factoryProducer, new CreationExtrasProducer());
    }

    public final ActivitySquadsBinding getBinding() {
        return (ActivitySquadsBinding) this.binding$delegate.getValue();
    }

    public final SquadViewModel getViewModel() {
        return (SquadViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static, with the activity passed in explicitly; a state other than the three handled below
     * changes no view.
     */
    public static final void onStateChanged(SquadsActivity squadsActivity, ScorecardUiState scorecardUiState) {
        KotlinUtils.checkNotNullParameter(squadsActivity, "this$0");
        if (KotlinUtils.areEqual(scorecardUiState,
                ScorecardUiState.LoadingState.INSTANCE)) {
            // Loading: the tabs and error view are hidden and only the spinner is shown.
            squadsActivity.isCreated = false;
            TabLayout tabLayout = squadsActivity.getBinding().squadTabLayout;
            KotlinUtils.checkNotNullExpressionValue(tabLayout, "binding.squadTabLayout");
            KotlinUtils.setGone(tabLayout);
            ErrorView errorView = squadsActivity.getBinding().errorView;
            KotlinUtils.checkNotNullExpressionValue(errorView, "binding.errorView");
            KotlinUtils.setGone(errorView);
            LoadingView loadingView = squadsActivity.getBinding().loadingView;
            KotlinUtils.checkNotNullExpressionValue(loadingView, "binding.loadingView");
            KotlinUtils.setVisible(loadingView);
        } else if (KotlinUtils.areEqual(scorecardUiState,
                ScorecardUiState.SuccessState.INSTANCE)) {
            // Success: the tabs become visible and the pager is rebuilt from the model's team
            // lists before the spinner and error view are hidden.
            squadsActivity.isCreated = true;
            TabLayout tabLayout2 = squadsActivity.getBinding().squadTabLayout;
            KotlinUtils.checkNotNullExpressionValue(tabLayout2, "binding.squadTabLayout");
            KotlinUtils.setVisible(tabLayout2);
            squadsActivity.populatePager();
            LoadingView loadingView2 = squadsActivity.getBinding().loadingView;
            KotlinUtils.checkNotNullExpressionValue(loadingView2, "binding.loadingView");
            KotlinUtils.setGone(loadingView2);
            ErrorView errorView2 = squadsActivity.getBinding().errorView;
            KotlinUtils.checkNotNullExpressionValue(errorView2, "binding.errorView");
            KotlinUtils.setGone(errorView2);
        } else if (scorecardUiState instanceof ScorecardUiState.ErrorState) {
            // Error: unlike loading, the tabs and pager are still shown, and the error view
            // appears with a retry listener bound to this activity.
            ErrorModel errorModel = ((ScorecardUiState.ErrorState) scorecardUiState).error;
            KotlinUtils.checkNotNullParameter(errorModel, "error");
            squadsActivity.clearCreated(errorModel);
            TabLayout tabLayout3 = squadsActivity.getBinding().squadTabLayout;
            KotlinUtils.checkNotNullExpressionValue(tabLayout3, "binding.squadTabLayout");
            KotlinUtils.setVisible(tabLayout3);
            squadsActivity.populatePager();
            LoadingView loadingView3 =
                    squadsActivity.getBinding().loadingView;
            KotlinUtils.checkNotNullExpressionValue(loadingView3, "binding.loadingView");
            KotlinUtils.setGone(loadingView3);
            ErrorView errorView3 = squadsActivity.getBinding().errorView;
            KotlinUtils.checkNotNullExpressionValue(errorView3, "binding.errorView");
            KotlinUtils.setVisible(errorView3);
            ErrorView errorView4 = squadsActivity.getBinding().errorView;
            KotlinUtils.checkNotNullExpressionValue(errorView4, "binding.errorView");
            ErrorView.showError$default(errorView4, errorModel, new SquadsRetryListener(squadsActivity), false, 4);
        }
    }

    /**
     * Builds a fresh adapter on each call, so calling it again on success or error replaces the
     * pages instead of adding more.
     */
    public final void populatePager() {
        // Each team gets its own SquadTeamFragment, whose arguments carry that team's list under
        // the key squad_each_team_extra.
        ArrayList<TeamV2> team1Players = getViewModel().team1Players;
        SquadEachTeamExtra team1Extra = new SquadEachTeamExtra(team1Players);
        Fragment team1Fragment = new SquadTeamFragment();
        Bundle team1Arguments = new Bundle();
        team1Arguments.putParcelable("squad_each_team_extra", team1Extra);
        team1Fragment.setArguments(team1Arguments);
        ArrayList<TeamV2> team2Players = getViewModel().team2Players;
        SquadEachTeamExtra team2Extra = new SquadEachTeamExtra(team2Players);
        Fragment team2Fragment = new SquadTeamFragment();
        Bundle team2Arguments = new Bundle();
        team2Arguments.putParcelable("squad_each_team_extra", team2Extra);
        team2Fragment.setArguments(team2Arguments);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        KotlinUtils.checkNotNullExpressionValue(supportFragmentManager,
                "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        KotlinUtils.checkNotNullExpressionValue(lifecycle, "lifecycle");
        TabStateAdapter tabStateAdapter = new TabStateAdapter(supportFragmentManager, lifecycle);
        // Insertion order sets page order: team 1 goes to position 0 and team 2 to position 1.
        tabStateAdapter.addFragment(team1Fragment);
        tabStateAdapter.addFragment(team2Fragment);
        getBinding().squadViewPager.setAdapter(tabStateAdapter);
        Integer selectedTab = getViewModel().selectedTab;
        // A null selectedTab falls back to page 0; for example, null opens team 1's page and 1
        // opens team 2's.
        getBinding().squadViewPager.setCurrentItem(selectedTab != null ? selectedTab.intValue() : 0);
        // Attached after the adapter is set, so the mediator creates one tab for each of the two
        // pages.
        new TabLayoutMediator(getBinding().squadTabLayout, getBinding().squadViewPager,
                new com.google.android.material.textfield.n_2(this)).attach();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBinding here performs the lazy inflation.
        setContentView(getBinding().root);
        Intent intent = getIntent();
        if (intent != null) {
            // Must come before getViewModel below, since the factory reads this field when it
            // first builds the model.
            this.bottomSheetExtra = (SquadBottomSheetExtra) intent.getParcelableExtra("squad_bottom_sheet_extra");
        }
        getBinding().toolbar.setup(new ToolbarConfig(getResources().getString(R.string.squads), true, new ClickRouter(this, 0), false, 8));
        this.state.observe(this, new LiveDataObserver(this, 2));
        View view2 = getBinding().squadTabLayout;
        KotlinUtils.checkNotNullExpressionValue(view2, "binding.squadTabLayout");
        // DEFAULT_TAB is 0, the value of View.VISIBLE, so the tab strip is shown here.
        view2.setVisibility(DEFAULT_TAB);
        // When the model already holds both lists, the pager is built without fetching; otherwise
        // the model fetches the squads and reports through state.
        if (getViewModel().team1Players != null && getViewModel().team2Players != null) {
            populatePager();
        } else {
            getViewModel().fetchSquads(this.state);
        }
    }
}
