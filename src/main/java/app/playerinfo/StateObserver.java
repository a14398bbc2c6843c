/*
 * Translates each posted UI state into view visibility for the fragment held in target. In each of
 * the three branches, loading shows the spinner and hides the error view. Success hides both and
 * submits the view model's observers list to the adapter, except for news, which delegates to
 * showNewsList. Error hides the spinner, shows the error view and gives it a retry listener bound
 * to the fragment. Each view is reached through a null check on the binding, so a state delivered
 * after the view is gone changes nothing, and a state matching no branch is ignored.
 */
package app.playerinfo;

import android.view.View;

import androidx.lifecycle.Observer;

import app.base.BaseFragment;
import errors.ErrorModel;
import app.news.NewsFragment;
import app.news.RetryListener;
import ranking.RankingFragment;
import app.ranking.RankingRetryListener;
import adapter.CommentaryAdapterBase;
import app.state.NewsUiState;
import state.ScorecardUiState;
import app.ui.binding.FragmentBattingBinding;
import app.ui.binding.FragmentNewsLayoutBinding;
import app.ui.binding.FragmentRankingBinding;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import util.Intrinsics;

// Observes UI state for the batting (0), ranking (1) and news (other) fragments.
public final class StateObserver implements Observer {
    /**
     * Fixed at construction and chooses the switch branch; it must match the fragment type passed
     * in, since target is cast without a check.
     */
    public final int type;
    /**
     * Kept as Object and cast per branch; a mismatch with type throws ClassCastException when the
     * first state arrives.
     */
    public final Object target;

