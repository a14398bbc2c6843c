/*
 * Shows live match cards fed by the MatchRepository singleton's LiveData streams. The view model
 * is created lazily through ViewModelLazy, kept in this fragment's own store and built by
 * LiveMatchViewModelInitializer. Feed updates follow visibility: onResume and onTabShown subscribe
 * to the streams and to each known match key, while onPause and onTabHidden unsubscribe and remove
 * the observers. The list observer rebuilds the view model's snapshot and card lists, the
 * single-match observer patches one card, and onSelect opens the match line screen for a tapped
 * card.
 */
package app.home;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.databinding.FragmentLiveMatchLayoutBinding;
import com.app.cricdaddyapp.models.home.HomeMatchExtra;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.base.BaseFragment;
import h3.MatchCardViewHolder;
import app.matches.MatchLiveSource;
import app.matches.MatchRepository;
import app.matchlist.MatchAdapter;
import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import util.Intrinsics;

public final class LiveMatchFragment extends BaseFragment<FragmentLiveMatchLayoutBinding> implements MatchCardViewHolder.MatchClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The adapter is given this fragment as its click listener, so taps arrive in onSelect.
     */
    public final MatchAdapter matchAdapter = new MatchAdapter(this);
    /**
     * This is the same object as MatchRepository.INSTANCE, so the observers added through this
     * field and the subscriptions made on INSTANCE act on one repository.
     */
    public final MatchLiveSource matchFeed = MatchRepository.INSTANCE;
    public final LiveMatchViewModelInitializer viewModelInitializer = new LiveMatchViewModelInitializer();
    public final Lazy viewModel$delegate;

    public LiveMatchFragment() {
        super(LiveMatchBinder.INSTANCE);
        // Supplies the factory used to build the view model.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return LiveMatchFragment.this.viewModelInitializer;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        // Nothing is created here. The first read in getSharedViewModel resolves the owner, takes
        // its store and extras, and asks viewModelInitializer to build the view model.
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking, so this owner lazy is meant for single-thread
        // access.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LiveMatchViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        // The store and the extras both resolve the same owner lazy, so they describe the same
        // fragment.
        DefaultFactoryProvider extrasProvider = new DefaultFactoryProvider(null, ownerLazy);
        this.viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProducer, extrasProvider);
    }

    @Override
    public void beforeInflate() {
        Bundle extras = getArguments();
        HomeMatchExtra homeMatchExtra = extras != null ? (HomeMatchExtra) extras.getParcelable("home_extra_key") : null;
    }

    @Override
    public void onViewInflated() {
        RecyclerView recyclerView;
        ShimmerFrameLayout shimmerFrameLayout;
        ShimmerFrameLayout shimmerFrameLayout2;
        FragmentLiveMatchLayoutBinding fragmentLiveMatchLayoutBinding = binding;
        if (!(fragmentLiveMatchLayoutBinding == null || (recyclerView = fragmentLiveMatchLayoutBinding.matchesRv) == null)) {
            Intrinsics.show(recyclerView);
        }
        FragmentLiveMatchLayoutBinding fragmentLiveMatchLayoutBinding2 = binding;
        if (!(fragmentLiveMatchLayoutBinding2 == null || (shimmerFrameLayout = fragmentLiveMatchLayoutBinding2.liveMatchCardMainShimmerCl) == null)) {
            Intrinsics.hide(shimmerFrameLayout);
        }
        FragmentLiveMatchLayoutBinding fragmentLiveMatchLayoutBinding3 = binding;
        if (fragmentLiveMatchLayoutBinding3 != null && (shimmerFrameLayout2 = fragmentLiveMatchLayoutBinding3.liveMatchCardMainShimmerCl) != null) {
            shimmerFrameLayout2.startShimmer();
        }
        FragmentLiveMatchLayoutBinding fragmentLiveMatchLayoutBinding4 = binding;
        RecyclerView matchesRv = fragmentLiveMatchLayoutBinding4 != null ? fragmentLiveMatchLayoutBinding4.matchesRv : null;
        if (matchesRv != null) {
            // A vertical layout (orientation 1) that is not reversed.
            matchesRv.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        FragmentLiveMatchLayoutBinding fragmentLiveMatchLayoutBinding5 = binding;
        RecyclerView matchesRv2 = fragmentLiveMatchLayoutBinding5 != null ? fragmentLiveMatchLayoutBinding5.matchesRv : null;
        if (matchesRv2 != null) {
            matchesRv2.setAdapter(this.matchAdapter);
        }
        FragmentLiveMatchLayoutBinding fragmentLiveMatchLayoutBinding6 = binding;
        RecyclerView matchesRv3 = fragmentLiveMatchLayoutBinding6 != null ? fragmentLiveMatchLayoutBinding6.matchesRv : null;
        if (matchesRv3 != null) {
            // With no item animator, the single-position updates from updateItemAt redraw without
            // a change animation.
            matchesRv3.setItemAnimator(null);
        }
    }

    /**
     * The first call creates the view model through the factory; later calls return the same
     * instance from the store.
     */
    public final LiveMatchViewModel getSharedViewModel() {
        return (LiveMatchViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Unsubscribes each snapshot that has a non-null key, then removes every observer that the
     * current view lifecycle owner registered on both streams.
     */
    public final void stopUpdates() {
        for (MatchSnapshot matchKey : getSharedViewModel().matchSnapshots) {
            String matchKey2 = matchKey.getMatchKey();
            if (matchKey2 != null) {
                int state = MatchLiveSource.INITIAL_VALUE;
                MatchRepository.INSTANCE.unsubscribe(matchKey2);
            }
        }
        // Observers are removed from matchFeed, where startUpdates registers them.
        this.matchFeed.liveFilteredMatches().removeObservers(getViewLifecycleOwner());
        this.matchFeed.liveMatch().removeObservers(getViewLifecycleOwner());
    }

    public final void startUpdates() {
        // Both observers are registered before polling restarts, so the result of the poll queued
        // below reaches them.
        this.matchFeed.liveFilteredMatches().observe(getViewLifecycleOwner(), new MatchListObserver(this, 0));
        this.matchFeed.liveMatch().observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        Objects.requireNonNull(getSharedViewModel());
        MatchRepository matchRepository = MatchRepository.INSTANCE;
        // The fetching flag is cleared before the poll runnable is queued to run after 100 ms.
        MatchRepository.isFetching = false;
        ((Handler) MatchRepository.handlerLazy.getValue()).postDelayed(MatchRepository.pollRunnable, 100L);
        // skipRefresh lasts for one start only. When it is set, no keys are resubscribed and the
        // flag is reset, so the next start subscribes again.
        if (!getSharedViewModel().skipRefresh) {
            for (MatchSnapshot matchKey : getSharedViewModel().matchSnapshots) {
                String matchKey2 = matchKey.getMatchKey();
                if (matchKey2 != null) {
                    MatchRepository.INSTANCE.subscribe(matchKey2);
                }
            }
            return;
        }
        getSharedViewModel().skipRefresh = false;
    }

    @Override
    public void onSelect(String matchKey) {
        Object obj;
        Intrinsics.checkNotNullParameter(matchKey, "matchKey");
        LiveMatchViewModel sharedViewModel = getSharedViewModel();
        Objects.requireNonNull(sharedViewModel);
        if (!(matchKey.length() == 0)) {
            Iterator<MatchSnapshot> it = sharedViewModel.matchSnapshots.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((MatchSnapshot) obj).getMatchKey(), matchKey)) {
                    break;
                }
            }
            MatchSnapshot matchSnapshot = (MatchSnapshot) obj;
            if (matchSnapshot != null) {
                // The 2 is a defaults mask, which leaves the second constructor argument at its
                // default.
                NavigationDestination.MatchLineDestination matchLineDestination = new NavigationDestination.MatchLineDestination(new MatchLineExtra(matchSnapshot, null, 2));
                NavigationHelper.navigate(matchLineDestination, getBaseActivity());
                return;
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing on pause stops polling updates from reaching a fragment that is not
        // visible.
        stopUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-registers the observers and resubscribes the known match keys, unless
        // skipRefresh is set.
        startUpdates();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_live_match_layout;
    }

    /**
     * Called by HomeFragment when the pager shows this tab: the match feed is followed again.
     */
    public final void onTabShown() {
        startUpdates();
    }

    /**
     * Called by HomeFragment when the pager leaves this tab: the match feed is released.
     */
    public final void onTabHidden() {
        stopUpdates();
    }
}
