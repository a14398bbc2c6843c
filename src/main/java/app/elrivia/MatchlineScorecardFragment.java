/*
 * Hosts a match scorecard screen. It reads a ScorecardExtra from its arguments before inflation,
 * then builds a ScorecardViewModel lazily through a factory that needs that extra, so
 * beforeInflate must run before the view model is first read. Once the view exists, it observes
 * stateLiveData and calls loadData. On the live-line screen, loadData subscribes to the commentary
 * repository by match key and reloads the scorecard into stateLiveData whenever a key arrives; on
 * any other screen it loads once by match id. Failures switch the layout to an error view whose
 * retry repeats loadData, and teardown posts a BackgroundTask and unsubscribes the match key.
 */
package app.elrivia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.ActivityViewModelFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.app.cricdaddyapp.navigation.ScorecardExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import commentary.Screen;

import databinding.FragmentMatchlineScorecardBinding;

import errors.ErrorModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import liveupdates.CommentaryRepository;
import liveupdates.CommentaryRepositoryImpl;

import n1.z_2;

import app.navigation.NavigationHelper;

import app.network.NetworkErrors;

import app.navigation2.DetailTab;
import app.navigation2.NavigationDestination;

import app.scorecard.BackgroundTask;
import app.scorecard.FirestoreScorecardSource;
import app.scorecard.ScoreCardViewHolder;
import app.scorecard.ScorecardApi;
import app.scorecard.ScorecardRepository;
import app.scorecard.ScorecardRepositoryImpl;
import app.scorecard.ScorecardViewModel;
import app.scorecard.TransitionListener;

import state.ScorecardUiState;

import stores.ViewModelStores;

import kotlin.text.StringsKt;

import ui.ViewFinder;

import java.util.List;
import java.util.Objects;

/**
 * Acts as the callback target for transitions, scorecard rows and the team sub-fragments, and gets
 * its view binding from ViewBinder.
 */
