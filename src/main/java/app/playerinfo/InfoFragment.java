/*
 * Shows a player's general information in a vertical RecyclerView backed by
 * PlayerInfoTypeRegistry. The PlayerInfoExtra read in beforeInflate is passed by the factory to
 * PlayerInfoTabViewModel, which is created lazily through providers that resolve this fragment as
 * its own ViewModelStoreOwner. onViewInflated observes stateLiveData, sets up the list and starts
 * loadPlayerInfo. onAttach also tries to take the hosting context as a PlayerInfoListener.
 */
package app.playerinfo;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import helpers.ViewFinder;
import app.observers.LiveDataObserver;
import app.player.PlayerListDataStore;
import app.player.PlayerListRepository;
import player.PlayerRepository;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.databinding.FragmentInfoFragmnetBinding;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import state.ScorecardUiState;
import util.CommonUtils;

public final class InfoFragment extends BaseFragment<FragmentInfoFragmnetBinding> {
  public static final int INIT_MARKER = 0;
  public final PlayerInfoTypeRegistry adapter = new PlayerInfoTypeRegistry();

  public PlayerInfoListener listener;

  public PlayerInfoExtra playerInfo;

  public final Lazy viewModelLazy;

  public final BaseViewModelFactory viewModelFactory= new BaseViewModelFactory() {
    @Override
    public BaseViewModel createViewModel() {
      // Read when the factory runs, so the view model gets whatever playerInfo holds at the first
      // getSharedViewModel call.
      PlayerInfoExtra info = playerInfo;
      PlayerListDataStore dataStore = PlayerListDataStore.Holder.INSTANCE;
      PlayerListRepository listRepository = new PlayerListRepository(dataStore);
      PlayerRepository repository = new PlayerRepository(listRepository);
      return new PlayerInfoTabViewModel(info, repository);
    }
  };

  public MutableLiveData<ScorecardUiState> stateLiveData = new MutableLiveData<>();

  public InfoFragment() {
    super(InfoBinder.INSTANCE);
    Function0 factoryProvider = () -> viewModelFactory;
    Function0 owner = new InfoFragmentProvider(this);
    // NONE mode skips locking, so the owner Lazy must be resolved from one thread only; the store
    // and extras providers share it.
    Lazy viewModelStoreOwner = LazyKt . lazy(LazyThreadSafetyMode.NONE, new InfoOwnerProvider(owner));
    viewModelLazy = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerInfoTabViewModel.class), new InfoViewModelStoreProvider(viewModelStoreOwner), new InfoDefaultFactoryProvider(null, viewModelStoreOwner), factoryProvider);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_info_fragmnet;
  }

  @Override
  public void beforeInflate() {
    Bundle args = getArguments();
    if(args != null) {
      // A missing bundle or key leaves playerInfo as it was, which is null if nothing has set it.
      PlayerInfoExtra infoExtra = args.getParcelable("player_info_key");
      if(infoExtra != null) {
        playerInfo = infoExtra;
      }
    }
  }

  @Override public void onViewInflated() {
    // Registering before loadPlayerInfo ensures the loaded state is observed; the view lifecycle
    // owner removes the observer together with the view.
    stateLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 3));
    RecyclerView recyclerView = null;
    FragmentInfoFragmnetBinding fragmentInfoFragmnetBinding = binding;
    RecyclerView findRv = fragmentInfoFragmnetBinding != null ? fragmentInfoFragmnetBinding.infoRv  : null;
    if(findRv != null) {
      findRv.setAdapter(this.adapter);
    }
    FragmentInfoFragmnetBinding fragmentInfoFragmnetBinding1 = binding;
    if(fragmentInfoFragmnetBinding1 != null) {
      recyclerView = fragmentInfoFragmnetBinding1.infoRv;
    }
    if(recyclerView != null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false));
    }
    getSharedViewModel().loadPlayerInfo(stateLiveData);
  }

  public final PlayerInfoTabViewModel getSharedViewModel() {
    return (PlayerInfoTabViewModel) viewModelLazy.getValue();
  }

  @Override
  public void onAttach(Context context) {
    CommonUtils . checkNotNullParameter(context, "context");
    super.onAttach(context);
    try {
      // A context that does not implement PlayerInfoListener throws ClassCastException here; the
      // exception is printed and listener keeps its previous value, which is null on the first
      // attach.
      listener = (PlayerInfoListener) context;
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
}
