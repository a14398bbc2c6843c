/*
 * Lists teams with a search bar and opens a team's detail screen when one is selected. onCreate
 * sets up the toolbar, a MatchListObserver on stateLiveData, the TeamsAdapter and the search bar,
 * then asks TeamsViewModel to load teams with an empty query into stateLiveData. refreshTeams
 * pushes the view model's observers list into the adapter and hides the loading and error views,
 * while clearCreated switches to the error view with a retry that repeats the empty-query load.
 * onTeamSelected builds a TeamDetailExtra from the tapped team's key and name and navigates to the
 * detail destination.
 */
package com.app.cricdaddyapp.features.more.team;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CommentaryAdapterBase;

import app.base.BaseActivity;

import binding.ActivityTeamsBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.navigation.TeamDetailExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.navigation2.NavigationDestination;

import errors.ErrorModel;

import kotlin.jvm.functions.Function0;

import app.home.MatchListObserver;

import app.navigation.NavigationHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.searchbar.SearchBarItem;

import app.squad.ClickRouter;

import team.TeamSearchListener;
import team.TeamViewHolder;
import team.TeamsViewModel;

import teamlist.TeamsAdapter;

import toolbar.ToolbarConfig;

import state.ScorecardUiState;

import utils.CommonUtils;

import views.ViewFinder;

public final class TeamsActivity extends BaseActivity implements TeamViewHolder.OnTeamClickListener {
    public static final int DEFAULT_INDEX;
    public final Lazy binding = LazyKt.lazy(new TeamsBindingInflater());
    public final TeamsViewModelFactory viewModelFactory = new TeamsViewModelFactory();
    /**
     * Takes the factory from viewModelFactory and the store and creation extras from this
     * activity; the factory runs only when the store has no TeamsViewModel yet.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TeamsViewModel.class), new ViewModelStoreSupplier(this), new TeamsViewModelOwner(), new DefaultFactorySupplier(null, this));
    public final TeamsAdapter adapter = new TeamsAdapter(this);
    public final MutableLiveData<ScorecardUiState> stateLiveData = new MutableLiveData<>();

    static {
        DEFAULT_INDEX = 0;
    }

    public TeamsActivity() {
        super();
    }

    /**
     * Looks up the five required children in order, keeping id on the one being checked, so the
     * thrown exception names the first absent view; a layout lacking only teams_search_bar fails
     * with that name.
     */
    private final class TeamsBindingInflater extends Lambda implements Function0 {
        TeamsBindingInflater() {
            super(0);
        }

        @Override
        public Object invoke() {
            View view = TeamsActivity.this.getLayoutInflater()
                    .inflate(com.app.cricdaddyapp.R.layout.activity_teams, null, false);
            int id = com.app.cricdaddyapp.R.id.error_view;
            ErrorView errorView = (ErrorView) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.error_view);
            if (errorView != null) {
                id = com.app.cricdaddyapp.R.id.loading_view;
                LoadingView loadingView = (LoadingView) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.loading_view);
                if (loadingView != null) {
                    id = com.app.cricdaddyapp.R.id.teams_recycler_view;
                    RecyclerView teamsRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.teams_recycler_view);
                    if (teamsRecyclerView != null) {
                        id = com.app.cricdaddyapp.R.id.teams_search_bar;
                        SearchBar searchBar = (SearchBar) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.teams_search_bar);
                        if (searchBar != null) {
                            id = com.app.cricdaddyapp.R.id.teams_toolbar;
                            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.teams_toolbar);
                            if (toolbar != null) {
                                return new ActivityTeamsBinding((ConstraintLayout) view, errorView, loadingView, teamsRecyclerView, searchBar, toolbar);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Hands the activity's TeamsViewModelFactory to ViewModelLazy.
     */
    private final class TeamsViewModelOwner extends Lambda implements Function0 {
        TeamsViewModelOwner() {
            super(0);
        }

        @Override
        public Object invoke() {
            return TeamsActivity.this.viewModelFactory;
        }
    }

    @Override
    public void clearCreated(ErrorModel error) {
        super.clearCreated(error);
        CommonUtils.hide(this.getBinding().loadingView);
        CommonUtils.show2(this.getBinding().errorView);
        ErrorView.showError$default(this.getBinding().errorView, error, new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                TeamsActivity activity = TeamsActivity.this;
                int defaultIndex = TeamsActivity.DEFAULT_INDEX;
                activity.getViewModel().loadTeams("", activity.stateLiveData);
            }
        }, false, 4);
    }

    public final ActivityTeamsBinding getBinding() {
        return (ActivityTeamsBinding)this.binding.getValue();
    }

    public final TeamsViewModel getViewModel() {
        return ((TeamsViewModel)this.viewModelDelegate.getValue());
    }

    /**
     * Sets isCreated and replaces the adapter's items with the view model's observers list, hiding
     * both the loading and the error view.
     */
    public void refreshTeams() {
        this.isCreated = true;
        CommonUtils.hide(this.getBinding().loadingView);
        CommonUtils.hide(this.getBinding().errorView);
        CommentaryAdapterBase.submitItems$default(this.adapter, this.getViewModel().observers, false, 2, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the binding inflates the layout, so a missing required view throws here.
        this.setContentView(this.getBinding().root);
        // The title is the trending_team string.
        ToolbarConfig toolbarConfig = new ToolbarConfig(this.getString(com.app.cricdaddyapp.R.string.trending_team), true, new ClickRouter(this, 1), false, 8);
        this.getBinding().toolbar.setup(toolbarConfig);
        // Registered before the first loadTeams call, whose results go through stateLiveData.
        this.stateLiveData.observe(this, new MatchListObserver(this, 1));
        this.getBinding().teamsRecyclerView.setAdapter(this.adapter);
        // Vertical (orientation 1) and not reversed.
        this.getBinding().teamsRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        this.getViewModel().loadTeams("", this.stateLiveData);
        // Search input goes to TeamSearchListener, which holds this activity.
        SearchBarItem searchBarItem = new SearchBarItem(this, com.app.cricdaddyapp.R.string.hint_search_team, 0, new TeamSearchListener(this), 4);
        this.getBinding().searchBar.bind(searchBarItem);
    }

    @Override
    public void onTeamSelected(String teamName, String teamKey) {
        TeamsViewModel viewModel = this.getViewModel();
        if(teamName == null) {
            teamName = "";
        }

        if(teamKey == null) {
            teamKey = "";
        }

        NavigationHelper.navigate(new NavigationDestination.TeamDetailDestination(new TeamDetailExtra(teamKey, teamName, null)), this);
    }

    /**
     * Supplies the activity's ViewModelStore to ViewModelLazy.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public ViewModelStoreSupplier(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Supplies the activity's default ViewModel creation extras to ViewModelLazy.
     */
    public static final class DefaultFactorySupplier extends Lambda implements Function0 {
        public final ComponentActivity activity;

        public DefaultFactorySupplier(Function0 extrasProducer, ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
