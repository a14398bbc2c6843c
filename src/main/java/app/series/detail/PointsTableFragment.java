/*
 * Shows a series points table as a list filtered by segment tabs. On inflation the fragment
 * observes a LiveData of load states, attaches the adapter and asks the view model to load into
 * that LiveData. PointsTableStateObserver then swaps the loading, error and content views and, on
 * success, configures the segment widget and selects tab 0. Selecting a tab refills the view
 * model's item list from rows grouped by segment title and resubmits it to the adapter. The view
 * model is created lazily by a factory that passes the shared API client through two repository
 * layers, together with the extra read from the arguments in beforeInflate.
 */
package app.series.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CommentaryAdapterBase;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import app.navigation2.NavigationDestination;
import app.model.standings.PointsTable;
import app.model.standings.PointsTableItem;
import app.navigation.NavigationHelper;
import app.ui.binding.SegmentedListBinding;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.models.more.series.PointsTableExtra;
import com.app.cricdaddyapp.navigation.TeamDetailExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import state.ScorecardUiState;

import util.Extensions;

import viewmodel.ViewModelStoreAccess;

import viewutil.ViewFinder;

public final class PointsTableFragment extends BaseFragment<SegmentedListBinding> implements SegmentWidget.OnTabSelectedListener, PointsTableViewHolder.TeamClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in beforeInflate and left null when there are no arguments; presenterFactory reads it
     * only when the view model is first created, which happens on the first getSharedViewModel
     * call.
     */
    public PointsTableExtra extra;
    /**
     * Builds the view model on demand: the shared API client goes into a PointsTableRepository,
     * that is wrapped by a SeriesFixturesRepositoryImpl, and the result goes with the current
     * extra to PointTableViewModel.
     */
    public final BaseViewModelFactory presenterFactory = new BaseViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                PointsTableExtra pointsTableExtra = PointsTableFragment.this.extra;
                int initFlag = SeriesFixturesRepository.DEFAULT_VALUE;
                Objects.requireNonNull(CricketApi.Companion);
                CricketApi api = CricketApi.Provider.api;
                PointsTableRepository repository = new PointsTableRepository(api);
                SeriesFixturesRepositoryImpl repositoryImpl = new SeriesFixturesRepositoryImpl(repository);
                return new PointTableViewModel(pointsTableExtra, repositoryImpl);
            }
        };
    /**
     * Carries loading, success and error states to PointsTableStateObserver; the same instance is
     * passed again on retry, so a reload drives the same observer.
     */
    public final MutableLiveData<ScorecardUiState> pointsState = new MutableLiveData<>();
    /**
     * Resolves the view model on its first getValue through the store, extras and factory
     * producers built in the constructor, and returns that same instance afterwards.
     */
    public final Lazy viewModel$delegate;
    /**
     * Built in the constructor with this fragment as the click listener, so clicks on team rows
     * arrive in onTeamClick.
     */
    public final PointsTableAdapter adapter;

    public PointsTableFragment() {
        // ViewBinder turns the inflated root view into the typed binding later read through
        // this.binding.
        super(ViewBinder.INSTANCE);
        // Hands the view-model factory to the lazy view-model lookup.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return PointsTableFragment.this.presenterFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The owner chain starts from this fragment, so the view model is kept in the fragment's
        // own store.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must only be read from one
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Extras come from the fragment's default creation extras and the factory from
        // presenterFactory; nothing is created until getSharedViewModel is first called.
        viewModel$delegate = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PointTableViewModel.class),
                new StoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), factoryProducer);
        adapter = new PointsTableAdapter(this);
    }

    // Rebuilds the list from the rows stored under the segment at the selected position.
    @Override
    public void onTabSelected(int index) {
        PointTableViewModel viewModel = getSharedViewModel();
        final class RefreshCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PointsTableFragment fragment = PointsTableFragment.this;
                CommentaryAdapterBase.submitList$default(fragment.adapter, fragment.getSharedViewModel().items, false, 2, null);
                return Unit.INSTANCE;
            }

            public RefreshCallback() {
                super(0);
            }
        }
        Function0<Unit> callback = new RefreshCallback();
        Objects.requireNonNull(viewModel);
        // Clearing first means that a tab with no matching segment, or a segment whose title has
        // no stored rows, leaves the list empty instead of showing the previous tab's rows.
        viewModel.items.clear();
        int size = viewModel.segments.size();
        for (int i = 0; i < size; i++) {
            SegmentWidget.SegmentTabItem segment = viewModel.segments.get(i);
            // Matches on the segment's tag rather than its position in the list, and segments
            // sharing a tag add their rows in list order. Example: segments tagged 0 and 1 and
            // titled "Group A" and "Group B", so index 1 adds one item for each team stored under
            // "Group B".
            if (index == segment.tag) {
                // Rows are looked up by the exact title text; a title with no entry gives null and
                // adds nothing.
                Iterable iterable = (ArrayList<PointsTable>) viewModel.itemsByKey.get(segment.titleText);
                if (iterable != null) {
                    for (PointsTable team : (Iterable<PointsTable>) iterable) {
                        viewModel.items.add(new PointsTableItem(team));
                    }
                }
            }
        }
        // Runs after the loop has finished, so the adapter receives the fully rebuilt list.
        callback.invoke();
    }

    @Override
    public void beforeInflate() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key also yields null, so extra may still be null after this.
            this.extra = (PointsTableExtra) bundle.getParcelable("points-table-extras");
        }
    }

    @Override
    public void onViewInflated() {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so later
        // emissions do not reach a released binding.
        this.pointsState.observe(getViewLifecycleOwner(), new PointsTableStateObserver(this));
        SegmentedListBinding segmentedListBinding = this.binding;
        // With a null binding the layout manager and adapter are skipped, but loading is still
        // started below.
        RecyclerView recyclerView = segmentedListBinding != null ? segmentedListBinding.recyclerView : null;
        if (recyclerView != null) {
            getBaseActivity();
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        SegmentedListBinding segmentedListBinding2 = this.binding;
        RecyclerView recyclerView2 = segmentedListBinding2 != null ? segmentedListBinding2.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        // Started last, after the adapter is attached, so the first success state finds the list
        // ready for items.
        getSharedViewModel().loadPointTable(this.pointsState);
    }

    /**
     * The first call runs presenterFactory through viewModel$delegate; later calls return the
     * instance held in this fragment's store.
     */
    public final PointTableViewModel getSharedViewModel() {
        return (PointTableViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onTeamClick(String teamId, String name) {
        Extensions.checkNotNullParameter(name, "name");
        Objects.requireNonNull(getSharedViewModel());
        TeamDetailExtra teamDetailExtra = new TeamDetailExtra(name, teamId, null);
        NavigationHelper.navigate(new NavigationDestination.TeamDetailDestination(teamDetailExtra), getBaseActivity());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_point_table_layout;
    }

    // Binds the fragment layout, failing with the name of the first missing view.
    public static final class ViewBinder extends FunctionReferenceImpl implements Function1 {
        public static final ViewBinder INSTANCE = new ViewBinder();

        public ViewBinder() {
            // Describes this reference as the binding's bind method; invoke does the actual
            // lookups.
            super(1, SegmentedListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/app/cricdaddyapp/databinding/FragmentPointTableLayoutBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            View view = (View) obj;
            Extensions.checkNotNullParameter(view, "p0");
            // i always holds the ID being looked up, so when a lookup fails the exception names
            // that exact view.
            int i = R.id.batsmen2Lv;
            LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.batsmen2Lv);
            if (layout != null) {
                i = R.id.error_view;
                ErrorView view1 = (ErrorView) ViewFinder.findChildViewById(view, R.id.error_view);
                if (view1 != null) {
                    i = R.id.loading_view;
                    LoadingView view2 = (LoadingView) ViewFinder.findChildViewById(view, R.id.loading_view);
                    if (view2 != null) {
                        i = R.id.matchesLost;
                        TextView view3 = (TextView) ViewFinder.findChildViewById(view, R.id.matchesLost);
                        if (view3 != null) {
                            i = R.id.matchesPlayed;
                            TextView view4 = (TextView) ViewFinder.findChildViewById(view, R.id.matchesPlayed);
                            if (view4 != null) {
                                i = R.id.matchesTie;
                                TextView view5 = (TextView) ViewFinder.findChildViewById(view, R.id.matchesTie);
                                if (view5 != null) {
                                    i = R.id.matchesWon;
                                    TextView view6 = (TextView) ViewFinder.findChildViewById(view, R.id.matchesWon);
                                    if (view6 != null) {
                                        i = R.id.netRunRate;
                                        TextView view7 = (TextView) ViewFinder.findChildViewById(view, R.id.netRunRate);
                                        if (view7 != null) {
                                            i = R.id.points;
                                            TextView view8 = (TextView) ViewFinder.findChildViewById(view, R.id.points);
                                            if (view8 != null) {
                                                i = R.id.points_table_recycler_view;
                                                RecyclerView view9 = (RecyclerView) ViewFinder.findChildViewById(view,
                                                        R.id.points_table_recycler_view);
                                                if (view9 != null) {
                                                    i = R.id.points_table_segment_widget;
                                                    SegmentWidget widget = (SegmentWidget) ViewFinder.findChildViewById(view,
                                                            R.id.points_table_segment_widget);
                                                    if (widget != null) {
                                                        i = R.id.teamName;
                                                        TextView view10 = (TextView) ViewFinder.findChildViewById(view,
                                                                R.id.teamName);
                                                        if (view10 != null) {
                                                            // Reached only when all twelve child views are
                                                            // found; the root view itself is cast to
                                                            // ConstraintLayout.
                                                            return new SegmentedListBinding((ConstraintLayout) view, layout,
                                                                    view1, view2, view3, view4, view5, view6, view7, view8,
                                                                    view9, widget, view10);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message ends with the resource name of the first view that could not be found.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Returns the fragment it captured, which starts the chain that resolves the view-model owner.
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
     * Casts the producer's result to a store owner; a result that is not one fails with
     * ClassCastException.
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
     * Hands the owner lazy to ViewModelStoreAccess to get the store where the view model is kept.
     */
    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            return ViewModelStoreAccess.storeOf(owner, "owner.viewModelStore");
        }

        public StoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    // Uses the owner's default creation extras, or empty extras when it has none.
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            ViewModelStoreOwner storeOwner = ViewFinder.ownerOf(owner);
            boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaults) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            // Falling back to CreationExtras.Empty keeps the result non-null for the view-model
            // lookup.
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public ExtrasProducer(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }
}
