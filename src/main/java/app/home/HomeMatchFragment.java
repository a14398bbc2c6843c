/*
 * Home tab screen with two RecyclerViews, fed by a view model that is created lazily and kept in
 * this fragment's own ViewModelStore. The constructor wires the store, the creation extras and the
 * factory for that view model. onViewInflated sets up both lists, shows the shimmer and starts the
 * first load into resultState. Live match observers and per-match key subscriptions are added in
 * onResume or onTabShown and released in onPause or onTabHidden. Click callbacks from the
 * adapters' view holders become navigation destinations.
 */
package app.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.home.HomeMatchExtra;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.adapters.MatchesAdapter;
import app.matchlist.MatchAdapter;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import home.MatchRepositoryImpl;
import app.matches.MatchRepository;
import app.matches.MatchLiveSource;
import app.navigation.NavigationHelper;
import app.navigation2.CustomUrlExtra;
import app.navigation2.NavigationDestination;
import app.news.ChangeTransitionHolder;
import app.news.ChangeTransitionListenerHolder;
import app.observers.LiveDataObserver;
import app.settings.AppPreferences;
import state.ScorecardUiState;
import app.ui.binding.FragmentHomeMatchLayoutBinding;
import h3.MatchCardViewHolder;
import h3.TitleViewHolder;
import h3.TrendingSeriesViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import util.Utils;

