/*
 * Shows match commentary in a paged list, with two loading paths chosen by the view model's source
 * type. Live-line sources first subscribe to a shared repository by match key, and
 * KeySelectionHandler loads items once a match id arrives; other sources load straight away. Every
 * path writes UiState into one LiveData that the fragment observes, and errors swap the list for
 * an error view whose retry re-runs loading. The view model is built lazily from the argument
 * extras, so beforeInflate must run before the first getViewModel call; player, batter, bowler and
 * wicket clicks all lead to player-info navigation.
 */
package app.elrivia;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ActivityViewModelFragment;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.base.StringIds;

import status.MatchStatus;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.navigation.CommentaryExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.commentary.ApiClientHolder;
import app.commentary.BallByBallApi;
import app.commentary.BallByBallRepository;
import app.commentary.CommentaryItemViewHolder;
import app.commentary.CommentaryViewModel;
import app.commentary.PlayerOfMatchViewHolder;
import app.commentary.ProxyDataSource;
import app.commentary.ViewTypeRegistry;

import databinding.FragmentCommentaryLayoutBinding;

import app.navigation2.NavigationDestination;

import errors.ErrorModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.home.FragmentObserver;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.NavigationHelper;

import app.network.NetworkErrors;

import commentary.Screen;

import state.UiState;

import liveupdates.CommentaryRepository;
import liveupdates.CommentaryRepositoryImpl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import ui.ViewFinder;

import app.ui2.Intrinsics;

/**
 * Shows the ball-by-ball commentary of a match. For live-line matches that have not started yet
 * an error state is shown instead of the list.
 */
