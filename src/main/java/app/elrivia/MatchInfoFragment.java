/*
 * Shows match information in a list and reacts to taps on its rows. The view model is created
 * lazily with this fragment as its owner, built by a factory from the match extra read in
 * beforeInflate. Loading starts in onResume through loadMatchInfo, which either subscribes to the
 * live-line client or launches a one-off load, handing both paths stateLiveData, which is observed
 * once the view is inflated. onPause ends the live-line subscription, and the listener callbacks
 * open squad and fixture screens or expand performance rows using the view model's data.
 */
package app.elrivia;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ListItem;

import app.base.ActivityViewModelFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

import app.match.cards.StringFormatter;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag;
import com.app.cricdaddyapp.models.TeamV2;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra;
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse;
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra;
import com.app.cricdaddyapp.navigation.FixtureDetailExtra;

import commentary.Screen;

import app.cricket.MatchInfoSquadItem;
import app.cricket.RecentPerformanceItem;

import databinding.FragmentMatchlineInfoBinding;

import app.navigation2.NavigationDestination;

import errors.ErrorModel;

import fixtures.ApiFactory;
import fixtures.FragmentObserver;

import helpers.ViewFinder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.matchline.info.RetryLoadAction;
import app.matchline.info.LoadInfoCoroutine;
import app.matchline.info.MatchLineAdapter;
import app.matchline.info.MatchLineApi;
import app.matchline.info.MatchLineApiHolder;
import app.matchline.info.MatchLineInfoViewModel;
import app.matchline.info.MatchLineRepository;
import app.matchline.info.RecentMatchViewHolder;
import app.matchline.info.RecentPerformanceViewHolder;
import app.matchline.info.SquadViewHolder;
import app.matchline.info.VenueListener;

import app.navigation.NavigationHelper;


import status.MatchStatus;

import state.ScorecardUiState;

import util.Extensions;

