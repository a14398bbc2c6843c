/*
 * Holds the state of a match's scorecard screen and starts its loading. The constructor reads the
 * navigation ScorecardExtra, preferring values from its MatchSnapshot and falling back to the
 * extra's own status and format. It also prepares two error models for screens with nothing to
 * show. loadScorecard then posts either an error or, optionally, a loading state into the caller's
 * MutableLiveData, and starts the fetch by one of two paths chosen by match status.
 */
package app.scorecard;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.scorecard.ScorecardApiDataItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.navigation.ScorecardExtra;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.navigation2.DetailTab;
import app.scorecard2.MatchSummaryKt;
import ce.ViewFinder;
import commentary.Screen;
import errors.ErrorModel;
import status.MatchStatus;
import app.peldabex.viewitems.TeamHeaderViewItem;
import scorecard.ScorecardRequestParam;
import app.match.cards.StringFormatter;
import state.ScorecardUiState;
import util.AppUtils;

public final class ScorecardViewModel extends BaseViewModel {
    public final ErrorModel notStartedState;
    public final ErrorModel noScorecardState;

    public TeamHeaderViewItem scorecardAdapter;

    public int retryCount;
    public MatchStatus matchStatus;
    public Parcelable savedListState;
    public Parcelable savedDetailState;
    public int selectedTabIndex;
    public String matchId;
    public MatchFormat matchFormat;
    public final AppUtils appUtils;

    public List<ScorecardFireStoreItem> fireStoreBattingItems = new ArrayList<>();
    public List<ScorecardFireStoreItem> fireStoreBowlingItems = new ArrayList<>();


    public final ScorecardRepository2 navigator;
    public final Screen seriesInfo;
    public final MatchSnapshot matchSnapshot;

    public final String matchKey;

    public List<ScorecardApiDataItem> apiBattingItems = new ArrayList<>();
    public List<ScorecardApiDataItem> apiBowlingItems = new ArrayList<>();

    public ScorecardViewModel(ScorecardExtra data, ScorecardRepository2 navigator) {
        this.navigator = navigator;
        this.seriesInfo = data.screen;
        this.matchSnapshot = data.matchSnapshot;

        // matchKey is null when there is no snapshot. matchId comes from the extra's key and is
        // the value loadScorecard checks.
        this.matchKey = matchSnapshot != null ? matchSnapshot.getMatchKey() : null;

        this.matchId = data.key;
        DetailTab.TAB_1.getTab();
        // Falls back to the extra's status when the snapshot is missing or has no status
        MatchStatus status;
        // For example, a snapshot whose status resolves to null still falls back to
        // data.matchStatus, just as a missing snapshot does. The status assigned inside the
        // condition is kept only when the snapshot exists and its status is non-null.
        if (matchSnapshot == null || (status = MatchSummaryKt.getMatchStatus(matchSnapshot)) == null) {
            status = data.matchStatus;
        }
        this.matchStatus = status;

        // Unlike status, a snapshot's format is used even if it is null; the extra's format is
        // used only when there is no snapshot.
        this.matchFormat =
                matchSnapshot != null ? MatchSummaryKt.getMatchFormat(matchSnapshot) : data.matchFormat;
        this.appUtils = AppUtils.INSTANCE;

        String desc1 = resources.getString(R.string.err_no_scorecard_found_desc);
        AppUtils.checkNotNullExpressionValue(desc1,
                "getString(R.string.err_no_scorecard_found_desc)");
        // Both error models share the same description text and differ only in their title:
        // match_not_started here, err_no_scorecard_found below.
        this.notStartedState = new ErrorModel(null, null, desc1, null,
                R.string.match_not_started, null, null,
                null, 235);
        String desc2 = resources.getString(R.string.err_no_scorecard_found_desc);
        AppUtils.checkNotNullExpressionValue(desc2,
                "getString(R.string.err_no_scorecard_found_desc)");
        this.noScorecardState = new ErrorModel(null, null, desc2, null,
                R.string.err_no_scorecard_found, null, null,
                null, 235);
    }


    public void loadScorecard(MutableLiveData<ScorecardUiState> stateMachine, boolean showLoading) {
        AppUtils.checkNotNullParameter(stateMachine, "stateMachine");
        // With no match id there is nothing to fetch. An upcoming match shows the not-started
        // error, every other status shows the no-scorecard one, and no loading state is posted.
        if (matchId == null || AppUtils.areEqual(matchId, "")) {
            if (matchStatus == MatchStatus.MATCH_UPCOMING) {
                StringFormatter.showError(stateMachine, notStartedState);
            } else {
                StringFormatter.showError(stateMachine, noScorecardState);
            }
            return;
        }
        if (showLoading) {
            StringFormatter.showLoading(stateMachine);
        }

        // matchId is non-null and non-empty here because of the early return above.
        AppUtils.checkNotNull(matchId);
        ScorecardRequestParam requestParam =
                new ScorecardRequestParam(matchId, matchStatus);

        // Live and upcoming matches fetch through a runnable posted to the main looper. Any other
        // status launches a LoadScorecardContinuation in the view model's scope.
        if (matchStatus == MatchStatus.MATCH_LIVE || matchStatus == MatchStatus.MATCH_UPCOMING) {
            new Handler(Looper.getMainLooper())
                    .post(new FetchScoreRunnable(this, requestParam, stateMachine));
        } else {
            ViewFinder.launch(AppUtils.getViewModelScope(this), null, null,
                    new LoadScorecardContinuation(this, requestParam, stateMachine, null),
                    3, null);
        }
    }

    public String pendingToken = "";
    public boolean hasPendingLoad;
    // Set once the team tabs are built for this view model.
    public boolean tabsBound;
    public String lastSearch = "";
}
