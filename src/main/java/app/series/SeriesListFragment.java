/*
 * Screen that lists series. It reads its options from the fragment arguments, builds a
 * SeriesListViewModel through a lazy provider scoped to this fragment, and drives a RecyclerView
 * from a LiveData of scorecard states. The anonymous factory creates the view model on first
 * access: it wires a new API client into SeriesRepository and MoreRepositoryImpl and passes in the
 * extra read in beforeInflate, so that hook has to run before getViewModel is first called.
 * onViewInflated attaches the adapter and layout manager, starts observing stateLiveData, and
 * shows or hides the toolbar from the view model's flag. getSharedViewModel sets Loading and
 * launches the fetch, and picking a row opens the series detail screen.
 */
package app.series;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.fixtures.ViewModelStoreHelper;
import app.home.FragmentObserver;
import app.more.ui.ApiClientProvider;
import app.more.ui.MoreRepository;
import app.more.ui.MoreRepositoryImpl;
import app.more.ui.SeriesApi;
import app.more.ui.SeriesRepository;
import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;
import app.ui.binding.SeriesListBinding;

import toolbar.ToolbarConfig;

import androidx.lifecycle.viewmodel.CreationExtras;

import common.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.models.series.SeriesListExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import util.Extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import state.ScorecardUiState;