public final class MatchInfoFragment extends ActivityViewModelFragment<FragmentMatchlineInfoBinding>
    implements SquadViewHolder.SquadListener, RecentMatchViewHolder.RecentMatchListener,
    RecentPerformanceViewHolder.ExpandListener, VenueListener {

  /**
   * UI state for the list; the loaders started in loadMatchInfo get it, and the observer added in
   * onViewInflated receives its updates.
   */
  public final MutableLiveData<ScorecardUiState> stateLiveData = new MutableLiveData<>();

  /**
   * This fragment serves as all four row listeners the adapter takes.
   */
  public final MatchLineAdapter adapter = new MatchLineAdapter(this, this, this, this);

  public MatchInfoExtra matchInfoExtra;

  public static final int DEFAULT_INDEX = 0;

  public MatchInfoFragment() {
    super(MatchInfoBinder.INSTANCE);
    // Read only when the view model is first built.
    final Function0 factoryProducer = () -> viewModelFactory;
    Function0 ownerProducer = new FragmentProvider(this);
    // Owner and store both come from this fragment through FragmentProvider, and one owner lazy is
    // shared by the store and extras providers so both see the same owner. NONE mode skips
    // synchronisation, so the lazy should be read from one thread only.
    Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
    this.viewModelLazy = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchLineInfoViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
  }

  public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
    @Override
    public BaseViewModel createViewModel() {
      // matchInfoExtra is read when the view model is built, so the view model should first be
      // requested after beforeInflate has read the arguments; before that the argument is null.
      MatchInfoExtra argument = matchInfoExtra;
      // Each view model gets its own API, holder and repository chain.
      MatchLineApi api = (MatchLineApi) new ApiFactory(1).create();
      MatchLineApiHolder holder = new MatchLineApiHolder(api);
      MatchLineRepository repository = new MatchLineRepository(holder);
      return new MatchLineInfoViewModel(argument, repository);
    }
  };

  public final Lazy viewModelLazy;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_matchline_info;
  }

  @Override
  public void beforeInflate() {
    // Without arguments, or without the "match_info_extra_key" parcelable, the previous
    // matchInfoExtra is kept.
    Bundle args = getArguments();
    if(args != null) {
      MatchInfoExtra parcelable = args.getParcelable("match_info_extra_key");
      if(parcelable != null) {
        matchInfoExtra = parcelable;
      }
    }
  }

  @Override
  public void onViewInflated() {
    // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
    // re-added on the next inflate.
    stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
      FragmentMatchlineInfoBinding vb = binding;
      if(vb != null) {
        RecyclerView recyclerView = vb.recyclerView;
          recyclerView.setAdapter(adapter);
          // No item animator, so resubmitted rows change without animation.
          recyclerView.setItemAnimator(null);
          recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
      }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on every resume, paired with the unsubscribe in onPause.
    loadMatchInfo();
  }

  public final void loadMatchInfo() {
    MatchLineInfoViewModel viewModel = getViewModel();
    MutableLiveData<ScorecardUiState> state = stateLiveData;
    Objects.requireNonNull(viewModel);
    // Existing rows are dropped first, so each load rebuilds the list from empty.
    viewModel.observers.clear();
    Screen screen = viewModel.uiState;
    Screen liveLine = Screen.LIVE_LINE;
    // Live-line matches subscribe to the live-line client under matchId with RetryLoadAction.
    // Otherwise a missing matchId posts a something-went-wrong error, and a load already in
    // progress means no second one is started.
    if (screen == liveLine) {
      viewModel.observers.clear();
      if (viewModel.uiState == liveLine) {
        viewModel.liveLineClient.subscribe(viewModel.matchId, new RetryLoadAction(viewModel, state));
      }
    } else if (viewModel.matchId == null) {
      StringFormatter.postError(state,
          new ErrorModel(null, null, null, null,
          Integer.valueOf(R.string.something_went_wrong_error), null, null, null, 239));
    } else if (!viewModel.isLoading) {
      // Loading is posted before the load coroutine starts.
      StringFormatter.postLoading(state);
      // Starts loading the match info in the view model's scope
      ViewFinder.launch$default(Extensions.getViewModelScope(viewModel), null, null, new LoadInfoCoroutine(viewModel, state, null), 3, null);
    }
  }

  public final MatchLineInfoViewModel getViewModel() {
    // Reading the lazy builds the view model on first use.
    return (MatchLineInfoViewModel)viewModelLazy.getValue();
  }

  @Override
  public void onSquadClick(MatchInfoSquadItem squadItem, SquadTag tag) {
    MatchLineInfoViewModel viewModel = getViewModel();
    Objects.requireNonNull(viewModel);
    Screen screen = viewModel.uiState;
    Screen liveLine = Screen.LIVE_LINE;
    String empty = "";
    // On live line the team lists come from the last info response, each null if no response or
    // info has arrived. Otherwise the sheet gets the match id and no lists. Title and subtitle are
    // empty strings when there is no snapshot.
    if (screen == liveLine) {
      MatchLineInfoResponse.InfoResponseData response = viewModel.infoResponse;
      ArrayList<TeamV2> teamB = null;
      MatchLineInfoResponse.Info info;
      ArrayList<TeamV2> teamA;
      if (response != null && (info = response.getInfo()) != null) {
        teamA = info.getTeam1Players();
      } else {
        teamA = null;
      }
      MatchLineInfoResponse.InfoResponseData response1 = viewModel.infoResponse;
      if (response1 != null) {
        MatchLineInfoResponse.Info info1 = response1.getInfo();
        if (info1 != null) {
          teamB = info1.getTeam2Players();
        }
      }
      MatchSnapshot snapshot = viewModel.snapshot;
      String title = snapshot != null ? StringFormatter.formatTitle(snapshot) : "";
      MatchSnapshot snapshot1 = viewModel.snapshot;
      String subtitle = snapshot1 != null ? StringFormatter.formatSubtitle(snapshot1) : empty;
      SquadBottomSheetExtra extra = new SquadBottomSheetExtra(title, subtitle, null, null, tag.getTag(), null, teamA, teamB);
      NavigationHelper.navigate(new NavigationDestination.SquadBottomSheetDestination(extra), requireActivity());
    } else {
      MatchSnapshot snapshot = viewModel.snapshot;
      String title = snapshot != null ? StringFormatter.formatTitle(snapshot) : "";
      MatchSnapshot snapshot1 = viewModel.snapshot;
      String subtitle = snapshot1 != null ? StringFormatter.formatSubtitle(snapshot1) : empty;
      SquadBottomSheetExtra extra = new SquadBottomSheetExtra(title, subtitle, null, null, tag.getTag(), viewModel.matchId, null, null);
      NavigationHelper.navigate(new NavigationDestination.SquadBottomSheetDestination(extra), requireActivity());
    }
  }

  @Override
  public void onVenueSelected(String venueKey) {

  }

  @Override
  public void onExpandChanged(int index, boolean isExpanded) {
    BaseViewModel viewModel = getViewModel();
    Function0<Unit> refresh = () -> {
      adapter.submitItems(getViewModel().observers, false);
      return Unit.INSTANCE;
    };
    Objects.requireNonNull(viewModel);
    // Every RecentPerformanceItem with the given index gets the new flag, and the whole list is
    // resubmitted after each such match.
    for (ListItem item : viewModel.observers) {
      if (item instanceof RecentPerformanceItem) {
        RecentPerformanceItem performanceItem = (RecentPerformanceItem) item;
        if (performanceItem.index == index) {
          performanceItem.isExpanded = isExpanded;
          refresh.invoke();
        }
      }
    }
  }

  @Override
  public void onMatchClick(String key, String title, MatchStatus status,
                           MatchFormat matchFormat, String tourId, Boolean isLive) {
    // Resolves the view model lazy before navigating; the fixture extra is built from the click
    // arguments alone.
    Objects.requireNonNull(getViewModel());
    FixtureDetailExtra extra = new FixtureDetailExtra(key, title, status, matchFormat, tourId, isLive);
    NavigationHelper.navigate(new NavigationDestination.FixtureDetailDestination(extra), requireActivity());
  }

  @Override
  public void onPause() {
    super.onPause();
    MatchLineInfoViewModel viewModel = getViewModel();
    // Ends the live-line subscription that loadMatchInfo opens on resume.
    viewModel.liveLineClient.unsubscribe(viewModel.matchId);
  }

}
