/*
 * Shows one team's details: the team extra arrives in the launching intent, the lazily created
 * TeamDetailViewModel is built around it, and the view model's team name becomes the toolbar
 * title. onCreate wires the toolbar, a state observer on stateLiveData and the ServiceModule
 * adapter on the recycler view, then reloadState clears the view model's observers, marks the
 * state as loading and starts LoadTeamDetailContinuation in the view model's scope. Match cards in
 * the list call back into onItemClicked, which lets the card's match produce either a navigation
 * destination or an error. The view model factory reads teamDetailExtra, so the extra must be read
 * before the first getViewModel call.
 */
package com.app.cricdaddyapp.features.more.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

import binding.ActivityTeamDetailsBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.navigation.TeamDetailExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.navigation2.NavigationDestination;

import errors.ErrorModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.StateObserver2;

import app.model.standings.SeriesFixtureMatchCardItem;

import app.more.ui.ClickHandler;

import app.navigation.NavigationHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.series.detail.SeriesFixtureViewHolder;

import state.StateMachineUtils;

import team.LoadTeamDetailContinuation;
import team.ServiceModule;
import team.TeamDetailViewModel;
import team.TeamRepositoryImpl;
import team.TeamsApi;
import team.TeamsDataStore;
import team.TeamsRepository;

import toolbar.ToolbarConfig;

import state.ScorecardUiState;

import utils.CommonUtils;

import views.ViewFinder;

