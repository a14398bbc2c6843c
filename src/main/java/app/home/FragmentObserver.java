/*
 * Applies LiveData emissions to four screens. Type 0 merges a single live-match update into the
 * live match list. Type 1 switches the commentary screen between its loading, loaded, empty and
 * error views. Type 2 does the same for the series list, and any other type does it for the series
 * fixtures screen. Each branch casts both the stored target and the emitted value to the types it
 * expects, so the type and the observed LiveData must be paired correctly when the observer is
 * built. Every view is reached through a nullable binding with null checks, so an emission that
 * arrives after the view is gone skips those view changes.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.base.BaseFragment;
import app.peldabex.viewitems.TeamHeaderViewItem;
import errors.ErrorModel;
import app.elrivia.CommentaryFragment;
import app.series.SeriesErrorRetryListener;
import app.series.SeriesListFragment;
import app.series.detail.ErrorRetryListener;
import app.series.detail.SeriesFixturesFragment;
import status.MatchStatus;
import state.UiState;
import state.ScorecardUiState;
import databinding.FragmentCommentaryLayoutBinding;
import app.ui.binding.FragmentSeriesFixtureLayoutBinding;
import app.ui.binding.SeriesListBinding;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import commentary.Screen;
import util.Intrinsics;

import java.util.Objects;

// Shared observer; the type chosen at construction selects which fragment it updates.
public final class FragmentObserver implements Observer {
    /**
     * 0, 1 and 2 select a branch; any other value falls into the series fixtures branch.
     */
    public final int type;
    /**
     * Cast in each branch to the fragment that branch expects. A target of the wrong class throws
     * ClassCastException on the first emission.
     */
    public final Object target;

    public FragmentObserver(BaseFragment baseFragment, int i) {
        this.type = i;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Set when the updated card is removed from liveItems. The adapter is then fully reset
        // instead of patched at one position.
        boolean z = false;
        switch (this.type) {
            case 0: {
                LiveMatchFragment this$0 = (LiveMatchFragment) this.target;
                MatchSnapshot matchSnapshot = (MatchSnapshot) obj;
                int i = LiveMatchFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LiveMatchViewModel sharedViewModel = this$0.getSharedViewModel();
                Intrinsics.checkNotNullExpressionValue(matchSnapshot, "it");
                Objects.requireNonNull(sharedViewModel);
                // indexLive is the card's position in liveItems. An index at or past the end
                // leaves the list unchanged, but that index is still passed to updateItemAt below.
                int indexLive = matchSnapshot.getIndexLive();
                if (indexLive < sharedViewModel.liveItems.size()) {
                    // The freshly mapped card replaces the old one first, even if it is removed
                    // again just after.
                    sharedViewModel.liveItems.set(indexLive, sharedViewModel.mapper.map(matchSnapshot));
                    // A card whose status no longer equals the live card status is dropped when
                    // matchSnapshots holds a snapshot with the same key. Example: liveItems has 3
                    // cards, indexLive is 1, the status is not live and the key is found. Card 1
                    // is replaced, then removed, leaving 2 cards, and z becomes true.
                    if (!Intrinsics.areEqual(matchSnapshot.getMst(), MatchStatus.MATCH_LIVE.getMatchCardStatus())) {
                        for (MatchSnapshot next : sharedViewModel.matchSnapshots) {
                            if (Intrinsics.areEqual(matchSnapshot.getMatchKey(), next.getMatchKey())) {
                                sharedViewModel.liveItems.remove(indexLive);
                                z = true;
                            }
                        }
                    }
                }
                Number valueOf = Integer.valueOf(indexLive);
                Boolean bool = z;
                int intValue = valueOf.intValue();
                // A removal shifts every later position, so the whole list is handed to the
                // adapter. Otherwise only the changed position is refreshed.
                if (bool) {
                    this$0.matchAdapter.setItems(this$0.getSharedViewModel().liveItems, true);
                    return;
                } else {
                    this$0.matchAdapter.updateItemAt(intValue, this$0.getSharedViewModel().liveItems);
                    return;
                }
            }
            case 1: {
                // Kind 1 is CommentaryFragment (its only caller); it was cast to the odds fragment, its binding and the fixtures states.
                View loadingView;
                RecyclerView fixturesRv;
                View errorView;
                TeamHeaderView teamHeaderView;
                // Loading hides the list and the error view and shows the loader. The other states
                // each settle which of these three views is visible.
                CommentaryFragment this$02 = (CommentaryFragment) this.target;
                UiState fixturesUiState = (UiState) obj;
                int i = CommentaryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (Intrinsics.areEqual(fixturesUiState, UiState.Loading.INSTANCE)) {
                    FragmentCommentaryLayoutBinding fenroRioBinding = this$02.binding;
                    if (!(fenroRioBinding == null || (fixturesRv = fenroRioBinding.recyclerView) == null)) {
                        fixturesRv.setVisibility(View.GONE);
                    }
                    FragmentCommentaryLayoutBinding fenroRioBinding2 = this$02.binding;
                    if (!(fenroRioBinding2 == null || (errorView = fenroRioBinding2.errorView) == null)) {
                        errorView.setVisibility(View.GONE);
                    }
                    FragmentCommentaryLayoutBinding fenroRioBinding3 = this$02.binding;
                    if (fenroRioBinding3 != null && (loadingView = fenroRioBinding3.loadingView) != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(fixturesUiState, UiState.Loaded.INSTANCE)) {
                    // The team header is shown and filled only when the view model has one and the
                    // screen was opened from fixtures.
                    TeamHeaderViewItem teamHeaderViewItem = this$02.getViewModel().getTeamHeader();
                    if (teamHeaderViewItem != null && this$02.getViewModel().sourceType == Screen.FIXTURE) {
                        FragmentCommentaryLayoutBinding fenroRioBinding4 = this$02.binding;
                        if (!(fenroRioBinding4 == null || (teamHeaderView = fenroRioBinding4.teamHeaderView) == null)) {
                            teamHeaderView.setVisibility(View.VISIBLE);
                        }
                        FragmentCommentaryLayoutBinding fenroRioBinding5 = this$02.binding;
                        if (!(fenroRioBinding5 == null || (teamHeaderView = fenroRioBinding5.teamHeaderView) == null)) {
                            teamHeaderView.setData(teamHeaderViewItem);
                        }
                    }
                    // Loaded hides the loader and the error view before the list is made visible.
                    FragmentCommentaryLayoutBinding fenroRioBinding6 = this$02.binding;
                    if (!(fenroRioBinding6 == null || (loadingView = fenroRioBinding6.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    FragmentCommentaryLayoutBinding fenroRioBinding7 = this$02.binding;
                    if (!(fenroRioBinding7 == null || (errorView = fenroRioBinding7.errorView) == null)) {
                        errorView.setVisibility(View.GONE);
                    }
                    FragmentCommentaryLayoutBinding fenroRioBinding8 = this$02.binding;
                    if (!(fenroRioBinding8 == null || (fixturesRv = fenroRioBinding8.recyclerView) == null)) {
                        fixturesRv.setVisibility(View.VISIBLE);
                    }
                    // Scrolls back to the first item only while the fragment's loaded flag is
                    // false.
                    if (!this$02.loaded) {
                        FragmentCommentaryLayoutBinding fenroRioBinding9 = this$02.binding;
                        if (!(fenroRioBinding9 == null || (fixturesRv = fenroRioBinding9.recyclerView) == null)) {
                            fixturesRv.scrollToPosition(0);
                        }
                    }
                    // For an upcoming match with no items, the error view replaces the list, which
                    // is hidden again right after being shown above. The adapter still receives
                    // the empty list.
                    if (this$02.getViewModel().matchStatus == MatchStatus.MATCH_UPCOMING && this$02.getViewModel().observers.isEmpty()) {
                        FragmentCommentaryLayoutBinding fenroRioBinding10 = this$02.binding;
                        if (!(fenroRioBinding10 == null || (errorView = fenroRioBinding10.errorView) == null)) {
                            errorView.setVisibility(View.VISIBLE);
                        }
                        FragmentCommentaryLayoutBinding fenroRioBinding11 = this$02.binding;
                        if (!(fenroRioBinding11 == null || (fixturesRv = fenroRioBinding11.recyclerView) == null)) {
                            fixturesRv.setVisibility(View.GONE);
                        }
                    }
                    // The mask 2 makes the second argument take its declared default instead of
                    // the false passed in.
                    BaseListAdapter.setItems$default(this$02.adapter, this$02.getViewModel().observers, false, 2, (Object) null);
                } else if (Intrinsics.areEqual(fixturesUiState, UiState.Empty.INSTANCE)) {
                    // Empty hides the loader and the error view but leaves the list's visibility
                    // as it was before the items are set.
                    FragmentCommentaryLayoutBinding fenroRioBinding12 = this$02.binding;
                    if (!(fenroRioBinding12 == null || (loadingView = fenroRioBinding12.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    FragmentCommentaryLayoutBinding fenroRioBinding13 = this$02.binding;
                    if (!(fenroRioBinding13 == null || (errorView = fenroRioBinding13.errorView) == null)) {
                        errorView.setVisibility(View.GONE);
                    }
                    this$02.adapter.setItems(this$02.getViewModel().observers, false);
                } else if (fixturesUiState instanceof UiState.Error) {
                    // Error hides only the loader; showing the error is left to the fragment's
                    // showError.
                    FragmentCommentaryLayoutBinding fenroRioBinding14 = this$02.binding;
                    if (!(fenroRioBinding14 == null || (loadingView = fenroRioBinding14.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    this$02.showError(((UiState.Error) fixturesUiState).error);
                }
                return;
            }
            case 2: {
                ErrorView errorView;
                View loadingView;
                // The series list branch switches only the loader and the error view; the list's
                // visibility is never changed here.
                SeriesListFragment this$03 = (SeriesListFragment) this.target;
                ScorecardUiState scorecardUiState = (ScorecardUiState) obj;
                int i = SeriesListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Loading hides any earlier error and shows the loader.
                if (Intrinsics.areEqual(scorecardUiState, ScorecardUiState.LoadingState.INSTANCE)) {
                    SeriesListBinding seriesListBinding = this$03.binding;
                    if (!(seriesListBinding == null || (errorView = seriesListBinding.errorView) == null)) {
                        errorView.setVisibility(View.GONE);
                    }
                    SeriesListBinding seriesListBinding2 = this$03.binding;
                    if (seriesListBinding2 != null && (loadingView = seriesListBinding2.loadingView) != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(scorecardUiState, ScorecardUiState.SuccessState.INSTANCE)) {
                    SeriesListBinding seriesListBinding3 = this$03.binding;
                    if (!(seriesListBinding3 == null || (loadingView = seriesListBinding3.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    SeriesListBinding seriesListBinding4 = this$03.binding;
                    if (!(seriesListBinding4 == null || (errorView = seriesListBinding4.errorView) == null)) {
                        errorView.setVisibility(View.GONE);
                    }
                    // Success clears both overlays and hands the view model's items to the
                    // adapter, with the second argument left at its default.
                    BaseListAdapter.setItems$default(this$03.adapter, this$03.getViewModel().items, false, 2, (Object) null);
                } else if (scorecardUiState instanceof ScorecardUiState.ErrorState) {
                    // Error hides the loader and shows the error view. A retry listener bound to
                    // this fragment is attached, so the retry button reaches the fragment.
                    ErrorModel errorModel = ((ScorecardUiState.ErrorState) scorecardUiState).error;
                    Intrinsics.checkNotNullParameter(errorModel, "error");
                    SeriesListBinding seriesListBinding5 = this$03.binding;
                    if (!(seriesListBinding5 == null || (loadingView = seriesListBinding5.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    SeriesListBinding seriesListBinding6 = this$03.binding;
                    if (!(seriesListBinding6 == null || (errorView = seriesListBinding6.errorView) == null)) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    SeriesListBinding seriesListBinding7 = this$03.binding;
                    if (!(seriesListBinding7 == null || (errorView = seriesListBinding7.errorView) == null)) {
                        // The mask 4 leaves the third argument at its default.
                        ErrorView.showError$default(errorView, errorModel, new SeriesErrorRetryListener(this$03), false, 4);
                    }
                }
                return;
            }
            default: {
                ErrorView errorView;
                View loadingView;
                View recyclerView;
                // The series fixtures branch works like the series list branch, but it also makes
                // the fixtures list visible and reports the title.
                SeriesFixturesFragment this$04 = (SeriesFixturesFragment) this.target;
                ScorecardUiState scorecardUiState2 = (ScorecardUiState) obj;
                int i = SeriesFixturesFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                if (Intrinsics.areEqual(scorecardUiState2, ScorecardUiState.LoadingState.INSTANCE)) {
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding = this$04.binding;
                    if (!(seriesFixturesBinding == null || (errorView = seriesFixturesBinding.errorView) == null)) {
                        errorView.setVisibility(View.GONE);
                    }
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding2 = this$04.binding;
                    if (seriesFixturesBinding2 != null && (loadingView = seriesFixturesBinding2.loadingView) != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                } else if (Intrinsics.areEqual(scorecardUiState2, ScorecardUiState.SuccessState.INSTANCE)) {
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding3 = this$04.binding;
                    if (!(seriesFixturesBinding3 == null || (loadingView = seriesFixturesBinding3.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding4 = this$04.binding;
                    if (!(seriesFixturesBinding4 == null || (errorView = seriesFixturesBinding4.errorView) == null)) {
                        errorView.setVisibility(View.GONE);
                    }
                    // Only success makes the fixtures list visible; loading and error leave it as
                    // it was.
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding5 = this$04.binding;
                    if (!(seriesFixturesBinding5 == null || (recyclerView = seriesFixturesBinding5.seriesFixturesRv) == null)) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    this$04.adapter.setItems(this$04.getViewModel().items, false);
                    // The title is reported on success and again on error, so the host's title is
                    // set even when loading fails. A null callback skips the report.
                    SeriesFixturesFragment.SeriesDetailCallback listener = this$04.callback;
                    if (listener != null) {
                        listener.onTitleUpdated(this$04.getViewModel().title);
                    }
                } else if (scorecardUiState2 instanceof ScorecardUiState.ErrorState) {
                    ErrorModel errorModel2 = ((ScorecardUiState.ErrorState) scorecardUiState2).error;
                    Intrinsics.checkNotNullParameter(errorModel2, "error");
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding6 = this$04.binding;
                    if (!(seriesFixturesBinding6 == null || (loadingView = seriesFixturesBinding6.loadingView) == null)) {
                        loadingView.setVisibility(View.GONE);
                    }
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding7 = this$04.binding;
                    if (!(seriesFixturesBinding7 == null || (errorView = seriesFixturesBinding7.errorView) == null)) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    FragmentSeriesFixtureLayoutBinding seriesFixturesBinding8 = this$04.binding;
                    if (!(seriesFixturesBinding8 == null || (errorView = seriesFixturesBinding8.errorView) == null)) {
                        ErrorView.showError$default(errorView, errorModel2, new ErrorRetryListener(this$04), false, 4);
                    }
                    // The same title report as on success, so the host is not left without a title
                    // after a failed load.
                    SeriesFixturesFragment.SeriesDetailCallback listener2 = this$04.callback;
                    if (listener2 != null) {
                        listener2.onTitleUpdated(this$04.getViewModel().title);
                    }
                }
                return;
            }
        }
    }
}