public final class HomeMatchFragment
        extends BaseFragment<FragmentHomeMatchLayoutBinding>
        implements MatchCardViewHolder.MatchClickListener,
                TrendingSeriesViewHolder.SeriesClickListener,
                ChangeTransitionListenerHolder.ChangeTransitionListener,
                ChangeTransitionHolder.Listener,
                TitleViewHolder.TitleClickListener,
                UpdateAppBottomSheet.UpdateActionListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the arguments in beforeInflate. It stays null when the bundle or its
     * "home_extra_key" entry is missing, and the factory passes it on as it is.
     */
    public HomeMatchExtra matchExtra;
    /**
     * Called only when the view model is first created. It builds a home repository over a new API
     * service, then combines it with the match repository singleton into the view model's data
     * source.
     */
    public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            HomeMatchExtra updatedExtra = matchExtra;

            int defaultValue2 = MatchDataSource.DEFAULT_VALUE;
            int defaultValue = HomeApi.START_INDEX;

            HomeRepository repository = new HomeRepository((HomeApi) new HomeApiServiceFactory().create());
            int defaultValue3 = MatchLiveSource.INITIAL_VALUE;
            MatchRepositoryImpl matchDataSource = new MatchRepositoryImpl(repository, MatchRepository.INSTANCE);
            return new HomeMatchViewModel(updatedExtra, matchDataSource);
        }
    };
    /**
     * Holds nothing until getSharedViewModel first reads it; from then on it returns the same
     * instance.
     */
    public final Lazy<HomeMatchViewModel> viewModelLazy;

    public final MatchAdapter newsAdapter = new MatchAdapter(this);
    /**
     * The fragment serves as all four click listeners the matches adapter takes.
     */
    public final MatchesAdapter matchesAdapter = new MatchesAdapter(this, this, this, this);
    /**
     * resultState receives the load outcome and is observed in onViewInflated. footerState is
     * passed to every refresh but is not observed in this class.
     */
    public final MutableLiveData<ScorecardUiState> resultState;
    public final MutableLiveData<ScorecardUiState> footerState;

    public HomeMatchFragment() {
        super(HomeMatchBinder.INSTANCE);
        // View model scoped to this fragment, created by viewModelFactory
        Function0<ViewModelProvider.Factory> factoryProducer = () -> viewModelFactory;
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it must only be read from one thread.
        // The store getter and the extras getter share it, so both resolve the same owner.
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        Lazy<ViewModelStoreOwner> storeOwner =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        KClass<HomeMatchViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(HomeMatchViewModel.class);
        ViewModelStoreGetter storeGetter = new ViewModelStoreGetter(storeOwner);
        CreationExtrasGetter extrasGetter = new CreationExtrasGetter(null, storeOwner);
        viewModelLazy = new ViewModelLazy<>(viewModelClass, storeGetter, factoryProducer, extrasGetter);
        resultState = new MutableLiveData<>();
        footerState = new MutableLiveData<>();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_match_layout;
    }

    @Override
    public void onUpdateChoice(boolean isSoftUpdate, boolean isUpdateMore) {
        HomeMatchViewModel viewModel = this.getSharedViewModel();
        viewModel.preferences.setSoftUpdate(isSoftUpdate);
        AppPreferences preferences = viewModel.preferences;
        preferences.putBoolean(AppPreferences.PreferenceKey.IS_SHOW_UPDATE_MORE.toString(), isSoftUpdate);
    }

    @Override
    public void beforeInflate() {
        // The factory reads matchExtra only when it creates the view model, so this must run
        // before the first getSharedViewModel call.
        Bundle bundle = getArguments();
        if (bundle != null) {
            HomeMatchExtra matchExtra = bundle.getParcelable("home_extra_key");
            if (matchExtra != null) {
                this.matchExtra = matchExtra;
            }
        }
    }

    @Override
    public void onViewInflated() {
        // The placeholder stays up until something calls hideShimmer.
        showShimmer();
        if (binding != null) {
            binding.newsRecyclerView.setLayoutManager(
                    new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        }
        if (binding != null) {
            binding.newsRecyclerView.setAdapter(newsAdapter);
        }
        if (binding != null) {
            // With no item animator, replacing items redraws them without change animations.
            binding.newsRecyclerView.setItemAnimator(null);
        }

        if (binding != null) {
            binding.matchesRecyclerView.setLayoutManager(
                    new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        }
        if (binding != null) {
            binding.matchesRecyclerView.setAdapter(matchesAdapter);
        }
        if (binding != null) {
            binding.matchesRecyclerView.setItemAnimator(null);
        }

        // Bound to the view lifecycle, so this observer is removed when the view is destroyed.
        resultState.observe(getViewLifecycleOwner(), new StateObserver2(this, 0));

        // Trigger load
        getSharedViewModel().refreshHomeData(resultState, footerState);
    }

    public final HomeMatchViewModel getSharedViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * Does nothing unless the fragment is added. Otherwise it unsubscribes every match key from
     * the repository singleton, skipping null keys. It then removes this view's observers from
     * both of the data source's live data.
     */
    public final void unsubscribeMatches() {
        if (isAdded()) {
            for (MatchSnapshot match : getSharedViewModel().matches) {
                String key = match.getMatchKey();
                if (key != null) {
                    MatchRepository.INSTANCE.unsubscribe(key);
                }
            }
            getSharedViewModel().dataSource.getMatchListLiveData().removeObservers(getViewLifecycleOwner());
            getSharedViewModel().dataSource.getMatchLiveData().removeObservers(getViewLifecycleOwner());
        }
    }

    /**
     * Each call registers new observer objects, so calls must alternate with unsubscribeMatches;
     * two calls in a row leave two pairs of observers.
     */
    public final void subscribeMatches() {
        if (isAdded()) {
            getSharedViewModel().dataSource.getMatchListLiveData().observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
            getSharedViewModel().dataSource.getMatchLiveData().observe(getViewLifecycleOwner(), new ForwardingObserver(this, 0));
            getSharedViewModel().scheduleAdRefresh();
            // The first call only clears firstLoad and subscribes no keys. Every later call
            // resubscribes each non-null key from the view model's matches.
            if (!getSharedViewModel().firstLoad) {
                for (MatchSnapshot match : getSharedViewModel().matches) {
                    String key = match.getMatchKey();
                    if (key != null) {
                        MatchRepository.INSTANCE.subscribe(key);
                    }
                }
            } else {
                getSharedViewModel().firstLoad = false;
            }
        }
    }

    public final void showShimmer() {
        if (binding != null) {
            Utils.hide(binding.newsRecyclerView);
        }
        if (binding != null) {
            Utils.show(binding.shimmerLayout);
        }
        if (binding != null) {
            binding.shimmerLayout.startShimmer();
        }
    }

    /**
     * showShimmer hides only the news list, while this method reveals both lists.
     */
    public final void hideShimmer() {
        if (binding != null) {
            Utils.show(binding.newsRecyclerView);
        }
        if (binding != null) {
            Utils.show(binding.matchesRecyclerView);
        }
        if (binding != null) {
            Utils.hide(binding.shimmerLayout);
        }
        if (binding != null) {
            binding.shimmerLayout.stopShimmer();
        }
    }

    @Override
    public void onVideoClicked(String id, String imageUrl) {
        // The view model builds the destination and passes it to this callback, which navigates
        // within the base activity.
        getSharedViewModel().openNewsDetail(id, imageUrl, (nav) -> {
            NavigationHelper.navigate(nav, getBaseActivity());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewMore(NavigationDestination nav) {

    }

    @Override
    public void onFinish2() {
        // Opens the store URL from the view model's app config as a custom-URL destination.
        HomeMatchViewModel viewModel = getSharedViewModel();
        NavigationHelper.navigate(
                new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(viewModel.appConfig.getStoreUrl())),
                getBaseActivity());
    }

    @Override
    public void onSelect(String matchKey) {
        HomeMatchViewModel viewModel = getSharedViewModel();
        // An empty key is ignored, and a null key throws on length(). Otherwise the first snapshot
        // whose key equals matchKey opens together with the view model's ads. For example, "abc"
        // with no snapshot keyed "abc" throws NoSuchElementException.
        if (matchKey.length() != 0) {
            Iterator<MatchSnapshot> iterator = viewModel.matches.iterator();
            MatchSnapshot snapshot;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                snapshot = iterator.next();
            } while (!Utils.areEqual(snapshot.getMatchKey(), matchKey));
            NavigationHelper.navigate(
                    new NavigationDestination.MatchLineDestination(new MatchLineExtra(snapshot, viewModel.ads)),
                    getBaseActivity());
        }
    }

    @Override
    public void onSeriesClick(String id, boolean isLive, String title) {
        // A null title becomes an empty string, and the series always opens on its fixtures tab.
        String seriesTitle = title == null ? "" : title;
        SeriesDetailExtra extra = new SeriesDetailExtra(id, seriesTitle, SeriesDetailExtra.SeriesDetailTab.FIXTURES, isLive);
        NavigationHelper.navigate(new NavigationDestination.SeriesDetailDestination(extra), getBaseActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here means no live match updates are followed while the fragment is paused.
        unsubscribeMatches();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity activity = getBaseActivity();
        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request. 101 is the request code, and any exception is printed so that resume
            // continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Subscribing again on each resume balances the unsubscribe done in onPause.
        subscribeMatches();
        getSharedViewModel().scheduleAdRefresh();
    }

    @Override
    public void openNewsDetail(String id, String imageUrl) {
        getSharedViewModel().openNewsDetail(id, imageUrl, (nav) -> {
            NavigationHelper.navigate(nav, getBaseActivity());
            return Unit.INSTANCE;
        });
    }

    /**
     * Called by HomeFragment when the pager shows this tab: the match feed is followed again.
     */
    public final void onTabShown() {
        // Must be paired with onTabHidden, since each call adds a new set of observers.
        subscribeMatches();
    }

    /**
     * Called by HomeFragment when the pager leaves this tab: the match feed is released.
     */
    public final void onTabHidden() {
        unsubscribeMatches();
    }
}
