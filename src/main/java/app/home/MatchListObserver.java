/*
 * Applies LiveData emissions to two screens. Type 0 rebuilds the live match tab's snapshot and
 * card lists from a full match list and then sets or clears its error state. Any other type drives
 * the teams screen from a ScorecardUiState.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import errors.ErrorModel;
import app.network.NetworkErrors;
import status.MatchStatus;
import state.ScorecardUiState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import util.Intrinsics;

// Shared observer; the type chosen at construction selects which screen it updates.
public final class MatchListObserver implements Observer {
    /**
     * 0 selects the live match tab. Any other value selects the teams screen, so the target must
     * then be a TeamsActivity.
     */
    public final int type;
    public final Object target;

    public MatchListObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                LiveMatchFragment this$0 = (LiveMatchFragment) this.target;
                List list = (List) obj;
                int i = LiveMatchFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LiveMatchViewModel sharedViewModel = this$0.getSharedViewModel();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                ErrorStateSetter errorStateSetter = new ErrorStateSetter(this$0);
                Objects.requireNonNull(sharedViewModel);
                // Both lists are cleared before being refilled, so each emission replaces the
                // previous contents instead of merging with them.
                sharedViewModel.matchSnapshots.clear();
                sharedViewModel.liveItems.clear();
                // When connected, an empty list reports the no-matches error. When disconnected, a
                // non-empty list is still shown, and an empty list reports the no-internet error.
                if (Intrinsics.isConnected()) {
                    if (list.isEmpty()) {
                        // 239 is the defaults bitmask: every argument takes its default except the
                        // fifth, the description string resource.
                        errorStateSetter.setError(new ErrorModel((Integer) null, (String) null, (String) null, (Integer) null, Integer.valueOf(R.string.err_no_matches_found_desc), (Integer) null, (Integer) null, (String) null, 239));
                        return;
                    }
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        MatchSnapshot matchSnapshot = (MatchSnapshot) it.next();
                        // contains uses equals, so a repeated snapshot in one emission is added
                        // once. Only snapshots whose status equals the live card status become
                        // cards. Example: an emission of [A live, B finished, A live] gives
                        // snapshots [A, B] and one card, for A.
                        if (!sharedViewModel.matchSnapshots.contains(matchSnapshot)) {
                            sharedViewModel.matchSnapshots.add(matchSnapshot);
                            if (Intrinsics.areEqual(matchSnapshot.getMst(), MatchStatus.MATCH_LIVE.getMatchCardStatus())) {
                                sharedViewModel.liveItems.add(sharedViewModel.mapper.map(matchSnapshot));
                            }
                        }
                        arrayList.add(Unit.INSTANCE);
                    }
                    // A null error clears any error shown earlier, now that data is present.
                    errorStateSetter.setError((ErrorModel) null);
                } else if (!list.isEmpty()) {
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        MatchSnapshot matchSnapshot2 = (MatchSnapshot) it2.next();
                        if (!sharedViewModel.matchSnapshots.contains(matchSnapshot2)) {
                            sharedViewModel.matchSnapshots.add(matchSnapshot2);
                            if (Intrinsics.areEqual(matchSnapshot2.getMst(), MatchStatus.MATCH_LIVE.getMatchCardStatus())) {
                                sharedViewModel.liveItems.add(sharedViewModel.mapper.map(matchSnapshot2));
                            }
                        }
                        arrayList2.add(Unit.INSTANCE);
                    }
                    // Offline data is accepted the same way as online data, and the error is
                    // cleared.
                    errorStateSetter.setError((ErrorModel) null);
                } else {
                    errorStateSetter.setError(NetworkErrors.NO_INTERNET_ERROR);
                }
                return;
            }
            default: {
                // Loading resets isCreated and shows the loader in place of the error view.
                // Success refreshes the team list, an error is passed to clearCreated, and any
                // other state is ignored.
                TeamsActivity this$02 = (TeamsActivity) this.target;
                ScorecardUiState scorecardUiState = (ScorecardUiState) obj;
                int i2 = TeamsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (Intrinsics.areEqual(scorecardUiState, ScorecardUiState.LoadingState.INSTANCE)) {
                    this$02.isCreated = false;
                    View view = this$02.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.errorView");
                    view.setVisibility(View.GONE);
                    View view2 = this$02.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.loadingView");
                    view2.setVisibility(View.VISIBLE);
                    return;
                } else if (Intrinsics.areEqual(scorecardUiState, ScorecardUiState.SuccessState.INSTANCE)) {
                    this$02.refreshTeams();
                    return;
                } else if (scorecardUiState instanceof ScorecardUiState.ErrorState) {
                    this$02.clearCreated(((ScorecardUiState.ErrorState) scorecardUiState).error);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
