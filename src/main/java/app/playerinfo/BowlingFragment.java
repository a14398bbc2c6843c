/*
 * Shows a player's bowling records in a vertical RecyclerView and opens fixture details when a
 * form row is tapped. The PlayerInfoExtra read in beforeInflate feeds the factory that builds
 * BowlingViewModel, which is created lazily through providers that resolve this fragment as its
 * own ViewModelStoreOwner. onViewInflated observes stateLiveData, sets up the list and starts the
 * load.
 */
package app.playerinfo;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.navigation2.NavigationDestination;
import helpers.ViewFinder;
import app.home.StateObserver2;
import app.navigation.NavigationHelper;
import app.player.PlayerListDataStore;
import app.player.PlayerListRepository;
import player.PlayerRepository;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.databinding.FragmentBowlingBinding;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import state.ScorecardUiState;
import util.CommonUtils;

public final class BowlingFragment extends BaseFragment<FragmentBowlingBinding> implements SlideTransitionAdapter.SlideTransitionListener {

  public PlayerInfoExtra playerInfo;
  public final DelegateAdapter adapter = new DelegateAdapter(this);
  /**
   * Load results arrive here; because it is a field of the fragment, it persists across view
   * recreation while its observer is registered again in each onViewInflated.
   */
  public final MutableLiveData<ScorecardUiState> stateLiveData = new MutableLiveData<>();

  public final Lazy viewModelLazy;

  public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
    @Override
    public BaseViewModel createViewModel() {
      // playerInfo is read when the factory runs, not when the fragment is built, so the view
      // model gets whatever beforeInflate stored before the first getSharedViewModel call.
      PlayerInfoExtra info = playerInfo;
      PlayerListDataStore dataStore = PlayerListDataStore.Holder.INSTANCE;
      PlayerListRepository listRepository = new PlayerListRepository(dataStore);
      PlayerRepository repository = new PlayerRepository(listRepository);
      return new BowlingViewModel(info, repository);
    }
  };

  public BowlingFragment() {
    super(BowlingBinder.INSTANCE);
    Function0 factoryProvider = () -> viewModelFactory;
    Function0 owner = new BowlingFragmentProvider(this);
    // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from one thread only;
    // the same Lazy feeds both the store provider and the extras provider.
    Lazy viewModelStoreOwner = LazyKt . lazy(LazyThreadSafetyMode.NONE, new BowlingOwnerProvider(owner));
    viewModelLazy = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BowlingViewModel.class), new BowlingViewModelStoreProvider(viewModelStoreOwner), new BowlingDefaultFactoryProvider(null, viewModelStoreOwner), factoryProvider);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_bowling;
  }

  @Override
  public void beforeInflate() {
    Bundle args = getArguments();
    if(args != null) {
      // A missing bundle or key leaves playerInfo unchanged, which is null if nothing has set it
      // yet.
      PlayerInfoExtra infoExtra = args.getParcelable("player_info_key");
      if(infoExtra != null) {
        playerInfo = infoExtra;
      }
    }
  }

  @Override
  public void onViewInflated() {
    // The observer is registered before loadBowlingInfo so the posted result is delivered; tying
    // it to the view lifecycle owner drops it when the view is destroyed.
    stateLiveData.observe(getViewLifecycleOwner(), new StateObserver2(this, 1));
    RecyclerView recyclerView = null;
    FragmentBowlingBinding binding = this.binding;
    RecyclerView bowlingRv = binding != null ? binding.bowlingRecyclerViewRv : null;
    if(bowlingRv != null) {
      bowlingRv.setAdapter(this.adapter);
    }
    FragmentBowlingBinding binding1 = this.binding;
    if(binding1 != null) {
      recyclerView = binding1.bowlingRecyclerViewRv;
    }
    if(recyclerView != null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
    }
    getSharedViewModel().loadBowlingInfo(stateLiveData);
  }

  public final BowlingViewModel getSharedViewModel() {
    return (BowlingViewModel) viewModelLazy.getValue();
  }

  @Override
  public void onFormItemClicked(String key, String name) {
    CommonUtils . checkNotNullParameter(key, "key");
    CommonUtils.checkNotNullParameter(name, "name");
    // Throws NullPointerException if the view model is null; the destination uses only key and
    // name and leaves the other four fixture fields null.
    Objects.requireNonNull(getSharedViewModel());
    FixtureDetailExtra fixtureDetail = new FixtureDetailExtra(key, name, null, null, null, null);
    NavigationHelper.navigate(new NavigationDestination.FixtureDetailDestination(fixtureDetail), getBaseActivity());
  }
}
