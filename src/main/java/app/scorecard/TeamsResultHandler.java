/*
 * Handles the three-part result of a scorecard load (teams, a list of scorecard items, and an
 * error) and publishes a UI state to live data. An error wins over any data, and a null or empty
 * list posts the view model's no-scorecard state. Otherwise it may build a team header, then
 * splits the scorecards into the side named by the first item and the other side. It records team
 * names and the innings count on the view model, and only then publishes.
 */
package app.scorecard;

import androidx.lifecycle.MutableLiveData;

import app.match.cards.StringFormatter;
import app.peldabex.viewitems.TeamHeaderViewItem;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import kotlin.Unit;
import errors.ErrorModel;
import kotlin.jvm.internal.Lambda;
import state.ScorecardUiState;
import util.Checks;

import java.util.ArrayList;
import java.util.Objects;

public final class TeamsResultHandler extends Lambda implements Function3 {
    public final ScorecardViewModel viewModel;
    public final MutableLiveData<ScorecardUiState> liveState;

    /**
     * super(3) gives the Lambda an arity that matches the three-argument invoke.
     */
    public TeamsResultHandler(MutableLiveData<ScorecardUiState> stateMachine, ScorecardViewModel viewModel) {
        super(3);
        this.liveState = stateMachine;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object teamsArg, Object scorecardsArg, Object errorArg) {
        FirestoreTeamsObj teams = (FirestoreTeamsObj) teamsArg;
        ArrayList scorecards = (ArrayList) scorecardsArg;
        ErrorModel error = (ErrorModel) errorArg;
        // The error is posted even if scorecards arrived with it.
        if (error != null) {
            StringFormatter.post(this.liveState, error);
        } else if (scorecards != null && !scorecards.isEmpty()) {
            if (teams != null) {
                ScorecardViewModel vmodel = this.viewModel;
                Object defaults = vmodel.appUtils;
                String url = vmodel.dispatcher.getTeamBucketUrl();
                // appUtils is only null-checked here and is not read further in this method.
                Objects.requireNonNull(defaults);
                Checks.checkNotNullParameter(url, "url");
                TeamHeaderViewItem header = teams.transformToTeamHeaderViewItem(url, false, true);
                // A null header leaves any earlier scorecardAdapter in place.
                if (header != null) {
                    this.viewModel.scorecardAdapter = header;
                }
            }
            ScorecardViewModel vmodel = this.viewModel;
            // Both lists are cleared first, so a repeated load does not append to the previous
            // split.
            vmodel.fireStoreBattingItems.clear();
            vmodel.fireStoreBowlingItems.clear();
            String t1Name = null;
            ScorecardFireStoreItem firstItem;
            String firstTeamName;
            // The list is known to be non-empty here, so first() returns the leading item, whose
            // team name marks the batting side.
            if (scorecards != null && (firstItem = (ScorecardFireStoreItem) CollectionsKt.first(scorecards)) != null) {
                firstTeamName = firstItem.teamName;
            } else {
                firstTeamName = null;
            }
            // retryCount holds the number of innings received, for example 3 for three scorecards.
            vmodel.retryCount = scorecards != null ? scorecards.size() : 0;
            if (scorecards != null) {
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scorecards, 10));
                for (ScorecardFireStoreItem scorecard : (ArrayList<ScorecardFireStoreItem>) scorecards) {
                    String teamName = scorecard.teamName;
                    // Items with a null or empty team name join neither list but still count
                    // toward retryCount.
                    if (teamName != null && teamName.length() > 0) {
                        // Example: with team names A, B, A, items 1 and 3 go to batting and
                        // pendingToken becomes A, while item 2 goes to bowling and lastSearch
                        // becomes B.
                        if (Checks.areEqual(teamName, firstTeamName)) {
                            vmodel.pendingToken = teamName;
                            vmodel.fireStoreBattingItems.add(scorecard);
                        } else {
                            vmodel.lastSearch = teamName;
                            vmodel.fireStoreBowlingItems.add(scorecard);
                        }
                    }
                    results.add(Unit.INSTANCE);
                }
            }
            // With a single innings, the other side is the team that has not batted yet.
            if (vmodel.retryCount == 1) {
                String battingTeam = vmodel.pendingToken;
                if (teams != null) {
                    FirestoreTeamsObj.FirestoreDocTeam t1 = teams.getT1();
                    if (t1 != null) {
                        t1Name = t1.getSName();
                    }
                }
                // Example: a single innings by the team whose short name matches team 1 sets
                // lastSearch to team 2's short name. Any other batting name sets it to team 1's
                // short name.
                if (Checks.areEqual(battingTeam, t1Name)) {
                    FirestoreTeamsObj.FirestoreDocTeam t2 = teams.getT2();
                    if (t2 != null) {
                        String name = t2.getSName();
                        if (name != null) {
                            vmodel.lastSearch = name;
                        }
                    }
                } else if (teams != null) {
                    FirestoreTeamsObj.FirestoreDocTeam t1 = teams.getT1();
                    if (t1 != null) {
                        String name = t1.getSName();
                        if (name != null) {
                            vmodel.lastSearch = name;
                        }
                    }
                }
            }
            // This runs only after every view model field above has been updated.
            StringFormatter.publish(this.liveState);
        } else {
            StringFormatter.post(this.liveState, this.viewModel.noScorecardState);
        }
        // Unit is returned because the Kotlin function type expects a value.
        return Unit.INSTANCE;
    }
}