public final class TeamDetailsActivity extends BaseActivity implements SeriesFixtureViewHolder.Listener {
    public static final int DEFAULT_INDEX;
    public final Lazy binding = LazyKt.lazy(new TeamDetailsBindingInflater());
    public TeamDetailExtra teamDetailExtra;
    public final MutableLiveData<ScorecardUiState> stateLiveData = new MutableLiveData<>();
    public final ServiceModule adapter = new ServiceModule(this);
    /**
     * Runs only when the view model store holds no TeamDetailViewModel yet, and passes
     * teamDetailExtra as it is at that moment, null if onCreate has not read it yet. Because the
     * ViewModelStore outlives configuration changes, a recreated activity keeps the view model
     * built with the first extra.
     */
    public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            TeamDetailExtra extra = TeamDetailsActivity.this.teamDetailExtra;
            int defaultIndex = TeamsRepository.DEFAULT_INDEX;
            return new TeamDetailViewModel(extra, new TeamRepositoryImpl(new TeamsDataStore(TeamsApi.TeamApiCompanion.client)));
        }
    };
    /**
     * Resolves the view model through the activity's ViewModelStore, with viewModelFactory as the
     * factory and the activity's default creation extras.
     */
    public final Lazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TeamDetailViewModel.class), new ViewModelStoreSupplier(this), new TeamDetailsViewModelOwner(), new DefaultFactorySupplier(null, this));

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Checks the required children in a fixed order and updates id before each lookup, so the
     * exception names the first missing view; for example, if error_view and loading_view exist
     * but team_detail_toolbar does not, id holds team_detail_toolbar when the throw is reached.
     */
    private final class TeamDetailsBindingInflater extends Lambda implements Function0 {
        TeamDetailsBindingInflater() {
            super(0);
        }

        @Override
        public Object invoke() {
            View view = CommonUtils.layoutInflater(TeamDetailsActivity.this)
                    .inflate(com.app.cricdaddyapp.R.layout.activity_team_details, null, false);
            int id = com.app.cricdaddyapp.R.id.error_view;
            ErrorView errorView = (ErrorView) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.error_view);
            if (errorView != null) {
                id = com.app.cricdaddyapp.R.id.loading_view;
                LoadingView loadingView = (LoadingView) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.loading_view);
                if (loadingView != null) {
                    id = com.app.cricdaddyapp.R.id.team_detail_toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.team_detail_toolbar);
                    if (toolbar != null) {
                        id = com.app.cricdaddyapp.R.id.team_rv;
                        RecyclerView teamRv = (RecyclerView) ViewFinder.findChildViewById(view, com.app.cricdaddyapp.R.id.team_rv);
                        if (teamRv != null) {
                            return new ActivityTeamDetailsBinding((ConstraintLayout) view, errorView, loadingView, toolbar, teamRv);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Hands ViewModelLazy this activity's factory when the view model is first requested.
     */
    private final class TeamDetailsViewModelOwner extends Lambda implements Function0 {
        TeamDetailsViewModelOwner() {
            super(0);
        }

        @Override
        public Object invoke() {
            return TeamDetailsActivity.this.viewModelFactory;
        }
    }

    @Override
    public void onItemClicked(SeriesFixtureMatchCardItem item) {
        TeamDetailViewModel viewModel = this.getViewModel();
        // Receives the outcome of opening the card; error and destination are checked separately,
        // so a call carrying both shows the toast and still navigates, and a call with neither
        // does nothing.
        class TeamDetailsResultObserver extends Lambda implements Function2 {
            public TeamDetailsResultObserver() {
                super(2);
            }

            @Override
            public Object invoke(Object destinationArg, Object errorArg) {
                NavigationDestination destination = (NavigationDestination) destinationArg;
                ErrorModel error = (ErrorModel) errorArg;
                if(error != null) {
                    CommonUtils.showErrorToast(TeamDetailsActivity.this, error);
                }
                if(destination != null) {
                    NavigationHelper.navigate(destination, TeamDetailsActivity.this);
                }
                return Unit.INSTANCE;
            }
        }

        TeamDetailsResultObserver resultObserver = new TeamDetailsResultObserver();
        item.match.openMatchCard(resultObserver);
    }

    public final void reloadState() {
        TeamDetailViewModel viewModel = this.getViewModel();
        MutableLiveData<ScorecardUiState> stateMachine = this.stateLiveData;
        // Empties the view model's observers list before the state is set to loading and the load
        // is launched, so the new load does not begin with entries left from an earlier one.
        viewModel.observers.clear();
        StateMachineUtils.setLoading(stateMachine);
        // Loads the team details in the view model's scope.
        ViewFinder.launch(CommonUtils.viewModelScope(viewModel), null, null, new LoadTeamDetailContinuation(viewModel, stateMachine, null), 3, null);
    }

    public final ActivityTeamDetailsBinding getBinding() {
        return (ActivityTeamDetailsBinding)this.binding.getValue();
    }

    /**
     * The first call creates the view model through viewModelFactory; later calls return the same
     * instance.
     */
    public final TeamDetailViewModel getViewModel() {
        return ((TeamDetailViewModel)this.viewModelDelegate.getValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the binding here triggers inflation, so a missing required view fails at this
        // point.
        this.setContentView(this.getBinding().root);
        Intent intent = this.getIntent();
        if(intent != null) {
            // Must happen before the first getViewModel call below, because the factory reads this
            // field; if the intent is null the field stays null.
            this.teamDetailExtra = (TeamDetailExtra) intent.getParcelableExtra("teams_detail_extra_key");
        }

        // Reading teamName here is the call that first creates the view model, after the extra has
        // been stored.
        ToolbarConfig toolbarConfig = new ToolbarConfig(this.getViewModel().teamName, true, new ClickHandler(this, 1), false, 8);
        this.getBinding().toolbar.setup(toolbarConfig);
        this.stateLiveData.observe(this, new StateObserver2(this, 2));
        this.getBinding().teamRv.setAdapter(this.adapter);
        // The list has no item animator and no nested scrolling; the layout manager is vertical
        // (orientation 1) and not reversed.
        this.getBinding().teamRv.setItemAnimator(null);
        this.getBinding().teamRv.setNestedScrollingEnabled(false);
        this.getBinding().teamRv.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Called last, once the observer and adapter are in place, to start the first load.
        this.reloadState();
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
