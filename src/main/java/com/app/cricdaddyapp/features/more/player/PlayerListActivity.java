/*
 * Screen that lists players in a vertical RecyclerView under a toolbar and a search bar, and opens
 * a player's detail screen when one is tapped. The layout binding and the PlayerListViewModel are
 * both created lazily. The view model comes from ViewModelLazy, using this activity's
 * ViewModelStore and PlayerListViewModelFactory, so it outlives configuration changes. onCreate
 * wires the views, observes playersLiveData and asks the view model to load into it. loadPlayers
 * pushes the view model's observers list into the adapter, and clearCreated swaps the loading view
 * for an error view whose retry repeats the first load.
 */
package com.app.cricdaddyapp.features.more.player;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CommentaryAdapterBase;
import app.base.BaseActivity;
import errors.ErrorModel;
import app.fixtures.ToolbarBackListener;
import app.home.ForwardingObserver;
import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;
import app.player.PlayerListAdapter;
import app.player.PlayerListViewModel;
import app.player.PlayerSearchListener;
import app.player.ScaleTransitionHolder;
import state.ScorecardUiState;
import widgetsupport.ToolbarItem;
import app.ui.binding.PlayerListBinding;
import app.ui.searchbar.SearchBarItem;
import app.util.view.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.AppExtensions;

public final class PlayerListActivity extends BaseActivity implements ScaleTransitionHolder.ScaleTransitionListener {
    public static final int INITIAL_POSITION = 0;
    public final Lazy bindingLazy;
    public final PlayerListAdapter playerAdapter;
    public final MutableLiveData<ScorecardUiState> playersLiveData;
    public final Lazy viewModelLazy;

    public PlayerListActivity() {
        // Inflates activity_player_list without a parent and looks up its five required children
        // in a fixed order. The first missing one ends the chain with a NullPointerException
        // naming it: a layout without player_list_search_bar fails with that id even though the
        // three earlier lookups passed.
        final class BindingFactory extends Lambda implements Function0 {
            BindingFactory() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                PlayerListActivity playerListActivity = PlayerListActivity.this;
                View inflate = playerListActivity.getLayoutInflater().inflate(R.layout.activity_player_list, null, false);
                // i is set to each id just before it is searched, so the message after the chain
                // reports exactly the first missing view.
                int i = R.id.error_view;
                ErrorView errorView = (ErrorView) ViewFinder.find(inflate, R.id.error_view);
                if (errorView != null) {
                    i = R.id.loading_view;
                    LoadingView loadingView = (LoadingView) ViewFinder.find(inflate, R.id.loading_view);
                    if (loadingView != null) {
                        i = R.id.player_list_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.player_list_recycler_view);
                        if (recyclerView != null) {
                            i = R.id.player_list_search_bar;
                            SearchBar searchBar = (SearchBar) ViewFinder.find(inflate, R.id.player_list_search_bar);
                            if (searchBar != null) {
                                i = R.id.player_list_toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.find(inflate, R.id.player_list_toolbar);
                                if (toolbar != null) {
                                    return new PlayerListBinding((ConstraintLayout) inflate, errorView, loadingView, recyclerView, searchBar, toolbar);
                                }
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        // FactoryProvider reads this field only when the view model is first requested, and that
        // happens after the constructor has run.
        this.viewModelFactory = new PlayerListViewModelFactory();
        final class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return PlayerListActivity.this.viewModelFactory;
            }
        }
        // Nothing is created here. On the first getViewModel call, ViewModelLazy takes the store,
        // the factory and the creation extras from the three providers, and later calls return
        // that same cached instance.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayerListViewModel.class), new ActivityViewModelStoreProvider(this), new FactoryProvider(), new ActivityDefaultFactoryProvider(null, this));
        this.playerAdapter = new PlayerListAdapter(this);
        this.playersLiveData = new MutableLiveData<>();
    }

    @Override // app.base.BaseActivity
    public final void clearCreated(ErrorModel errorModel) {
        AppExtensions.checkNotNullParameter(errorModel, "error");
        super.clearCreated(errorModel);
        LoadingView loadingView = getBinding().loadingView;
        AppExtensions.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        AppExtensions.hideView(loadingView);
        ErrorView errorView = getBinding().errorView;
        AppExtensions.checkNotNullExpressionValue(errorView, "binding.errorView");
        AppExtensions.showView(errorView);
        ErrorView errorView2 = getBinding().errorView;
        AppExtensions.checkNotNullExpressionValue(errorView2, "binding.errorView");
        ErrorView.showError$default(errorView2, errorModel, new ErrorView.RetryListener() {
            @Override // com.sybelix.cricdaddyapp.widgets.ErrorView.RetryListener
            public final void onRetry() {
                PlayerListActivity activity = PlayerListActivity.this;
                int i = PlayerListActivity.INITIAL_POSITION;
                // Retry repeats the request made in onCreate and reuses playersLiveData, so the
                // observer registered there stays attached to it.
                activity.getViewModel().loadPlayer("", activity.playersLiveData);
            }
        }, false, 4);
    }

    public final PlayerListBinding getBinding() {
        return (PlayerListBinding) this.bindingLazy.getValue();
    }

    public final PlayerListViewModel getViewModel() {
        return (PlayerListViewModel) this.viewModelLazy.getValue();
    }

    public void loadPlayers() {
        // Sets the inherited isCreated flag and hides both the error and loading views before the
        // list is filled.
        this.isCreated = true;
        ErrorView errorView = getBinding().errorView;
        AppExtensions.checkNotNullExpressionValue(errorView, "binding.errorView");
        AppExtensions.hideView(errorView);
        LoadingView loadingView = getBinding().loadingView;
        AppExtensions.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        AppExtensions.hideView(loadingView);
        PlayerListAdapter playerListAdapter = this.playerAdapter;
        // The items come from the view model's observers field, not from playersLiveData.
        CommentaryAdapterBase.setItems$default(playerListAdapter, getViewModel().observers, false, 2, null);
    }

    @Override // app.player.ScaleTransitionHolder.ScaleTransitionListener
    public final void onPlayerClick(String playerName, String playerId) {
        PlayerListViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        NavigationHelper.navigate(new NavigationDestination.PlayerInfoDestination(new PlayerInfoExtra(playerId, playerName)), this);
    }

    @Override // app.base.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the first binding access, so the lazy factory inflates the layout here, and a
        // missing view fails at this line.
        setContentView(getBinding().rootLayout);
        ToolbarItem toolbarItem = new ToolbarItem(getString(R.string.trending_player), true, new ToolbarBackListener(this, 1), false, 8);
        getBinding().toolbar.setup(toolbarItem);
        // The observer is attached before loadPlayer runs, so it is already in place when the view
        // model is handed playersLiveData.
        this.playersLiveData.observe(this, new ForwardingObserver(this, 1));
        getBinding().recyclerView.setAdapter(this.playerAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The first load passes an empty string, the same argument the error retry uses.
        getViewModel().loadPlayer("", this.playersLiveData);
        SearchBarItem dataItem = new SearchBarItem(this, R.string.hint_search_player, 0, new PlayerSearchListener(this), 4);
        getBinding().searchBar.bind(dataItem);
    }

    public final PlayerListViewModelFactory viewModelFactory;
}
