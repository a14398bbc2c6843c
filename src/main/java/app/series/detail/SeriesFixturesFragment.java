/*
 * Shows the fixtures of one series. The constructor sets up a lazily created
 * SeriesFixtureViewModel, scoped to this fragment and built by viewModelFactory. beforeInflate
 * reads the SeriesFixturesExtra from the arguments, and the factory passes it on, so the arguments
 * must be read before the view model is first used. onViewInflated observes stateLiveData, sets up
 * the list and calls loadFixtures. loadFixtures checks the series id, publishes a loading or error
 * state and starts the fetch. Card taps reach onItemClicked, which either shows an error toast for
 * unconfirmed teams or opens the match.
 */
package app.series.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.BaseViewModelFactory;
import errors.ErrorModel;
import app.home.FragmentObserver;
import app.model.standings.SeriesFixtureMatchCardData;
import app.model.standings.SeriesFixtureMatchCardItem;
import app.navigation.NavigationHelper;
import app.navigation2.NavigationDestination;
import state.ScorecardUiState;
import app.ui.binding.FragmentSeriesFixtureLayoutBinding;

import helpers.ViewFinder;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity;
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import util.AppUtils;

public final class SeriesFixturesFragment extends BaseFragment<FragmentSeriesFixtureLayoutBinding> implements SeriesFixtureViewHolder.Listener {
    /**
     * Set in onAttach by casting the host context, so attaching to any activity other than
     * SeriesDetailActivity throws ClassCastException.
     */
    public SeriesDetailCallback callback;
    public static final int VERSION = 0;
    public static final int DEFAULT_FLAG = 0;

    public interface SeriesDetailCallback {
        void onTitleUpdated(String title);
    }