public final class SeriesListFragment extends BaseFragment<SeriesListBinding> implements SeriesItemViewHolder.SeriesClickListener {
    public static final int INIT_MARKER;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null until beforeInflate finds a parcelable under series_list_extra_key; the factory reads
     * it when it creates the view model, not when the fragment is constructed.
     */
    public SeriesListExtra seriesListExtra;
    /**
     * Owned by the fragment, not the view model: getSharedViewModel sets it to Loading and hands
     * it to the load task, and onViewInflated observes it.
     */
    public final MutableLiveData<ScorecardUiState> stateLiveData;
    /**
     * Every call creates a new API client, both repositories and a new view model.
     */
    public final BaseViewModelFactory presenterFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            SeriesListExtra extra = SeriesListFragment.this.seriesListExtra;
            int repositoryMarker = MoreRepository.START;
            int apiMarker = SeriesApi.START_INDEX;
            SeriesApi api = (SeriesApi) new ApiClientProvider().create();
            SeriesRepository seriesRepository = new SeriesRepository(api);
            MoreRepositoryImpl repository = new MoreRepositoryImpl(seriesRepository);
            return new SeriesListViewModel(extra, repository);
        }
    };
    /**
     * The fragment is passed as the SeriesClickListener that the adapter gives to its row factory.
     */
    public final SeriesDelegateAdapter adapter = new SeriesDelegateAdapter(this);
    public final Lazy viewModel$delegate;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Binds an already inflated view to SeriesListBinding by looking up the error view, loading
     * view, list and toolbar in that order; i holds the id being looked up, so the first missing
     * view is the one named in the exception.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Extensions.checkNotNullParameter(view, "p0");
            int i = R.id.error_view;
            ErrorView errorView = (ErrorView) ViewFinder.findChildViewById(view, R.id.error_view);
            if (errorView != null) {
                i = R.id.loading_view;
                LoadingView loadingView = (LoadingView) ViewFinder.findChildViewById(view, R.id.loading_view);
                if (loadingView != null) {
                    i = R.id.series_rv;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.series_rv);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            return new SeriesListBinding((ConstraintLayout) view, errorView, loadingView, recyclerView, toolbar);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * The super call supplies only the function-reference metadata (arity 1, owner class, name
         * and signature); invoke does the binding.
         */
        public BindingInflater() {
            super(1, SeriesListBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentSeriesListLayoutBinding;", 0);
        }
    }

    /**
     * Supplies the fragment itself as the store owner, so the view model is scoped to this
     * fragment rather than to its activity.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Casts whatever the wrapped producer returns to ViewModelStoreOwner; it runs inside a lazy,
     * so the cast happens at most once.
     */
    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }

        public OwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }
    }

    /**
     * The owner lazy here is the same one ExtrasProducer gets, so the store and the creation
     * extras come from one owner.
     */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        @Override
        public Object invoke() {
            return ViewModelStoreHelper.getViewModelStore(lazyOwner, "owner.viewModelStore");
        }

        public StoreProducer(Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy lazyOwner;

        // Falls back to empty extras when the owner has no default factory
        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = ViewFinder.getViewModelStoreOwner(lazyOwner);
            boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras creationExtras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaultFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
        }

        public ExtrasProducer(Function0 extrasProducer, Lazy lazyOwner) {
            super(0);
            this.lazyOwner = lazyOwner;
        }
    }

    public SeriesListFragment() {
        super(BindingInflater.INSTANCE);
        // FactoryProducer reads presenterFactory when it is invoked, not when it is created, so
        // the factory only has to exist before the view model is first requested.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SeriesListFragment.this.presenterFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer presenterFactoryProvider = new FactoryProducer();
        FragmentProducer fragmentProvider = new FragmentProducer(this);
        // NONE means no locking; this one lazy is shared by the store and extras producers, so
        // both resolve the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
        this.viewModel$delegate = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SeriesListViewModel.class), new StoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), presenterFactoryProvider);
        this.stateLiveData = new MutableLiveData<>();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_series_list_layout;
    }

    @Override
    public void beforeInflate() {
        // With no arguments or no extra, seriesListExtra keeps its value, so a view model created
        // afterwards gets null and its showAll stays null.
        Bundle it = getArguments();
        if (it != null) {
            SeriesListExtra extra = (SeriesListExtra) it.getParcelable("series_list_extra_key");
            if (extra != null) {
                this.seriesListExtra = extra;
            }
        }
    }

    @Override
    public void onViewInflated() {
        SeriesListBinding seriesListBinding = this.binding;
        // The binding is read again for each step and every use is null-checked, so a missing
        // binding just skips that step.
        RecyclerView recyclerView = null;
        RecyclerView recyclerView2 = seriesListBinding != null ? seriesListBinding.seriesRv : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        SeriesListBinding seriesListBinding2 = this.binding;
        if (seriesListBinding2 != null) {
            recyclerView = seriesListBinding2.seriesRv;
        }
        if (recyclerView != null) {
            Context requireContext = getBaseActivity();
            // Orientation 1 is vertical and false keeps the normal order, so rows stack from top
            // to bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, 1, false));
        }
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a recreated view registers a new observer.
        this.stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        // Comparing with TRUE treats both false and null (no extra) as hiding the toolbar.
        if (Extensions.areEqual(getViewModel().showAll, Boolean.TRUE)) {
            String string = getResources().getString(R.string.all_series);
            ToolbarConfig data = new ToolbarConfig(string, false, null, false, 12);
            SeriesListBinding seriesListBinding3 = this.binding;
            if (seriesListBinding3 != null) {
                Toolbar it2 = seriesListBinding3.toolbar;
                if (it2 != null) {
                    it2.setup(data);
                }
            }
            SeriesListBinding seriesListBinding5 = this.binding;
            if (seriesListBinding5 != null) {
                Toolbar it3 = seriesListBinding5.toolbar;
                if (it3 != null) {
                    Extensions.show(it3);
                }
            }
        } else {
            SeriesListBinding seriesListBinding4 = this.binding;
            if (seriesListBinding4 != null) {
                Toolbar toolbar = seriesListBinding4.toolbar;
                if (toolbar != null) {
                    Extensions.hide(toolbar);
                }
            }
        }
    }

    @Override
    public void logVisibility() {
        // After the base logic runs, every call reloads the list: the state goes to Loading and a
        // new fetch starts.
        super.logVisibility();
        getSharedViewModel();
    }

    /**
     * Reads the lazy delegate, so every call after the first returns the same instance.
     */
    public final SeriesListViewModel getViewModel() {
        return (SeriesListViewModel) this.viewModel$delegate.getValue();
    }

    // Marks the state as loading, then fetches the series list in the view model's scope
    public final void getSharedViewModel() {
        SeriesListViewModel viewModel = getViewModel();
        MutableLiveData<ScorecardUiState> liveData = this.stateLiveData;
        Objects.requireNonNull(viewModel);
        Extensions.checkNotNullParameter(liveData, "stateMachine");
        // setValue runs synchronously before the launch, so observers see Loading before the task
        // can report anything.
        liveData.setValue(ScorecardUiState.Loading.INSTANCE);
        // Mask 3 leaves the context and start arguments at their defaults; the task gets the view
        // model and this fragment's LiveData to report into.
        ViewFinder.launch$default(Extensions.getViewModelScope(viewModel), null, null, new LoadSeriesTask(viewModel, liveData, null), 3, null);
    }

    @Override
    public void onSeriesSelected(String id, boolean isPointTableEnabled, String title) {
        Objects.requireNonNull(getViewModel());
        // Always opens the detail screen on its fixtures tab, carrying the id, title and
        // point-table flag in the extra.
        SeriesDetailExtra seriesDetailExtra = new SeriesDetailExtra(id, title, SeriesDetailExtra.SeriesDetailTab.FIXTURES, isPointTableEnabled);
        NavigationHelper.navigate(new NavigationDestination.SeriesDetailDestination(seriesDetailExtra), getBaseActivity());
    }
}
