/*
 * Receives the match id a live-line subscription resolves for the commentary fragment, and either
 * loads that match's commentary or posts a placeholder item when no id is available.
 */
package app.elrivia;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import status.MatchStatus;

import app.commentary.CommentaryViewModel;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import state.UiState;

import kotlin.Unit;

import app.ui2.Intrinsics;

public final class KeySelectionHandler extends Lambda implements Function1 {
    public final CommentaryFragment commentary;

    public KeySelectionHandler(CommentaryFragment commentary) {
        super(1);
        this.commentary = commentary;
    }

    @Override
    public Object invoke(Object matchID) {

        String val = (String) matchID;

        Intrinsics.checkParameterNotNull(val, "key");

        CommentaryFragment fragment = this.commentary;
        int index = CommentaryFragment.DEFAULT_INDEX;
        CommentaryViewModel commentaryViewModelMatchId = fragment.getViewModel();
        MutableLiveData<UiState> stateMachine = this.commentary.stateLiveData;
        Objects.requireNonNull(commentaryViewModelMatchId);
        Intrinsics.checkParameterNotNull(stateMachine, "stateMachine");

        // A non-empty id is stored on the view model, and commentary then loads into the
        // fragment's shared state.
        if (!TextUtils.isEmpty(val)) {
            commentaryViewModelMatchId.matchId = val;
            commentaryViewModelMatchId.postToMainThread();

            commentaryViewModelMatchId.loadCommentary(stateMachine);
        } else {
            UiState nothingToShow;

            // An empty id shows one item: the not-started item when the status recorded in
            // onViewInflated is upcoming, otherwise the no-commentary item.
            MatchStatus status = commentaryViewModelMatchId.matchStatus;
            if (status == MatchStatus.MATCH_UPCOMING) {
                nothingToShow = new UiState.Items(commentaryViewModelMatchId.notStartedItem);
            } else {
                nothingToShow = new UiState.Items(commentaryViewModelMatchId.noCommentaryItem);
            }
            // LiveData.setValue must run on the main thread, so this handler must be invoked
            // there.
            stateMachine.setValue(nothingToShow);
        }

        return Unit.INSTANCE;
    }
}
