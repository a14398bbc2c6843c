/*
 * Turns ScorecardUiState values from an observed LiveData into view visibility changes on the
 * fragment it was built for. The kind field picks the branch for each emission. Loading, Success
 * and Error each set a fixed visibility pattern, and Error also hands the error model to an
 * ErrorView with a retry listener tied to the same fragment. The home branch only toggles an error
 * view and records the outcome in the shared view model's isLoaded flag. The inning branch swaps a
 * loader, an error view and a list, and refills the list adapter on success.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import app.ui.binding.FragmentHomeLayoutBinding;
import app.ui.binding.FenroRioInningFragmentLayoutBinding;
import errors.ErrorModel;
import kotlin.jvm.internal.Intrinsics;
import app.elrivia.FenroRioInningFragment;
import app.elrivia.FenroRioRetryListener;
import state.ScorecardUiState;

/**
 * One observer class serves two fragments; kind 0 expects a HomeFragment target, any other kind an
 * FenroRioInningFragment, and every emitted value must be a ScorecardUiState.
 */
public final class StateObserver implements Observer<Object> {
    /**
     * Fixed at construction; 0 selects the home branch and every other value falls into the
     * default inning branch.
     */
    public final int kind;
    /**
     * Held as Object and cast on each emission, so a mismatch with kind surfaces as
     * ClassCastException only when the first value arrives.
     */
    public final Object target;

    public StateObserver(BaseFragment baseFragment, int i10) {
        this.kind = i10;
        this.target = baseFragment;
    }

