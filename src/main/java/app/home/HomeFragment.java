/*
 * Hosts the home screen: a view pager with a home tab and a live tab, a tab bar and a toolbar,
 * backed by a HomeViewState created lazily through HomeDependencies. After inflation it builds
 * both child fragments, wires the pager and tab bar, and observes stateLiveData. observeState
 * starts a load whose states are published into that LiveData. Loads are started from
 * logVisibility and from a sticky HomeMatchEvent whose isApiHit flag is set. The fragment is
 * registered on the default EventBus only between onStart and onStop.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.adapter.InningsPagerAdapter;
import toolbar.ToolbarConfig;
import app.ui.binding.FragmentHomeLayoutBinding;
import state.ScorecardUiState;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.home.HomeMatchExtra;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import home.HomeMatchEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.NoWhenBranchMatchedException;

public final class HomeFragment extends BaseFragment<FragmentHomeLayoutBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * This single factory instance is what FactoryProvider returns each time the view model lookup
     * asks for a factory.
     */
    public final HomeDependencies viewModelFactory = new HomeDependencies();

    public enum TabType {
        HOME, LIVE;

        public static final Companion Companion = new Companion(null);

        /**
         * Maps each tab to its pager position, HOME to 0 and LIVE to 1. This matches the order in
         * which onViewInflated adds the fragments to the adapter.
         */
        public final int getTab() {
            switch (this) {
                case HOME: return 0;
                case LIVE: return 1;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    public final Lazy viewModel;
    public final ViewPager.OnPageChangeListener pageChangeListener;

    public HomeFragment() {
        super(ViewBinder.INSTANCE);
        Function0 factoryProducer = new FactoryProvider();
        Function0 ownerProducer = new FragmentOwnerProvider(this);
        // The owner is resolved once, without locking, so it should only be read from one thread.
        // The same Lazy feeds both the store and extras providers below, so both come from this
        // fragment.
        Lazy ownerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        viewModel = ce.x_2.c(this, Reflection.getOrCreateKotlinClass(HomeViewState.class), new ViewModelStoreProvider(ownerViewModel),
                new CreationExtrasProvider(null, ownerViewModel), factoryProducer);
        stateLiveData = new MutableLiveData<>();
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                TabType tab;
                switch (position) {
                    case 0:
                        tab = TabType.HOME;
                        break;
                    case 1:
                        tab = TabType.LIVE;
                        break;
                    // Any position other than 0 or 1 falls back to HOME.
                    default:
                        tab = TabType.HOME;
                        break;
                }
                // Only the visible tab is kept active
                switch (tab) {
                    case HOME:
                        if (matchesFragment != null) matchesFragment.onTabShown();
                        if (liveFragment != null) liveFragment.onTabHidden();
                        break;
                    case LIVE:
                        if (matchesFragment != null) matchesFragment.onTabHidden();
                        if (liveFragment != null) liveFragment.onTabShown();
                        break;
                }
            }
        };
    }

    @Override
    public void logVisibility() {
        // Runs the base visibility handling first, then starts a fresh load each time this hook is
        // called.
        super.logVisibility();
        observeState();
    }

    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return HomeFragment.this.viewModelFactory;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void onViewInflated() {
        ToolbarConfig toolbarConfig = new ToolbarConfig(null, false, null, true, 4);
        FragmentHomeLayoutBinding fragmentHomeLayoutBinding = (FragmentHomeLayoutBinding)this.binding;
        if(fragmentHomeLayoutBinding != null)
        {
            Toolbar toolbar = fragmentHomeLayoutBinding.toolbar;
            if(toolbar != null)
            {
                toolbar.setup(toolbarConfig);
            }
        }
        // Each child gets a HomeMatchExtra built from the view model's isLoaded value at inflation
        // time, stored under the home_extra_key argument.
        HomeMatchExtra homeMatchExtra = new HomeMatchExtra(getSharedViewModel().isLoaded);
        matchesFragment = new HomeMatchFragment();
        Bundle args = new Bundle();
        args.putParcelable("home_extra_key", homeMatchExtra);
        matchesFragment.setArguments(args);
        HomeMatchExtra homeMatchExtra1 = new HomeMatchExtra(getSharedViewModel().isLoaded);
        liveFragment = new LiveMatchFragment();
        Bundle args1 = new Bundle();
        args1.putParcelable("home_extra_key", homeMatchExtra1);
        liveFragment.setArguments(args1);
        FragmentManager childFragmentManager = getChildFragmentManager();
        n1.z_2.h(childFragmentManager, "childFragmentManager");
        InningsPagerAdapter adapter= new InningsPagerAdapter(childFragmentManager);
        // The order of adding sets pager positions, matches at 0 and live at 1, which getTab and
        // onPageSelected depend on.
        adapter.addFragment(matchesFragment, getResources().getString(R.string.home));
        adapter.addFragment(liveFragment, getResources().getString(R.string.live));
        FragmentHomeLayoutBinding fragmentHomeLayoutBinding3 = (FragmentHomeLayoutBinding)this.binding;
        ViewPager viewPager = null;
        if(fragmentHomeLayoutBinding3 != null)
            viewPager = fragmentHomeLayoutBinding3.viewPager;
        if(viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        fragmentHomeLayoutBinding = (FragmentHomeLayoutBinding)this.binding;
        if(fragmentHomeLayoutBinding != null)
        {
            TabLayout tabLayout = fragmentHomeLayoutBinding.homeTabBar;
            if(tabLayout != null)
            {
                FragmentHomeLayoutBinding fragmentHomeLayoutBinding2 = (FragmentHomeLayoutBinding)this.binding;
                ViewPager viewPager1 = null;
                if(fragmentHomeLayoutBinding2 != null)
                    viewPager1 = fragmentHomeLayoutBinding2.viewPager;
                // The tab bar takes its tabs and titles from the adapter attached just above, so
                // the adapter must be set first.
                tabLayout.setupWithViewPager(viewPager1);
            }
        }
        fragmentHomeLayoutBinding = (FragmentHomeLayoutBinding)this.binding;
        if(fragmentHomeLayoutBinding != null)
        {
            ViewPager viewPager1 = fragmentHomeLayoutBinding.viewPager;
            if(viewPager1 != null)
            {
                // Posting defers adding the page listener until the main queue runs this runnable,
                // rather than adding it during inflation.
                viewPager1.post(() -> viewPager1.addOnPageChangeListener(pageChangeListener));
            }
        }
        // Observation is bound to the view lifecycle, so it ends when the view is destroyed and is
        // set up again for each new view.
        stateLiveData.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
    }

    public HomeMatchFragment matchesFragment;
    public LiveMatchFragment liveFragment;

    public final HomeViewState getSharedViewModel() {
        return (HomeViewState) viewModel.getValue();
    }

    public final MutableLiveData<ScorecardUiState> stateLiveData;

    /**
     * The load publishes through stateLiveData, so its states reach the observer registered in
     * onViewInflated.
     */
    public final void observeState() {
        HomeViewState viewState = getSharedViewModel();
        MutableLiveData<ScorecardUiState> stateMachine = stateLiveData;
        n1.z_2.i(stateMachine, "stateMachine");
        // Loads in the view model's scope and publishes the states to stateLiveData
        ce.x_2.l(n1.z_2.w(viewState), null, null,
                (scope, continuation) -> LoadDomainsCoroutineKt.loadDomains(viewState, stateMachine, (kotlin.coroutines.Continuation) continuation), 3, null);
    }

    /**
     * Reads the pager's current page and calls onTabHidden on the child shown there: the matches
     * fragment for page 0 and the live fragment for page 1. Nothing happens if the fragment is not
     * added, the binding or pager is missing, or the page has any other value.
     */
    public final void refreshSelectedTab() {
        if (isAdded()) {
            FragmentHomeLayoutBinding fragmentHomeLayoutBinding = (FragmentHomeLayoutBinding)this.binding;
            Integer item = null;
            if(fragmentHomeLayoutBinding != null)
            {
                ViewPager viewPager = fragmentHomeLayoutBinding.viewPager;
                if(viewPager != null)
                    item = viewPager.getCurrentItem();
            }

            // For example, a current item of 1 fails the HOME test and matches LIVE, so
            // liveFragment.onTabHidden runs. A null item passes this test but fails the inner one.
            if (item == null || item != TabType.HOME.getTab()) {
                if (item != null && item == TabType.LIVE.getTab() && this.liveFragment != null) {
                    this.liveFragment.onTabHidden();
                }
            } else if (this.matchesFragment != null) {
                this.matchesFragment.onTabHidden();
            }
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public final void onMessageEvent(HomeMatchEvent event) {
        n1.z_2.i(event, "event");
        // Because the event is sticky, one posted before registration is delivered on register.
        // Clearing isApiHit after the load keeps that same event from starting another load when
        // it is delivered again.
        if (event.isApiHit) {
            this.observeState();
            event.isApiHit = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
