/*
 * Shows one inning's odds history as a vertical list whose rows expand and collapse. The
 * fragment-scoped InningOddsViewModel is built lazily by argsFactory from the FenroRioInningExtra
 * that beforeInflate reads from the arguments, so extra must be set before the view model is first
 * read. scheduleRefresh debounces loads on the main looper. When it fires, refreshRunnable passes
 * the parent FenroRioFragment's match key and this inning to OddsHistorySource, with an
 * InningsGrouper holding stateLiveData and the view model. onViewInflated observes stateLiveData,
 * and onToggle stores each row's expanded flag in the view model before the adapter redraws that
 * row.
 */
package app.elrivia;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.odds.history.OddsHistorySource;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FenroRioAdapter;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.fixtures.ViewModelStoreHelper;
import app.odds.history.OddHistoryItem;
import app.home.StateObserver;
import app.fenrorio.InningOddsViewModel;
import app.fenrorio.InningsGrouper;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import app.fenrorio.FenroRioViewHolder.OnToggleListener;
import state.ScorecardUiState;
import app.support.ViewFinder;
import app.ui.binding.FenroRioInningFragmentLayoutBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.navigation.FenroRioInningExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.CommonUtils;

public final class FenroRioInningFragment
        extends BaseFragment<FenroRioInningFragmentLayoutBinding>
        implements OnToggleListener {

    /**
     * Set by beforeInflate from the arguments and left null when the bundle or parcel is absent;
     * in that case the first view model access fails inside createViewModel.
     */
    public FenroRioInningExtra extra;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Handed to the view model machinery by ViewModelOwnerProvider. createViewModel reads extra
     * when the view model is first created, not when the fragment is constructed, which is why
     * extra can be filled in later by beforeInflate.
     */
    public final BaseViewModelFactory argsFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            FenroRioInningExtra argData = extra;
            if (argData == null) {
                CommonUtils.throwUninitializedPropertyAccessException("extra");
                // If the helper ever returned, this throw still stops the branch, so no view model
                // is ever built from a null extra.
                throw null;
            }

            return new InningOddsViewModel(argData);
        }
    };
    /**
     * Resolved on the first getSharedViewModel call; later calls return the same instance from
     * this fragment's store.
     */
    public final Lazy viewModel;
    public final androidx.lifecycle.MutableLiveData<ScorecardUiState> stateLiveData;
    public final FenroRioAdapter adapter;
    public final Runnable refreshRunnable;
    /**
     * Bound to the main looper, so refreshRunnable runs on the UI thread, where LiveData.setValue
     * is allowed.
     */
    private final Handler refreshHandler = new Handler(Looper.getMainLooper());

    public FenroRioInningFragment() {
        super(FenroRioBinder.INSTANCE);

        // LazyThreadSafetyMode.NONE does no locking, so this must be read from one thread only.
        // The chain resolves to this fragment itself, which scopes the view model to this fragment
        // rather than to the parent or activity.
        final Lazy ownerLazy =
                LazyKt.lazy(LazyThreadSafetyMode.NONE,
                        new ViewModelStoreOwnerProvider(
                                new FragmentOwnerProvider(FenroRioInningFragment.this)
                        )
                );

        // The store and creation-extras providers share ownerLazy, so both read the same owner,
        // while ViewModelOwnerProvider supplies argsFactory as the factory.
        this.viewModel =
                ViewFinder.createViewModelLazy(
                        FenroRioInningFragment.this,
                        Reflection.getOrCreateKotlinClass(InningOddsViewModel.class),
                        new ViewModelStoreProvider(ownerLazy),
                        new CreationExtrasProvider(null, ownerLazy),
                        new ViewModelOwnerProvider()
                );
        this.adapter = new FenroRioAdapter(this);
        this.stateLiveData = new androidx.lifecycle.MutableLiveData<>();
        // The debounced refresh (a Runnable R8 had merged with others, kind 3): loads this inning's
        // odds history for the match of the parent odds screen; InningsGrouper groups it by over and
        // publishes the state. The loader shows on the first load only.
        refreshRunnable = () -> {
            InningOddsViewModel vm = getSharedViewModel();
            // Runs on the main looper, so setValue here is synchronous and observers see
            // LoadingState before the load starts.
            if (vm.loaded) {
                stateLiveData.setValue(ScorecardUiState.LoadingState.INSTANCE);
                vm.loaded = false;
            }
            // requireParentFragment throws if this fragment is not nested, and the cast requires
            // the parent to be a FenroRioFragment. When the parent has no snapshot yet, a null
            // match key is passed on.
            MatchSnapshot snapshot = ((FenroRioFragment) requireParentFragment()).getViewModel().snapshot;
            OddsHistorySource.load(snapshot != null ? snapshot.getMatchKey() : null, vm.innings, new InningsGrouper(stateLiveData, vm));
        };
    }

    public final InningOddsViewModel getSharedViewModel() {
        // The cast holds because createViewModelLazy was given InningOddsViewModel's class and
        // argsFactory builds only that type.
        return (InningOddsViewModel) viewModel.getValue();
    }

    /**
     * Each call cancels any pending run and posts a new one 200 ms out, so a burst collapses into
     * one load: calls at 0 ms and 150 ms give a single run at 350 ms. Nothing is posted while the
     * fragment is not added, since the runnable needs a parent fragment.
     */
    public final void scheduleRefresh() {
        if (isAdded()) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler.postDelayed(refreshRunnable, 200);
        }
    }

    @Override
    public int getLayoutResId() {
        return com.app.cricdaddyapp.R.layout.odds_history_inning_fragment_layout;
    }

    @Override
    public void beforeInflate() {
        Bundle args = getArguments();
        if (args != null) {
            // The key must match the one the caller used to build the arguments; on a missing key,
            // or a value of null, any earlier extra is kept.
            FenroRioInningExtra parcel =
                    (FenroRioInningExtra) args.getParcelable("odds-history-inning-extras");
            if (parcel != null)
                extra = parcel;
        }
    }

    @Override
    public void onViewInflated() {
        // recyclerView adapter
        FenroRioInningFragmentLayoutBinding b = binding;
        // The binding can be null, in which case both adapter and layout manager steps are
        // skipped.
        RecyclerView rv = b != null ? b.recyclerView : null;
        if (rv != null) {
            rv.setAdapter(adapter);
        }
        // layout manager
        FenroRioInningFragmentLayoutBinding b2 = binding;
        RecyclerView rv2 = b2 != null ? b2.recyclerView : null;
        if (rv2 != null) {
            rv2.setLayoutManager(new LinearLayoutManager(this.getBaseActivity(), RecyclerView.VERTICAL, false));
        }

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on the next inflation without double delivery.
        stateLiveData.observe(getViewLifecycleOwner(), new StateObserver(this, 1));
    }

    @Override
    public void onToggle(int index, boolean isHide) {
        InningOddsViewModel viewModel = getSharedViewModel();

        Function0<Unit> action = new InningSelectionAction(index, this);
        // Remember the state per position, update the item and refresh the list
        if (index >= 0) {
            // Kept by position in the view model, so the choice outlives this fragment's view.
            viewModel.toggleIndex.put(index, isHide);
            ((OddHistoryItem) viewModel.observers.get(index)).isExpanded = isHide;
            // Invoked only after the item's flag is updated, so the adapter redraws with the new
            // state.
            action.invoke();
        }
    }

    /**
     * Redraws one row through the adapter using the current observers list of the shared view
     * model.
     */
    private static final class InningSelectionAction
            extends Lambda<Unit>
            implements Function0<Unit> {
        private final int index;
        private final FenroRioInningFragment fragment;

        InningSelectionAction(int index, FenroRioInningFragment fragment) {
            super(0);
            this.index = index;
            this.fragment = fragment;
        }

        @Override
        public Unit invoke() {
            fragment.adapter.toggleItem(index, fragment.getSharedViewModel().observers);
            return Unit.INSTANCE;
        }
    }

    // region binder

    public static final class FenroRioBinder
            extends FunctionReferenceImpl
            implements Function1 {

        public static final FenroRioBinder INSTANCE = new FenroRioBinder();

        public FenroRioBinder() {
            super(1, FenroRioInningFragmentLayoutBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FenroRioInningFragmentLayoutBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            View p1 = (View) obj;
            CommonUtils.checkNotNullParameter(p1, "p0");
            int id = com.app.cricdaddyapp.R.id.odd_history_loader;
            LoadingView loader = (LoadingView) ViewFinder.findChildViewById(p1, com.app.cricdaddyapp.R.id.odd_history_loader);
            if (loader != null) {
                id = com.app.cricdaddyapp.R.id.odds_history_inning_error_view;
                ErrorView errorView = (ErrorView) ViewFinder.findChildViewById(p1, com.app.cricdaddyapp.R.id.odds_history_inning_error_view);
                if (errorView != null) {
                    id = com.app.cricdaddyapp.R.id.odds_history_inning_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p1,
                            com.app.cricdaddyapp.R.id.odds_history_inning_recycler_view);
                    if (recyclerView != null) {
                        return new FenroRioInningFragmentLayoutBinding((ConstraintLayout) p1, loader, errorView, recyclerView);
                    }
                }
            }
            String resourceName = p1.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    // endregion

    // region holders/providers

    public static final class FragmentOwnerProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        public FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts whatever the wrapped provider returns to ViewModelStoreOwner, which throws
     * ClassCastException if that object is not one; here it is this fragment.
     */
    public static final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
        private final Function0 provider;

        public ViewModelStoreOwnerProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) provider.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        private final Lazy ownerLazy;

        public ViewModelStoreProvider(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            // Reads the owner from the shared ownerLazy, so store and extras always come from the
            // same owner.
            return ViewModelStoreHelper.getViewModelStore(ownerLazy, "owner.viewModelStore");
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        private final Lazy ownerLazy;

        public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            // Falls back to CreationExtras.Empty when the owner offers no default extras, so a
            // non-null value is always returned.
            Object owner = ViewFinder.getOwner(ownerLazy);
            HasDefaultViewModelProviderFactory hasDefaultExtras =
                    (owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null);
            CreationExtras extras =
                    (hasDefaultExtras != null ? hasDefaultExtras.getDefaultViewModelCreationExtras() : null);
            return extras != null ? extras : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Non-static so it can reach this fragment's argsFactory field.
     */
    private final class ViewModelOwnerProvider extends Lambda implements Function0 {
        ViewModelOwnerProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return argsFactory;
        }
    }

    // endregion
}