public final class
MatchlineScorecardFragment
        extends ActivityViewModelFragment<FragmentMatchlineScorecardBinding>
        implements TransitionListener, ScoreCardViewHolder.ScoreCardListener, ScorecardTeamFragment.Listener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only by beforeInflate from the "score-card-extras" argument; if it is still null when
     * the view model is first created, the factory throws instead of building one.
     */
    public ScorecardExtra scorecardExtra;

    /**
     * Created by TabSelectListener the first time the first tab is selected and reused after that,
     * so its arguments come from that first build.
     */
    public ScorecardTeamFragment
    homeTeamFragment;
    /**
     * Counterpart of homeTeamFragment for the second tab, built from bowling data instead of
     * batting data.
     */
    public ScorecardTeamFragment
    awayTeamFragment;

    /**
     * Shared instance; this fragment subscribes and unsubscribes on it using the view model's
     * matchKey.
     */
    public final CommentaryRepository
    repository = CommentaryRepositoryImpl.instance;

    /**
     * Receives each ScorecardUiState passed through loadScorecard. It is observed with the view
     * lifecycle owner, so updates stop reaching the observer once the view is destroyed.
     */
    public final MutableLiveData<ScorecardUiState>
    stateLiveData = new MutableLiveData<>();

    /**
     * Forced by getViewModel; the first force runs viewModelFactory and needs scorecardExtra.
     */
    public final Lazy viewModel;
    /**
     * Each call builds a new repository stack: an API-backed ScorecardRepository and a Firestore
     * source, both wrapped in ScorecardRepositoryImpl.
     */
    public final BaseViewModelFactory viewModelFactory;

    /**
     * Gives ViewBinder to the base class, then wires the lazy view model to a store whose owner
     * resolves to this fragment itself.
     */
    public MatchlineScorecardFragment() {
        super(ViewBinder.INSTANCE);
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return MatchlineScorecardFragment.this;
            }
        };
        // NONE skips locking, so this lazy must only be read from one thread.
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        viewModel = ViewFinder.viewModelLazy(this, Reflection.getOrCreateKotlinClass(ScorecardViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ViewModelStores.storeOf(owner, "owner.viewModelStore");
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                // Falls back to CreationExtras.Empty when the owner offers no default factory or
                // returns null extras, so the provider is never handed null.
                ViewModelStoreOwner storeOwner = ViewFinder.ownerOf(owner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factoryOwner = null;
                }
                CreationExtras extras = null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                // read lazily, the factory is assigned after this producer is created
                return MatchlineScorecardFragment.this.viewModelFactory;
            }
        });
        viewModelFactory = new BaseViewModelFactory() {
            @Override 
            public BaseViewModel createViewModel() {
                // Read when the view model is created, not when the factory is built, so
                // beforeInflate must have set it before the first getViewModel call.
                ScorecardExtra extra = scorecardExtra;
                if (extra == null) {
                    z_2.V("extra");
                    throw null;
                }
                return new ScorecardViewModel(extra, new ScorecardRepositoryImpl(new ScorecardRepository(ScorecardApi.Companion.api), new FirestoreScorecardSource()));
            }
        };
    }

    /**
     * Copies the extra only when it is present; a missing bundle or key leaves any earlier value
     * in place rather than clearing it.
     */
    @Override 
    public void beforeInflate() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ScorecardExtra parcelable = (ScorecardExtra) bundle.getParcelable("score-card-extras");
            if (parcelable != null) {
                scorecardExtra = parcelable;
            }
        }
    }

    @Override 
    public void onViewInflated() {
        // The observer gets this fragment so state changes can reach its views. Because it is tied
        // to the view lifecycle, it is removed on each onDestroyView and registered again on the
        // next inflation.
        stateLiveData.observe(getViewLifecycleOwner(), new FenroRioStateObserver(this));
        loadData(true);
    }

    /**
     * Has two paths. On the LIVE_LINE screen it needs the connectivity check to pass and a
     * matchKey, then loads on every key callback. On any other screen it loads directly, but only
     * when matchId is already set. A null matchKey on live line, or a null matchId otherwise, does
     * nothing and shows no error.
     */
    public final void loadData(final boolean animate) {
        if (getViewModel().seriesInfo == Screen.LIVE_LINE) {
            // When this check fails, the no-internet error is shown and no subscription is made.
            if (!z_2.B()) {
                showError(NetworkErrors.NO_INTERNET_ERROR);
                return;
            }
            final String s = getViewModel().matchKey;
            if (s != null) {
                // The callback may run many times. Each run overwrites matchId with the key it
                // receives and reloads into the same stateLiveData, using the animate flag
                // captured from this call.
                repository.subscribe(s, new Function1<String, Unit>() {
                    @Override 
                    public Unit invoke(String key) {
                        ScorecardViewModel viewModel = getViewModel();
                        MutableLiveData<ScorecardUiState> mutableLiveData = stateLiveData;
                        boolean z = animate;
                        viewModel.matchId = key;
                        viewModel.loadScorecard(mutableLiveData, z);
                        return Unit.INSTANCE;
                    }
                });
            }
        } else if (getViewModel().matchId != null) {
            getViewModel().loadScorecard(stateLiveData, animate);
        }
    }

    /**
     * The first call here triggers view model creation, so it needs scorecardExtra to be set.
     */
    public final ScorecardViewModel getViewModel() {
        return (ScorecardViewModel) viewModel.getValue();
    }

    /**
     * Rechecks binding before each view access, so a call after the view is gone does nothing. The
     * loader, tabs and container all get one treatment and the error view another; the error view
     * then shows errorModel with a retry that reloads with animation.
     */
    public void showError(ErrorModel errorModel) {
        FragmentMatchlineScorecardBinding binding = this.binding;
        if (binding != null) {
            LoadingView loadingView = binding.scorecardLoader;
            if (loadingView != null) {
                z_2.x(loadingView);
            }
        }
        FragmentMatchlineScorecardBinding binding2 = binding;
        if (binding2 != null) {
            SegmentWidget segmentWidget = binding2.segmentTabs;
            if (segmentWidget != null) {
                z_2.x(segmentWidget);
            }
        }
        FragmentMatchlineScorecardBinding binding3 = binding;
        if (binding3 != null) {
            FragmentContainerView fragmentContainerView = binding3.scorecardContainer;
            if (fragmentContainerView != null) {
                z_2.x(fragmentContainerView);
            }
        }
        FragmentMatchlineScorecardBinding binding4 = binding;
        if (binding4 != null) {
            ErrorView errorView = binding4.errorView;
            if (errorView != null) {
                z_2.a0(errorView);
            }
        }
        FragmentMatchlineScorecardBinding binding5 = binding;
        if (binding5 != null) {
            ErrorView errorView2 = binding5.errorView;
            if (errorView2 != null) {
                // mask 4: the third argument falls back to its default value
                ErrorView.showError$default(errorView2, errorModel, new ErrorView.RetryListener() {
                    @Override
                    public void onRetry() {
                        // Retry restarts the full load path, including the live-line connectivity
                        // check.
                        loadData(true);
                    }
                }, false, 4);
            }
        }
    }

    /**
     * Queues show for list entries that pass the z_2.d check against fragment and hide for the
     * rest. Nothing takes effect until the caller commits the transaction.
     */
    public final void swapTabFragments(List<Fragment> list, Fragment fragment, FragmentTransaction fragmentTransaction) {
        for (Fragment fragment2 : list) {
            if (z_2.d(fragment2, fragment)) {
                fragmentTransaction.show(fragment2);
            } else {
                fragmentTransaction.hide(fragment2);
            }
        }
    }

    @Override 
    public void openPlayerInfo(String key, String name) {
        Objects.requireNonNull(getViewModel());
        if (!z_2.d(StringsKt.trim(key).toString(), "")) {
            // Key and name travel together in a PlayerInfoExtra, and navigation runs from the
            // hosting activity.
            NavigationDestination.PlayerInfoDestination playerInfoDestination = new NavigationDestination.PlayerInfoDestination(new PlayerInfoExtra(key, name));
            NavigationHelper.navigate(playerInfoDestination, getBaseActivity());
        }
    }

    @Override 
    public void onExpandChanged(int index, boolean expanded) {
    }

    /**
     * Stores the parcelable against the selected tab: index TAB_2 writes savedDetailState, and any
     * other index writes savedListState. TabSelectListener later puts these into the team
     * fragments' extras, the detail state for the second tab and the list state for the first.
     */
    @Override 
    public void restoreLayoutState(Parcelable parcelable) {
        ScorecardViewModel viewModel = getViewModel();
        int tabIndex = getViewModel().selectedTabIndex;
        if (tabIndex == DetailTab.TAB_2.getTab()) {
            viewModel.savedDetailState = parcelable;
        } else {
            viewModel.savedListState = parcelable;
        }
    }

    @Override 
    public int getLayoutResId() {
        return R.layout.fragment_matchline_scorecard;
    }

    /**
     * Posts a BackgroundTask for the view model to the main looper, so it runs after this callback
     * returns. It then unsubscribes the live-line key if one is set.
     */
    @Override 
    public void onDestroy() {
        super.onDestroy();
        ScorecardViewModel viewModel = getViewModel();
        new Handler(Looper.getMainLooper()).post(new BackgroundTask(viewModel, 0));
        String str = getViewModel().matchKey;
        if (str != null) {
            repository.unsubscribe(str);
        }
    }

    /**
     * Same cleanup as onDestroy, but done before super.onDestroyView while the binding still
     * exists. loadData subscribes again if a view is inflated later.
     */
    @Override 
    public void onDestroyView() {
        ScorecardViewModel viewModel = getViewModel();
        new Handler(Looper.getMainLooper()).post(new BackgroundTask(viewModel, 0));
        String str = getViewModel().matchKey;
        if (str != null) {
            repository.unsubscribe(str);
        }
        super.onDestroyView();
    }

    /**
     * Function object handed to the base class that turns the inflated root View into a
     * FragmentMatchlineScorecardBinding.
     */
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        public ViewBinder() {
            super(1, FragmentMatchlineScorecardBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentMatchlineScorecardBinding;", 0);
        }

        @Override 
        public Object invoke(Object obj) {
            View view = (View) obj;
            // i tracks the id being looked up and lookups stop at the first miss, so the exception
            // names that view. For example, a missing scorecard_loader is reported even if
            // segment_tabs is also absent.
            int i = R.id.error_view;
            ErrorView errorView = (ErrorView) ViewFinder.findView(view, R.id.error_view);
            if (errorView != null) {
                i = R.id.scorecard_container;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findView(view, R.id.scorecard_container);
                if (fragmentContainerView != null) {
                    i = R.id.scorecard_loader;
                    LoadingView loadingView = (LoadingView) ViewFinder.findView(view, R.id.scorecard_loader);
                    if (loadingView != null) {
                        i = R.id.segment_tabs;
                        SegmentWidget segmentWidget = (SegmentWidget) ViewFinder.findView(view, R.id.segment_tabs);
                        if (segmentWidget != null) {
                            i = R.id.team_header_view;
                            TeamHeaderView teamHeaderView = (TeamHeaderView) ViewFinder.findView(view, R.id.team_header_view);
                            if (teamHeaderView != null) {
                                // The root is cast to ConstraintLayout, so the layout's root must
                                // be one.
                                return new FragmentMatchlineScorecardBinding((ConstraintLayout) view, errorView, fragmentContainerView, loadingView, segmentWidget, teamHeaderView);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