    /**
     * Runs once, on the view model's first access, and uses seriesExtra as it is at that moment,
     * plus a repository over the shared CricketApi instance.
     */
    public final BaseViewModelFactory viewModelFactory = new BaseViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            SeriesFixturesExtra seriesFixturesExtra = seriesExtra;
            int defaultValue = SeriesFixturesRepository.DEFAULT_VALUE;
            Objects.requireNonNull(CricketApi.Companion);
            CricketApi api = CricketApi.Provider.api;
            return new SeriesFixtureViewModel(seriesFixturesExtra, new SeriesFixturesRepositoryImpl(new PointsTableRepository(api)));
        }
    };
    public final Lazy viewModelLazy;

    public SeriesFixturesFragment() {
        super(SeriesFixturesBinder.INSTANCE);
        // Returns the factory above, so the lazy creation uses it instead of a default factory.
        final class ViewModelSupplier extends Lambda implements Function0 {
            ViewModelSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                return viewModelFactory;
            }
        }
        final Function0 factoryProducer = new ViewModelSupplier();
        // The fragment itself is the ViewModelStoreOwner, so the view model is kept in this
        // fragment's store.
        final FragmentOwnerProvider fragmentSupplier = new FragmentOwnerProvider(this);
        // The owner is resolved once, on first use, without locking.
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentSupplier));
        // The store and the creation extras both come from the same lazy owner; nothing is created
        // until getViewModel first reads the value.
        viewModelLazy = ViewFinder.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SeriesFixtureViewModel.class), new ViewModelStoreProvider(ownerProducer), new ViewModelFactoryProvider(null, ownerProducer), factoryProducer);
    }

    public final SeriesAdapter adapter = new SeriesAdapter(this);
    /**
     * Carries loading, error and content states; loadFixtures writes it, and the observer
     * registered in onViewInflated reacts to it.
     */
    public final androidx.lifecycle.MutableLiveData<ScorecardUiState> stateLiveData = new androidx.lifecycle.MutableLiveData<>();
    public SeriesFixturesExtra seriesExtra;

    @Override
    public void onItemClicked(SeriesFixtureMatchCardItem item) {
        SeriesFixtureViewModel viewModel = getViewModel();
        SeriesFixtureMatchCardData match = item.match;
        // Receives a destination, an error or both: an error shows a toast first, then a
        // destination navigates; when both are null it does nothing.
        final class OpenMatchResult extends Lambda implements Function2 {
            OpenMatchResult() {
                super(2);
            }

            @Override
            public Object invoke(Object destinationArg, Object errorArg) {
                NavigationDestination destination = (NavigationDestination) destinationArg;
                ErrorModel error = (ErrorModel) errorArg;
                if (error != null) {
                    int version = SeriesFixturesFragment.VERSION;
                    app.ui2.Intrinsics.showErrorToast(getBaseActivity(), error);
                }
                if (destination != null) {
                    int version = SeriesFixturesFragment.VERSION;
                    NavigationHelper.navigate(destination, getBaseActivity());
                }
                return Unit.INSTANCE;
            }
        }
        final OpenMatchResult openMatchResult = new OpenMatchResult();

        Objects.requireNonNull(viewModel);
        AppUtils.checkParameterNotNull(match, "card");
        // A team A key equal to "tbc" (FixtureStatus.TBC's title) marks teams not yet known. In
        // that case the card is not opened and the Teams_not_confirmed text is shown as an error
        // toast.
        if (AppUtils.areEqual(match.teamA.getKey(), FixtureStatus.TBC.getTitle())) {
            String string = viewModel.appController.getContext().getString(R.string.Teams_not_confirmed);
            AppUtils.checkNotNullParam(string, "appController.properCont…ring.Teams_not_confirmed)");

            ErrorModel errorModel = new ErrorModel(null, null, string, null, null, null, null, null, 251);
            openMatchResult.invoke(null, errorModel);
            return;
        }
        // Otherwise the match data decides where to go and reports back through openMatchResult.
        match.openMatchCard(openMatchResult);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_series_fixture_layout;
    }

    @Override
    public void onAttach(Context context) {
        AppUtils.checkParameterNotNull(context, "context");
        super.onAttach(context);
        callback = (SeriesDetailActivity) context;
    }

    @Override
    public void beforeInflate() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments or a missing extra leave seriesExtra null, so the view model gets
            // a null series id and loadFixtures ends in the error state.
            SeriesFixturesExtra seriesFixturesExtra = (SeriesFixturesExtra) bundle.getParcelable("series_fixtures-extra");
            if (seriesFixturesExtra != null) {
                seriesExtra = seriesFixturesExtra;
            }
        }
    }

    @Override
    public void onViewInflated() {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed,
        // and a fresh one is added when the view is inflated again.
        stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));

        // The binding is read null-safely for each of the three list steps, and each step is
        // skipped if the binding or the list is absent.
        FragmentSeriesFixtureLayoutBinding fragmentSeriesFixtureLayoutBinding = binding;
        RecyclerView recyclerView = null;
        if (fragmentSeriesFixtureLayoutBinding != null) {
            recyclerView = fragmentSeriesFixtureLayoutBinding.seriesFixturesRv;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        FragmentSeriesFixtureLayoutBinding fragmentSeriesFixtureLayoutBinding2 = binding;
        RecyclerView recyclerView2 = null;
        if (fragmentSeriesFixtureLayoutBinding2 != null) {
            recyclerView2 = fragmentSeriesFixtureLayoutBinding2.seriesFixturesRv;
        }
        if (recyclerView2 != null) {
            // With no item animator, list changes apply without animation.
            recyclerView2.setItemAnimator(null);
        }

        FragmentSeriesFixtureLayoutBinding fragmentSeriesFixtureLayoutBinding3 = binding;
        RecyclerView recyclerView3 = null;
        if (fragmentSeriesFixtureLayoutBinding3 != null) {
            recyclerView3 = fragmentSeriesFixtureLayoutBinding3.seriesFixturesRv;
        }

        if (recyclerView3 != null) {
            // Orientation 1 is vertical, and the list is not reversed.
            recyclerView3.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        // Fixtures load every time the view is inflated, after the list is ready to show them.
        loadFixtures();
    }

    public final void loadFixtures() {
        SeriesFixtureViewModel viewModel = getViewModel();
        androidx.lifecycle.MutableLiveData<ScorecardUiState> stateLiveData = this.stateLiveData;
        Objects.requireNonNull(viewModel);
        AppUtils.checkParameterNotNull(stateLiveData, "stateMachine");

        String seriesId = viewModel.seriesId;
        // A null, empty or whitespace-only id, such as "  ", skips the fetch and shows a generic
        // error instead.
        if (seriesId == null || TextUtils.isEmpty(StringsKt.trim(seriesId).toString())) {
            stateLiveData.setValue(new ScorecardUiState.ErrorState(new ErrorModel(null, null, "Something went wrong, try again later", null, null, null, null, null, 251)));
        } else {
            // Clearing first means a retry starts from an empty list, not from the previous
            // results.
            viewModel.observers.clear();
            stateLiveData.setValue(ScorecardUiState.LoadingState.INSTANCE);
            // The fetch runs in the scope from AppUtils.getViewModelScope; LoadSeriesContinuation
            // receives the view model and stateLiveData to publish the outcome.
            ViewFinder.launch(AppUtils.getViewModelScope(viewModel), null, null, new LoadSeriesContinuation(viewModel, stateLiveData, null), 3, null);
        }
    }

    /**
     * The first call creates the view model; if that happens before beforeInflate stores the
     * extra, the series id stays null for good.
     */
    public final SeriesFixtureViewModel getViewModel() {
        return (SeriesFixtureViewModel) viewModelLazy.getValue();
    }
}