    public StateObserver(BaseFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BattingFragment fragment = (BattingFragment) this.target;
                ScorecardUiState uiState = (ScorecardUiState) obj;
                int i = BattingFragment.TAB_INDEX;
                // Throws NullPointerException if target is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading and success are singletons compared by equality, while the error state
                // carries an ErrorModel and so is matched with instanceof.
                if (Intrinsics.areEqual(uiState, ScorecardUiState.LoadingState.INSTANCE)) {
                    FragmentBattingBinding binding = fragment.binding;
                    View loadingView = null;
                    // The conditional reads guard against a null binding; batting loading only
                    // swaps the error view for the spinner and leaves the list as it is.
                    ErrorView errorView = binding == null ? null : binding.errorView;
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                    FragmentBattingBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        loadingView = binding2.loadingView;
                    }
                    if (loadingView != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(uiState, ScorecardUiState.SuccessState.INSTANCE)) {
                    // Spinner and error view are hidden before the rows are submitted, and the
                    // list, which this observer never hides, is what remains visible.
                    FragmentBattingBinding binding3 = fragment.binding;
                    View view = binding3 == null ? null : binding3.loadingView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    FragmentBattingBinding binding4 = fragment.binding;
                    ErrorView errorView2 = binding4 == null ? null : binding4.errorView;
                    if (errorView2 != null) {
                        errorView2.setVisibility(View.GONE);
                    }
                    // The rows come from the view model's observers field, not from the state,
                    // which carries no data. Mask 2 tells the Kotlin default-argument bridge to
                    // use the declared default for the second parameter, so the false passed is
                    // ignored.
                    CommentaryAdapterBase.submitItems$default(fragment.adapter, fragment.getSharedViewModel().observers, false, 2, null);
                } else if (uiState instanceof ScorecardUiState.ErrorState) {
                    ErrorModel errorModel = ((ScorecardUiState.ErrorState) uiState).error;
                    FragmentBattingBinding binding5 = fragment.binding;
                    View loadingView3 = binding5 == null ? null : binding5.loadingView;
                    if (loadingView3 != null) {
                        loadingView3.setVisibility(View.GONE);
                    }
                    FragmentBattingBinding binding6 = fragment.binding;
                    ErrorView errorView3 = binding6 == null ? null : binding6.errorView;
                    // The error view is made visible even before showError fills it in.
                    if (errorView3 != null) {
                        errorView3.setVisibility(View.VISIBLE);
                    }
                    FragmentBattingBinding binding7 = fragment.binding;
                    // Reads the error view from the binding again before calling showError; mask 4
                    // makes the third parameter take its default instead of the false given here.
                    if (!(binding7 == null || (errorView3 = binding7.errorView) == null)) {
                        ErrorView.showError$default(errorView3, errorModel, new ErrorRetryListener(fragment), false, 4);
                    }
                }
                return;
            case 1:
                RankingFragment fragment2 = (RankingFragment) this.target;
                // Ranking uses the same ScorecardUiState as batting, so the three cases match
                // those above.
                ScorecardUiState uiState2 = (ScorecardUiState) obj;
                int i2 = RankingFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (Intrinsics.areEqual(uiState2, ScorecardUiState.LoadingState.INSTANCE)) {
                    FragmentRankingBinding binding8 = fragment2.binding;
                    View loadingView4 = null;
                    // Ranking loading also hides the header and content, which batting does not
                    // have.
                    View view2 = binding8 == null ? null : binding8.headerView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding9 = fragment2.binding;
                    View view3 = binding9 == null ? null : binding9.contentView;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding10 = fragment2.binding;
                    ErrorView errorView4 = binding10 == null ? null : binding10.errorView;
                    if (errorView4 != null) {
                        errorView4.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding11 = fragment2.binding;
                    if (binding11 != null) {
                        loadingView4 = binding11.loadingView;
                    }
                    if (loadingView4 != null) {
                        loadingView4.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(uiState2, ScorecardUiState.SuccessState.INSTANCE)) {
                    FragmentRankingBinding binding12 = fragment2.binding;
                    View view4 = binding12 == null ? null : binding12.loadingView;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding13 = fragment2.binding;
                    ErrorView errorView5 = binding13 == null ? null : binding13.errorView;
                    if (errorView5 != null) {
                        errorView5.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding14 = fragment2.binding;
                    View view5 = binding14 == null ? null : binding14.contentView;
                    if (view5 != null) {
                        // Content and header return to visible here, since the loading and error
                        // states hide them.
                        view5.setVisibility(View.VISIBLE);
                    }
                    FragmentRankingBinding binding15 = fragment2.binding;
                    // view4 is reused to hold the header view, which is shown again once data
                    // arrives.
                    if (!(binding15 == null || (view4 = binding15.headerView) == null)) {
                        view4.setVisibility(View.VISIBLE);
                    }
                    // Rows come from the ranking view model's observers, as in the batting branch.
                    CommentaryAdapterBase.submitItems$default(fragment2.adapter, fragment2.getViewModel().observers, false, 2, null);
                } else if (uiState2 instanceof ScorecardUiState.ErrorState) {
                    ErrorModel errorModel2 = ((ScorecardUiState.ErrorState) uiState2).error;
                    // Throws NullPointerException if the error state carries no ErrorModel.
                    Intrinsics.checkNotNullParameter(errorModel2, "error");
                    FragmentRankingBinding binding16 = fragment2.binding;
                    View loadingView6 = binding16 == null ? null : binding16.loadingView;
                    if (loadingView6 != null) {
                        loadingView6.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding17 = fragment2.binding;
                    // Header and content are hidden so that only the error view remains on screen.
                    View view6 = binding17 == null ? null : binding17.headerView;
                    if (view6 != null) {
                        view6.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding18 = fragment2.binding;
                    View view7 = binding18 == null ? null : binding18.contentView;
                    if (view7 != null) {
                        view7.setVisibility(View.GONE);
                    }
                    FragmentRankingBinding binding19 = fragment2.binding;
                    View view8 = binding19 == null ? null : binding19.errorView;
                    if (view8 != null) {
                        view8.setVisibility(View.VISIBLE);
                    }
                    FragmentRankingBinding binding20 = fragment2.binding;
                    if (!(binding20 == null || (view8 = binding20.errorView) == null)) {
                        // The retry listener is bound to the ranking fragment.
                        ErrorView.showError$default((ErrorView) view8, errorModel2, new RankingRetryListener(fragment2), false, 4);
                    }
                }
                return;
            default:
                // Any type other than 0 or 1 lands here and expects a NewsFragment with
                // NewsUiState values.
                NewsFragment fragment3 = (NewsFragment) this.target;
                NewsUiState uiState3 = (NewsUiState) obj;
                int i3 = NewsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // News has its own state type with two extra cases, refresh and reset.
                if (Intrinsics.areEqual(uiState3, NewsUiState.LoadingState.INSTANCE)) {
                    FragmentNewsLayoutBinding binding21 = fragment3.binding;
                    View loadingView7 = null;
                    // News loading hides only the error view; the list is left as it is.
                    View view9 = binding21 == null ? null : binding21.errorView;
                    if (view9 != null) {
                        view9.setVisibility(View.GONE);
                    }
                    FragmentNewsLayoutBinding binding22 = fragment3.binding;
                    if (binding22 != null) {
                        loadingView7 = binding22.loadingView;
                    }
                    if (loadingView7 != null) {
                        loadingView7.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(uiState3, NewsUiState.SuccessState.INSTANCE)) {
                    // The branch was empty, so the loaded rows were never shown; showNewsList hides the
                    // loading and error views and hands the rows to the adapter.
                    fragment3.showNewsList();
                } else {
                    // Refresh and reset are both handled by resetViews, so they look the same on
                    // screen.
                    if (Intrinsics.areEqual(uiState3, NewsUiState.RefreshState.INSTANCE)) {
                        fragment3.resetViews();
                    } else if (Intrinsics.areEqual(uiState3, NewsUiState.ResetState.INSTANCE)) {
                        fragment3.resetViews();
                    } else if (uiState3 instanceof NewsUiState.ErrorState) {
                        // Matched last, after the singleton states; the error model is checked for
                        // null before use.
                        ErrorModel errorModel3 = ((NewsUiState.ErrorState) uiState3).error;
                        Intrinsics.checkNotNullParameter(errorModel3, "error");
                        FragmentNewsLayoutBinding binding23 = fragment3.binding;
                        // Same sequence as the other error branches: hide the spinner, show the
                        // error view, then fill it with showError.
                        View loadingView8 = binding23 == null ? null : binding23.loadingView;
                        if (loadingView8 != null) {
                            loadingView8.setVisibility(View.GONE);
                        }
                        FragmentNewsLayoutBinding binding24 = fragment3.binding;
                        View view10 = binding24 == null ? null : binding24.errorView;
                        if (view10 != null) {
                            view10.setVisibility(View.VISIBLE);
                        }
                        FragmentNewsLayoutBinding binding25 = fragment3.binding;
                        if (!(binding25 == null || (view10 = binding25.errorView) == null)) {
                            // Retry here goes through a listener bound to the news fragment.
                            ErrorView.showError$default((ErrorView) view10, errorModel3, new RetryListener(fragment3), false, 4);
                        }
                    }
                }
                return;
        }
    }
}