    /**
     * A null value matches none of the three checks in either branch, because areEqual against the
     * singletons is false and instanceof fails, so it changes nothing; any other state subtype is
     * ignored the same way.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                ScorecardUiState scorecardUiState = (ScorecardUiState) obj;
                int i10 = HomeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The home screen has no loader view; loading only hides an error shown earlier.
                // Each access re-reads binding and checks it, so a null binding skips that update
                // instead of throwing.
                if (Intrinsics.areEqual(scorecardUiState, ScorecardUiState.LoadingState.INSTANCE)) {
                    FragmentHomeLayoutBinding errorBinding = homeFragment.binding;
                    if (errorBinding != null) {
                        View errorView = errorBinding.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(View.GONE);
                        }
                    }
                } else if (Intrinsics.areEqual(scorecardUiState, ScorecardUiState.SuccessState.INSTANCE)) {
                    FragmentHomeLayoutBinding errorBinding2 = homeFragment.binding;
                    if (errorBinding2 != null) {
                        View errorView = errorBinding2.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(View.GONE);
                        }
                    }
                    // Marks data as present in the shared view model; the error branch resets it
                    // to false, so the flag follows the latest Success or Error emission.
                    homeFragment.getSharedViewModel().isLoaded = true;
                } else if (scorecardUiState instanceof ScorecardUiState.ErrorState) {
                    // A null error model makes checkNotNullParameter throw NullPointerException
                    // before any view is touched.
                    ErrorModel errorModel = ((ScorecardUiState.ErrorState) scorecardUiState).error;
                    Intrinsics.checkNotNullParameter(errorModel, "error");
                    FragmentHomeLayoutBinding errorBinding3 = homeFragment.binding;
                    if (errorBinding3 != null) {
                        View errorView = errorBinding3.errorView;
                        if (errorView != null) {
                            errorView.setVisibility(View.VISIBLE);
                        }
                    }
                    FragmentHomeLayoutBinding errorBinding4 = homeFragment.binding;
                    if (errorBinding4 != null) {
                        ErrorView errorView = errorBinding4.errorView;
                        if (errorView != null) {
                            // The retry listener is built around this fragment, and each error
                            // emission attaches a fresh one to the error view.
                            ErrorView.showError(errorView, errorModel, new HomeErrorRetryListener(homeFragment), false, 4);
                        }
                    }
                    homeFragment.getSharedViewModel().isLoaded = false;
                    break;
                }
                break;
            default:
                FenroRioInningFragment fenroRioInningFragment = (FenroRioInningFragment) this.target;
                ScorecardUiState scorecardUiState2 = (ScorecardUiState) obj;
                int i11 = FenroRioInningFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fenroRioInningFragment, "this$0");
                // Loading shows the loader and hides both the error view and the list, so in each
                // handled state only one of the three is visible.
                if (Intrinsics.areEqual(scorecardUiState2, ScorecardUiState.LoadingState.INSTANCE)) {
                    FenroRioInningFragmentLayoutBinding fenroRioBinding = fenroRioInningFragment.binding;
                    View view = fenroRioBinding != null ? fenroRioBinding.oddHistoryLoader : null;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    FenroRioInningFragmentLayoutBinding fenroRioBinding2 = fenroRioInningFragment.binding;
                    View errorView = fenroRioBinding2 != null ? fenroRioBinding2.oddsHistoryInningErrorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                    FenroRioInningFragmentLayoutBinding fenroRioBinding3 = fenroRioInningFragment.binding;
                    View view2 = fenroRioBinding3 != null ? fenroRioBinding3.recyclerView : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                } else if (Intrinsics.areEqual(scorecardUiState2, ScorecardUiState.SuccessState.INSTANCE)) {
                    // Success hides the loader and the error view before showing the list and
                    // loading adapter items, the reverse of the loading pattern.
                    FenroRioInningFragmentLayoutBinding fenroRioBinding4 = fenroRioInningFragment.binding;
                    View view3 = fenroRioBinding4 != null ? fenroRioBinding4.oddHistoryLoader : null;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    FenroRioInningFragmentLayoutBinding fenroRioBinding5 = fenroRioInningFragment.binding;
                    View errorView = fenroRioBinding5 != null ? fenroRioBinding5.oddsHistoryInningErrorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                    FenroRioInningFragmentLayoutBinding fenroRioBinding6 = fenroRioInningFragment.binding;
                    View view4 = fenroRioBinding6 != null ? fenroRioBinding6.recyclerView : null;
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                    }
                    // SuccessState is a singleton that carries no data, so the rows come from the
                    // shared view model's observers list, exactly as it stands when Success is
                    // emitted.
                    fenroRioInningFragment.adapter.setItems(fenroRioInningFragment.getSharedViewModel().observers, false);
                } else if (scorecardUiState2 instanceof ScorecardUiState.ErrorState) {
                    ErrorModel errorModel2 = ((ScorecardUiState.ErrorState) scorecardUiState2).error;
                    Intrinsics.checkNotNullParameter(errorModel2, "error");
                    FenroRioInningFragmentLayoutBinding fenroRioBinding7 = fenroRioInningFragment.binding;
                    View view5 = fenroRioBinding7 != null ? fenroRioBinding7.oddHistoryLoader : null;
                    if (view5 != null) {
                        view5.setVisibility(View.GONE);
                    }
                    FenroRioInningFragmentLayoutBinding fenroRioBinding8 = fenroRioInningFragment.binding;
                    View errorView = fenroRioBinding8 != null ? fenroRioBinding8.oddsHistoryInningErrorView : null;
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    FenroRioInningFragmentLayoutBinding fenroRioBinding9 = fenroRioInningFragment.binding;
                    ErrorView errorView2 = fenroRioBinding9 != null ? fenroRioBinding9.oddsHistoryInningErrorView : null;
                    if (errorView2 != null) {
                        ErrorView.showError(errorView2, errorModel2, new FenroRioRetryListener(fenroRioInningFragment), false, 4);
                    }
                    FenroRioInningFragmentLayoutBinding fenroRioBinding10 = fenroRioInningFragment.binding;
                    View view6 = fenroRioBinding10 != null ? fenroRioBinding10.recyclerView : null;
                    // The list is hidden last, after the error content is set, so an error leaves
                    // only the error view showing.
                    if (view6 != null) {
                        view6.setVisibility(View.GONE);
                        break;
                    }
                }
                break;
        }
    }
}