@SuppressWarnings("unchecked")
public final class CommentaryFragment extends ActivityViewModelFragment<FragmentCommentaryLayoutBinding>
        implements PlayerOfMatchViewHolder.PlayerClickListener, CommentaryItemViewHolder.BatterStatListener, CommentaryItemViewHolder.BowlerStatListener, CommentaryItemViewHolder.WicketOutStatListener {

    public static final int DEFAULT_INDEX;
    public CommentaryExtra extra;

    /**
     * Lazy holder for the commentary view model, resolved on first access through viewModelFactory
     * in this fragment's own view model store.
     */
    public final Lazy viewModel;

    /**
     * Shared repository instance used to subscribe and unsubscribe live-line commentary by match
     * key.
     */
    public final CommentaryRepository updater;
    /**
     * The fragment passes itself for all four click listener roles.
     */
    public final ViewTypeRegistry adapter;

    public boolean loaded;

    /**
     * Single UI state stream: the view model, KeySelectionHandler and the observer set in
     * onViewInflated all use this same instance.
     */
    public final MutableLiveData<UiState> stateLiveData;

    /**
     * Builds the view model when the lazy value is first read.
     */
    public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            CommentaryExtra extra = CommentaryFragment.this.extra;
            // extra is set only in beforeInflate from the fragment arguments, so reading the view
            // model earlier, or with no commentary_extras parcelable, fails here as an
            // uninitialized property.
            if (extra == null) {
                Intrinsics.throwUninitializedProperty("extra");
                throw null;
            }
            Objects.requireNonNull(BallByBallApi.SERVICE_HOLDER);
            BallByBallApi ballByBallApi = BallByBallApi.Companion.SERVICE;
            // Data source chain: the shared API service wrapped in a client holder, combined with
            // a fresh repository in a proxy data source.
            ApiClientHolder apiClientHolder = new ApiClientHolder(ballByBallApi);
            BallByBallRepository ballByBallRepository = new BallByBallRepository();
            ProxyDataSource proxyDataSource = new ProxyDataSource(apiClientHolder, ballByBallRepository);
            return new CommentaryViewModel(extra, proxyDataSource);
        }
    };

    static {
        DEFAULT_INDEX = 0;
    }

    public CommentaryFragment() {
        super(CommentaryBinder.INSTANCE);

        // create the fragment view model
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return viewModelFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider provider = new FactoryProvider();

        final Function0 owner = new FragmentOwnerProvider(this);

        // LazyThreadSafetyMode.NONE does no synchronization, so the owner must be resolved from
        // one thread; the owner here is this fragment itself.
        final Lazy delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(owner));

        // Scopes the view model to this fragment's store and default extras, with creation going
        // through viewModelFactory via the provider.
        viewModel = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommentaryViewModel.class),
                new ViewModelStoreProvider(delegate), new DefaultExtrasProvider(null, delegate),
                provider
                );

        updater = CommentaryRepositoryImpl.instance;
        adapter = new ViewTypeRegistry(this, this, this, this);

        stateLiveData = new MutableLiveData<>();
    }

    /**
     * The listener supplies name before key while openPlayerInfo takes key first, so the two are
     * swapped when forwarded; the handler then navigates to the destination the view model
     * reports.
     */
    @Override
    public void onPlayerSelected(String name, String key) {
        Intrinsics.checkParameterNotNull(name, "name");
        Intrinsics.checkParameterNotNull(key, "key");
        final class PlayerInfoHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                NavigationDestination it = (NavigationDestination) o;
                Intrinsics.checkParameterNotNull(it, "it");
                BaseFragment fragment = CommentaryFragment.this;
                int index = CommentaryFragment.DEFAULT_INDEX;
                NavigationHelper.navigate(it, fragment.getBaseActivity());
                return Unit.INSTANCE;
            }

            public PlayerInfoHandler() {
                super(1);
            }
        }
        getViewModel().openPlayerInfo(key, name, new PlayerInfoHandler());
    }

    /**
     * Same flow as onPlayerSelected, but the arguments already arrive in key, name order.
     */
    @Override
    public void onWicketOutClick(String key, String name) {
        Intrinsics.checkParameterNotNull(key, "key");
        Intrinsics.checkParameterNotNull(name, "name");
        final class WicketOutHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                NavigationDestination it = (NavigationDestination) o;
                Intrinsics.checkParameterNotNull(it, "it");
                BaseFragment fragment = CommentaryFragment.this;
                int index = CommentaryFragment.DEFAULT_INDEX;
                NavigationHelper.navigate(it, fragment.getBaseActivity());
                return Unit.INSTANCE;
            }

            public WicketOutHandler() {
                super(1);
            }
        }
        getViewModel().openPlayerInfo(key, name, new WicketOutHandler());
    }

    /**
     * Stores the commentary extras from the arguments before inflation; a missing bundle or
     * parcelable leaves extra unset, which later makes the view model factory throw.
     */
    @Override
    public void beforeInflate() {
        Bundle args = getArguments();
        if (args != null) {
            CommentaryExtra extra = (CommentaryExtra) args.getParcelable("commentary_extras");
            if (extra != null) {
                this.extra = extra;
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return com.app.cricdaddyapp.R.layout.fragment_commentary_layout;
    }

    @Override
    public void onViewInflated() {
        CommentaryViewModel commentaryViewModel = getViewModel();
        MutableLiveData<UiState> stateLiveData = this.stateLiveData;
        Objects.requireNonNull(commentaryViewModel);
        Intrinsics.checkParameterNotNull(stateLiveData, "stateMachine");
        // Gives the view model the same LiveData the fragment observes below, so states it posts
        // reach this screen.
        commentaryViewModel.uiState = stateLiveData;

        FragmentCommentaryLayoutBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        FragmentCommentaryLayoutBinding fragmentCommentaryLayoutBinding = this.binding;
        if (fragmentCommentaryLayoutBinding != null) {
            RecyclerView recyclerView = fragmentCommentaryLayoutBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setItemAnimator(null);
            }
        }

        getBaseActivity();
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), 1, false);
        FragmentCommentaryLayoutBinding fragmentCommentaryLayoutBinding2 = this.binding;
        RecyclerView recyclerView3 = null;
        if (fragmentCommentaryLayoutBinding2 != null) {
            recyclerView3 = fragmentCommentaryLayoutBinding2.recyclerView;
        }
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(linearLayoutManager);
        }

        // Paging is driven by scrolling, measured through this same layout manager.
        CommentaryScrollListener scrollListener = new CommentaryScrollListener(linearLayoutManager, this);
        FragmentCommentaryLayoutBinding fragmentCommentaryLayoutBinding3 = this.binding;
        if (fragmentCommentaryLayoutBinding3 != null) {
            RecyclerView recyclerView10 = fragmentCommentaryLayoutBinding3.recyclerView;
            if (recyclerView10 != null) {
                recyclerView10.addOnScrollListener(scrollListener);
            }
        }

        MatchStatus status;
        Screen screenType = getViewModel().sourceType;
        Screen screenType2 = Screen.LIVE_LINE;
        if (screenType == screenType2) {
            // An unattached fragment treats the match as upcoming, so an unattached live-line
            // screen shows the not-started error.
            if (isAdded()) {
                status = getSharedViewModel().currentMatchStatus;
            } else {
                status = MatchStatus.MATCH_UPCOMING;
            }
            if (status == MatchStatus.MATCH_UPCOMING) {
                BaseViewModel sharedViewModel = getSharedViewModel();
                int matchNotStarted = StringIds.match_not_started;
                String val2 = sharedViewModel.application.getContext().getString(StringIds.err_no_commentary_found_desc);
                Intrinsics.checkExpressionNotNull(val2, "getString(R.string.err_no_commentary_found_desc)");
                Integer val1 = matchNotStarted;
                // The title comes from the match-not-started string id and the description from
                // the no-commentary text; the other fields stay null.
                ErrorModel errorModel = new ErrorModel(null, null, val2, null, val1, null, null, null, 235);
                showError(errorModel);
            }
        }

        // Observation starts after the possible error above and is tied to the view lifecycle, so
        // it ends with the view.
        stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));

        Screen screenType3 = getViewModel().sourceType;
        if (screenType3 == screenType2) {
            CommentaryViewModel commentaryViewModelStatus = getViewModel();
            if (isAdded()) {
                status = getSharedViewModel().currentMatchStatus;
            } else {
                status = MatchStatus.MATCH_UPCOMING;
            }
            Objects.requireNonNull(commentaryViewModelStatus);
            Intrinsics.checkParameterNotNull(status, "status");
            // The status is stored so KeySelectionHandler can choose the not-started or
            // no-commentary item when no match id arrives.
            commentaryViewModelStatus.matchStatus = status;
        }

        // Loading runs last, once the state LiveData, observer and match status are all in place.
        loadCommentary();
    }

    /**
     * Called from onViewInflated and from the error view's retry.
     */
    public final void loadCommentary() {
        Screen screenType1 = getViewModel().sourceType;
        Screen screenType2 = Screen.LIVE_LINE;
        if (screenType1 == screenType2) {
            // Offline live-line screens show the no-internet error, whose retry calls this method
            // again.
            if (Intrinsics.isNetworkConnected()) {
                String key = getViewModel().matchKey;
                // With no match key nothing is subscribed and no state is posted.
                if (key != null) {
                    updater.subscribe(key, new KeySelectionHandler(this));
                }
            } else {
                showError(NetworkErrors.NO_INTERNET_ERROR);
            }
        } else {
            // Non-live sources load directly into the shared LiveData without a subscription.
            getViewModel().loadCommentary(stateLiveData);
        }
    }

    public final CommentaryViewModel getViewModel() {
        return (CommentaryViewModel) viewModel.getValue();
    }

    /**
     * Hides the list and loading indicator and shows the error view; each step re-reads the
     * binding and does nothing when it is null.
     */
    public void showError(ErrorModel error) {
        Intrinsics.checkParameterNotNull(error, "error");
        FragmentCommentaryLayoutBinding bindingForRecycler = binding;
        if (bindingForRecycler != null) {
            RecyclerView recyclerView = bindingForRecycler.recyclerView;
            if (recyclerView != null) Intrinsics.hide(recyclerView);
        }
        FragmentCommentaryLayoutBinding bindingForLoading = binding;
        if (bindingForLoading != null) {
            LoadingView loadingView = bindingForLoading.loadingView;
            if (loadingView != null) Intrinsics.hide(loadingView);
        }
        FragmentCommentaryLayoutBinding bindingForError = binding;
        if (bindingForError != null) {
            ErrorView errorView = bindingForError.errorView;
            if (errorView != null) Intrinsics.show(errorView);
        }
        FragmentCommentaryLayoutBinding bindingForRetry = binding;
        if (bindingForRetry != null) {
            ErrorView errorView3 = bindingForRetry.errorView;
            if (errorView3 != null) {
                // Retry goes through loadCommentary, so it takes the same live-line or direct path
                // as the first load.
                ErrorView.showError(errorView3, error, new ErrorView.RetryListener() {
                    @Override
                    public void onRetry() {
                        CommentaryFragment fragment = CommentaryFragment.this;
                        int index = CommentaryFragment.DEFAULT_INDEX;
                        fragment.loadCommentary();
                    }
                }, false, 4);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the live-line subscription made in loadCommentary, using the same match key,
        // before the view is torn down.
        String matchKey = getViewModel().matchKey;
        if (matchKey != null) {
            updater.unsubscribe(matchKey);
        }
        getViewModel().postToMainThread();
        getViewModel().repository2.stop();
        super.onDestroyView();
    }

    /**
     * Batter clicks, like wicket clicks, forward key and name to openPlayerInfo and navigate to
     * the destination it reports.
     */
    @Override
    public void onBatterClick(String key, String name) {
        Intrinsics.checkParameterNotNull(key, "key");
        Intrinsics.checkParameterNotNull(name, "name");
        final class BatterHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                NavigationDestination it = (NavigationDestination) o;
                Intrinsics.checkParameterNotNull(it, "it");
                BaseFragment fragment = CommentaryFragment.this;
                int index = CommentaryFragment.DEFAULT_INDEX;
                NavigationHelper.navigate(it, fragment.getBaseActivity());
                return Unit.INSTANCE;
            }

            public BatterHandler() {
                super(1);
            }
        }
        getViewModel().openPlayerInfo(key, name, new BatterHandler());
    }

    /**
     * Same forwarding as onBatterClick.
     */
    @Override
    public void onBowlerClick(String key, String name) {
        Intrinsics.checkParameterNotNull(key, "key");
        Intrinsics.checkParameterNotNull(name, "name");
        final class BowlerHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                NavigationDestination it = (NavigationDestination) o;
                Intrinsics.checkParameterNotNull(it, "it");
                BaseFragment fragment = CommentaryFragment.this;
                int index = CommentaryFragment.DEFAULT_INDEX;
                NavigationHelper.navigate(it, fragment.getBaseActivity());
                return Unit.INSTANCE;
            }

            public BowlerHandler() {
                super(1);
            }
        }
        getViewModel().openPlayerInfo(key, name, new BowlerHandler());
    }
}
