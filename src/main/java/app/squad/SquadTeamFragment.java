/*
 * Shows one team's squad as a vertical list, with an error view when there is nothing to show. The
 * fragment reads its arguments in beforeInflate, and the factory builds the view model from
 * teamExtra only when the view model is first created, so the arguments must be read before that
 * first request. onViewInflated turns the view model's teams into PlayerItem rows, shows or hides
 * the error view, and hands the rows to the adapter. A player click opens that player's info
 * screen when the key is non-empty.
 */
package app.squad;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CommentaryAdapterBase;
import adapter.ListItem;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

import errors.ErrorModel;

import kotlin.jvm.functions.Function0;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.match.cards.CardFormatter;

import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;

import app.player.ScaleTransitionHolder;
import app.playerinfo.model.PlayerItem;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.FragmentSquadTeamBinding;

import app.view.ViewHelpers;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.TeamV2;
import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra;
import com.app.cricdaddyapp.models.player.Player;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import java.util.List;
import java.util.Objects;

import util.CommonUtils;

public final class SquadTeamFragment extends BaseFragment<FragmentSquadTeamBinding> implements ScaleTransitionHolder.ScaleTransitionListener {
    public final SquadTypeRegistry adapter;
    /**
     * Set from the fragment arguments. It stays null when the arguments lack
     * squad_each_team_extra, and the view model is then built with null.
     */
    public SquadEachTeamExtra teamExtra;
    public final Lazy viewModel$delegate;
    public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            return new SquadTeamViewModel(SquadTeamFragment.this.teamExtra);
        }
    };

    public SquadTeamFragment() {
        super(SquadTeamFragment$BindingInflater.INSTANCE);
        // Supplies the view model factory to the lazy view model lookup
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SquadTeamFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        SquadTeamFragment$FragmentProducer fragmentProducer = new SquadTeamFragment$FragmentProducer(this);
        // The owner is resolved once, without synchronization (NONE), and shared by the store and
        // extras producers, so both see the same owner, which here is this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SquadTeamFragment$OwnerProducer(fragmentProducer));
        // The view model lazy combines the store, extras and factory producers, so the view model
        // lives in this fragment's store and is built by viewModelFactory.
        this.viewModel$delegate = ViewHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SquadTeamViewModel.class),
                new SquadTeamFragment$StoreProducer(owner), new SquadTeamFragment$ExtrasProducer(null, owner), factoryProducer);
        this.adapter = new SquadTypeRegistry(this);
    }

    @Override
    public void beforeInflate() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing bundle or a missing extra leaves teamExtra as it was instead of clearing
            // it.
            SquadEachTeamExtra parcelable = (SquadEachTeamExtra) bundle.getParcelable("squad_each_team_extra");
            if (parcelable != null) {
                this.teamExtra = parcelable;
            }
        }
    }

    @Override
    public void onViewInflated() {
        FragmentSquadTeamBinding squadBinding = (FragmentSquadTeamBinding) this.binding;
        RecyclerView recycleView = squadBinding != null ? squadBinding.squadTeamRv : null;
        if (recycleView != null) {
            recycleView.setAdapter(this.adapter);
        }

        FragmentSquadTeamBinding squadBinding2 = (FragmentSquadTeamBinding) this.binding;
        RecyclerView recycleView2 = squadBinding2 != null ? squadBinding2.squadTeamRv : null;
        if (recycleView2 != null) {
            // Orientation 1 is vertical, with no reversed layout.
            recycleView2.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }

        SquadTeamViewModel viewModel = getSharedViewModel();
        // A null or empty teams list only sets showEmpty; observers are left as they are.
        if (viewModel.teams == null || !(!viewModel.teams.isEmpty())) {
            viewModel.showEmpty = true;
        } else {
            viewModel.showEmpty = false;
            // Observers are cleared before items are appended, so running this again on the same
            // view model rebuilds the rows.
            viewModel.observers.clear();
            for (TeamV2 team : viewModel.teams) {
                List<ListItem> observers = viewModel.observers;
                CardFormatter imageResolver = viewModel.imageResolver;
                String playerBucketUrl = viewModel.application.getPlayersBucket();
                Objects.requireNonNull(imageResolver);
                CommonUtils.checkNotNullParameter(playerBucketUrl, "playerBucketUrl");

                // Each team entry becomes a Player built from its key, name, logo and role. A null
                // entry yields a Player of nulls instead of being skipped, so two teams with one
                // of them null still give two rows.
                Player player = new Player(team != null ? team.getKey() : null,
                        team != null ? team.getName() : null,
                        team != null ? team.getLogo() : null,
                        team != null ? team.getRole() : null,
                        null, 16);

                observers.add(new PlayerItem(player, playerBucketUrl));
            }
        }


        // The error view is hidden only when teams is non-null and showEmpty is false, which after
        // the step above means teams has at least one entry.
        if (getSharedViewModel().teams != null && !getSharedViewModel().showEmpty) {
            FragmentSquadTeamBinding squadBinding3 = (FragmentSquadTeamBinding) this.binding;
            ErrorView errorView;
            if (!(squadBinding3 == null || (errorView = squadBinding3.errorView) == null)) {
                CommonUtils.hide(errorView);
            }
        } else {
            FragmentSquadTeamBinding squadBinding4 = (FragmentSquadTeamBinding) this.binding;
            ErrorView errorView;
            if (!(squadBinding4 == null || (errorView = squadBinding4.errorView) == null)) {
                CommonUtils.show(errorView);
            }
            FragmentSquadTeamBinding squadBinding5 = (FragmentSquadTeamBinding) this.binding;

            if ((squadBinding5 != null ? squadBinding5.errorView : null) != null) {
                // The ErrorModel carries the no-squad drawable and the squad_not_available
                // message, with its other fields left null.
                ErrorView.showError$default(squadBinding5.errorView, new ErrorModel(null, null, null, R.drawable.ic_no_squad, R.string.squad_not_available, null, null, null, 231), null, false, 4);
            }

        }
        // The adapter receives the observers list on both paths, including when the error view is
        // shown.
        CommentaryAdapterBase.updateItems$default(this.adapter, getSharedViewModel().observers, false, 2, null);
    }

    /**
     * Each call goes through the lazy, so repeated calls in onViewInflated return the same view
     * model instead of building a new one.
     */
    public final SquadTeamViewModel getSharedViewModel() {
        return (SquadTeamViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onPlayerClick(String name, String key) {
        // An empty key skips navigation; a null key would throw here, so callers must pass a
        // non-null key.
        if (key.length() > 0) {
            Objects.requireNonNull(getSharedViewModel());
            NavigationHelper.navigate(new NavigationDestination.PlayerInfoDestination(new PlayerInfoExtra(key, name)), getBaseActivity());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_squad_team;
    }
}
