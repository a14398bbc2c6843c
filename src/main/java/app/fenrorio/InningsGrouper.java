/*
 * Turns a loaded list of odds snapshots, or an error, into the odds-history rows of an
 * InningOddsViewModel and reports the outcome through a LiveData of ScorecardUiState. Called as a
 * two-argument function (snapshot list, error), it groups snapshots by over number in first-seen
 * order, converts each group to OddItems, totals the over's runs and wickets and builds one
 * OddHistoryItem per over. Expand flags kept in the view model's toggleIndex are applied by row
 * index so they outlast a reload, then the rows replace the view model's observers list and
 * SuccessState is posted. An empty list posts an ErrorState with the not-available message
 * instead.
 */
package app.fenrorio;

import androidx.lifecycle.MutableLiveData;

import app.match.cards.EmptyMarker;

import kotlin.collections.CollectionsKt;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import kotlin.Unit;

import errors.ErrorModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.odds.history.OddItem;
import app.odds.history.FenroRioSnapshot;
import app.odds.history.OddHistoryItem;

import state.ScorecardUiState;

import kotlin.text.StringsKt;

import n1.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class InningsGrouper extends Lambda implements Function2 {
    public final MutableLiveData<ScorecardUiState> liveData;
    public final InningOddsViewModel viewModel;

    public InningsGrouper(MutableLiveData<ScorecardUiState> liveData, InningOddsViewModel viewModelV2) {
        super(2);
        this.liveData = liveData;
        this.viewModel = viewModelV2;
    }

    @Override
    public Object invoke(Object list, Object errorModel) {
        List<? extends FenroRioSnapshot> inningAndOversItems = (List<? extends FenroRioSnapshot>) list;
        ErrorModel errorModel2 = (ErrorModel) errorModel;
        // An error and a list can both arrive: the error state is posted first and a non-empty
        // list then overwrites it with the result.
        if (errorModel2 != null) {
            this.liveData.setValue(new ScorecardUiState.ErrorState(errorModel2));
        }
        if (inningAndOversItems != null) {
            InningOddsViewModel vm = this.viewModel;
            MutableLiveData<ScorecardUiState> liveData = this.liveData;
            if (!inningAndOversItems.isEmpty()) {
                vm.observers.clear();
                // On a first load with no recorded toggles, row 0 is marked expanded.
                if (vm.toggleIndex.isEmpty()) {
                    vm.toggleIndex.put(0, Boolean.TRUE);
                }
                EmptyMarker emptyMarker = vm.ordering;
                Objects.requireNonNull(emptyMarker);
                MatchFormat matchFormat = vm.format;
                String team1 = vm.team1;
                String team2 = vm.team2;
                String matchStatus = vm.matchStatus;
                Map<Integer, Boolean> toggleIndex = vm.toggleIndex;
                z_2.i(team1, "team1");
                z_2.i(team2, "team2");
                z_2.i(toggleIndex, "toggleIndex");
                ArrayList arrayList = new ArrayList();
                // LinkedHashMap keeps overs in the order they first appear, e.g. snapshots for
                // overs 5, 4, 5 give groups "5" then "4", with the second 5 joining the first
                // group.
                LinkedHashMap<String, List<FenroRioSnapshot>> linkedHashMap = new LinkedHashMap<>();
                Iterator<? extends FenroRioSnapshot> it = inningAndOversItems.iterator();
                while (it.hasNext()) {
                    Object element$iv = it.next();
                    String overNumber = ((FenroRioSnapshot) element$iv).getOverNo();
                    List value$iv = linkedHashMap.get(overNumber);
                    if (value$iv == null) {
                        value$iv = new ArrayList();
                        linkedHashMap.put(overNumber, value$iv);
                    }
                    ((List) value$iv).add(element$iv);
                }
                boolean isHundred = matchFormat == MatchFormat.HUNDRED;
                for (Map.Entry<String, List<FenroRioSnapshot>> entry : linkedHashMap.entrySet()) {
                    String key = entry.getKey();
                    List<FenroRioSnapshot> value = entry.getValue();
                    ArrayList dest$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (FenroRioSnapshot item2 : value) {
                        // Values go to OddItem in the order last ball, over, rate, score, time,
                        // wicket, session, then both team names and the format.
                        String batterKey = item2.getLastBall();
                        String bowlerKey = item2.getOver();
                        String fullCommentary = item2.getRate();
                        String overText = item2.getScore();
                        Long epochMillis = item2.getTime();
                        String xData = item2.getWicket();
                        String direction = item2.getSession();
                        dest$iv$iv.add(new OddItem(batterKey, bowlerKey, fullCommentary, overText, epochMillis, xData, direction, team1, team2, matchFormat));
                    }
                    Iterator it2 = dest$iv$iv.iterator();
                    int runs = 0;
                    int wickets = 0;
                    // Runs add the integer the conversion yields for each last-ball text, 0 when
                    // it yields null; a wicket counts when the lower-cased text contains "w" but
                    // not "wd", e.g. "W" counts one wicket and "Wd" none.
                    while (it2.hasNext()) {
                        String element = ((OddItem) it2.next()).lastBall;
                        Integer valueOf = element != null ? z_2.u(element) : null;
                        runs += valueOf != null ? valueOf.intValue() : 0;
                        if ((element != null ? StringsKt.contains(element.toLowerCase(Locale.ROOT), "w", false) : false)
                                || (element != null ? StringsKt.contains(element.toLowerCase(Locale.ROOT), "wk", false) : false)) {
                            if (!StringsKt.contains(element.toLowerCase(Locale.ROOT), "wd", false)) {
                                wickets++;
                            }
                        }
                    }
                    // Summary text, e.g. 7 runs with 1 wicket gives "7 runs, 1 w", and with no
                    // wickets just "7 runs".
                    String str = wickets != 0 ? runs + " runs, " + wickets + " w" : runs + " runs";
                    // A null over number becomes an empty key for the row.
                    if (key == null) {
                        key = "";
                    }
                    boolean expanded;
                    // In HUNDRED format a row starts expanded only when its first snapshot's
                    // header is compared with "1" and matches; in other formats each row starts
                    // expanded.
                    if (isHundred) {
                        FenroRioSnapshot inningAndOversItem = (FenroRioSnapshot) CollectionsKt.firstOrNull(value);
                        String highlight = inningAndOversItem != null ? inningAndOversItem.getHeader() : null;
                        expanded = highlight != null && z_2.d(highlight, "1");
                    } else {
                        expanded = true;
                    }
                    // A null status becomes "-" once and stays so for the later rows.
                    if (matchStatus == null) {
                        matchStatus = "-";
                    }
                    arrayList.add(new OddHistoryItem(key, dest$iv$iv, false, expanded, matchStatus, str, 4));
                }
                // Recorded flags override these defaults by row index, and getOrNull skips indexes
                // past the end, e.g. toggleIndex {0=true, 7=false} with 3 rows changes only row 0.
                for (Map.Entry<Integer, Boolean> entry2 : toggleIndex.entrySet()) {
                    OddHistoryItem oddObject = (OddHistoryItem) CollectionsKt.getOrNull(arrayList, entry2.getKey().intValue());
                    if (oddObject != null) {
                        oddObject.isExpanded = entry2.getValue();
                    }
                }
                // observers was cleared above, so it holds exactly this load's rows by the time
                // SuccessState is posted.
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    vm.observers.add((OddHistoryItem) it4.next());
                }
                liveData.setValue(ScorecardUiState.SuccessState.INSTANCE);
            } else {
                // Only an empty list reaches here; a null list posts nothing beyond any error
                // state set earlier.
                Integer messageRes = R.string.odds_history_not_available_yet;
                ErrorModel model = new ErrorModel(null, null, null, null, messageRes, null, null, null, 239);
                liveData.setValue(new ScorecardUiState.ErrorState(model));
            }
        }
        return Unit.INSTANCE;
    }
}
