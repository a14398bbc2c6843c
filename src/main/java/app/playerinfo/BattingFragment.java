/*
 * Shows a player's batting list. beforeInflate copies the PlayerInfoExtra out of the arguments.
 * onViewInflated wires the RecyclerView, attaches a StateObserver to uiState and starts the load,
 * and the view model writes loading, success or error states into that LiveData. The view model is
 * created lazily on the first getSharedViewModel call, and its factory reads playerInfo at that
 * moment, so the argument must already be copied by then. Row clicks arrive through
 * onFormItemClicked and open the fixture detail screen.
 */
package app.playerinfo;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;
import app.player.PlayerListDataStore;
import app.player.PlayerListRepository;
import app.player.PlayerListRepositoryImpl;
import app.player.PlayerApi;
import state.ScorecardUiState;
import app.ui.binding.FragmentBattingBinding;
import app.viewutil.ViewFinder;

import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.Intrinsics;

public final class BattingFragment extends BaseFragment<FragmentBattingBinding> implements SlideTransitionAdapter.SlideTransitionListener {
    public static final int TAB_INDEX = 0;
    /**
     * Built with this fragment as listener, so clicks from the list rows come back to
     * onFormItemClicked.
     */
    public final BattingAdapter adapter = new BattingAdapter(this);
    public PlayerInfoExtra playerInfo;
    /**
     * Shared channel for load states: loadBattingInfo writes into it, the StateObserver reads it,
     * and ErrorRetryListener passes the same instance back on retry.
     */
    public final MutableLiveData<ScorecardUiState> uiState = new MutableLiveData<>();
    public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            PlayerInfoExtra playerInfo = BattingFragment.this.playerInfo;
            int i2 = PlayerListRepository.ID;
            // Throws NullPointerException if the shared API instance has not been set up yet.
            Objects.requireNonNull(PlayerApi.Companion.instance);
            PlayerApi playerService = PlayerApi.Companion.instance;
            PlayerListDataStore playerListDataStore = new PlayerListDataStore(playerService);
            PlayerListRepositoryImpl playerListRepository = new PlayerListRepositoryImpl(playerListDataStore);
            return new BattingViewModel(playerInfo, playerListRepository);
        }
    };
    public final Lazy viewModel;

    public BattingFragment() {
        super(Binder.INSTANCE);
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return BattingFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        // The owner chain starts at this fragment, so both the view model store and the creation
        // extras are taken from this fragment as owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so the owner must first be resolved on a single thread, as it is
        // from the main-thread lifecycle calls here.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModel = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BattingViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(null, ownerLazy), new FactoryProducer());
    }

    @Override
    public void beforeInflate() {
        PlayerInfoExtra playerInfoExtra;
        Bundle mArguments = getArguments();
        // If there are no arguments or the key is absent, playerInfo keeps its earlier value,
        // which is null on a fresh fragment.
        if (mArguments != null && (playerInfoExtra = (PlayerInfoExtra) mArguments.getParcelable("player_info_key")) != null) {
            this.playerInfo = playerInfoExtra;
        }
    }

    @Override
    public void onViewInflated() {
        RecyclerView recyclerView;
        // Observed with the view lifecycle owner, so updates stop once this fragment's view is
        // gone.
        this.uiState.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        // The binding may be null, in which case the adapter and layout manager are simply not
        // set.
        FragmentBattingBinding binding = this.binding;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        FragmentBattingBinding binding2 = this.binding;
        RecyclerView recyclerView2 = null;
        if (binding2 != null) {
            recyclerView2 = binding2.recyclerView;
        }
        if (recyclerView2 != null) {
            // Orientation 1 is vertical, and false keeps the items in normal rather than reversed
            // order.
            recyclerView2.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        // The load starts last, after the list and the observer are in place; this call is also
        // what first creates the view model.
        getSharedViewModel().loadBattingInfo(this.uiState);
    }

    @Override
    public int getLayoutResId() {
        return com.app.cricdaddyapp.R.layout.fragment_batting;
    }

    public final BattingViewModel getSharedViewModel() {
        return (BattingViewModel) this.viewModel.getValue();
    }

    @Override
    public void onFormItemClicked(String key, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        BattingViewModel sharedViewModel = getSharedViewModel();
        Objects.requireNonNull(sharedViewModel);
        // Only the key and name are known from the click, so the four remaining fields of the
        // detail extra are left null.
        FixtureDetailExtra matchInfo = new FixtureDetailExtra(key, name, null, null, null, null);
        NavigationHelper.navigate(new NavigationDestination.FixtureDetailDestination(matchInfo), getBaseActivity());
    }
}
