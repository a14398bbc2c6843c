/*
 * Turns a match's innings data into scorecard list sections and places them in the base view
 * model's observers collection. The constructor works out the match status, the format and two
 * candidate innings lists from a ScorecardTeamExtra, and it prefers values derived from the
 * extra's MatchSnapshot. loadScorecard clears the observers and chooses the Firestore list or the
 * API list by status. For each innings it builds one ScorecardItem2 that holds batters, extras,
 * yet-to-bat names, bowlers and fall of wickets, in that order. The callback then receives an
 * ErrorModel when the chosen list is null or empty, or null once the sections are in place.
 */
package viewmodel;

import android.os.Parcelable;
import android.text.TextUtils;

import app.base.BaseViewModel;
import app.match.cards.StringFormatter;
import kotlin.collections.CollectionsKt;
import errors.ErrorModel;
import formatting.TextAppender;
import kotlin.jvm.functions.Function1;
import app.series.items.PlaceholderItem;
import adapter.ListItem;
import scorecard.ScorecardBatterHeaderItem2;
import scorecard.ScorecardBatterItem;
import scorecard.ScorecardBowlerHeaderItem;
import scorecard.ScorecardBowlerItemV2;
import scorecard.ScorecardExtraItem2;
import scorecard.ScorecardExtrasHeaderItem;
import scorecard.ScorecardFallOfWicketsItemV2;
import scorecard.ScorecardItem2;
import scorecard.ScorecardYetToBatItem;
import status.MatchStatus;
import app.scorecard2.MatchSummaryKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import util.ScorecardUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.app.cricdaddyapp.models.scorecard.ScorecardApiDataItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument;
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse;
import com.app.cricdaddyapp.navigation.ScorecardTeamExtra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * All state is in public, mutable fields that loadScorecard reads each time it runs. Assigning
 * matchStatus, matchFormat, apiItems or fireStoreItems before a call changes which branch runs and
 * what gets built, without any other step.
 */
public final class ScorecardViewModel extends BaseViewModel {
    /**
     * Taken from the extra when the view model is built. When it is non-null it is the preferred
     * source for both status and format.
     */
    public MatchSnapshot matchSnapshot;
    public ScorecardTeamExtra teamExtra;

    /**
     * Chooses the source list in loadScorecard. MATCH_UPCOMING and MATCH_LIVE read fireStoreItems;
     * every other value, null included, reads apiItems. It also chooses which argument of
     * ScorecardYetToBatItem receives the yet-to-bat text.
     */
    public MatchStatus matchStatus;
    /**
     * Passed into every item that gets built. TEST leaves out the PlaceholderItem(10) spacers.
     * HUNDRED makes the API branch put the team's ball count in the score suffix instead of overs.
     * A null format is not TEST, so spacers are still added.
     */
    public MatchFormat matchFormat;
    /**
     * Holds the same reference as the extra's parcelableData field. Nothing in loadScorecard reads
     * it.
     */
    public final Parcelable extraParcelable;
    /**
     * Source for upcoming and live matches. Each element gives at most one section, in list order,
     * and every element must be non-null because its data field is read directly.
     */
    public List<ScorecardFireStoreItem> fireStoreItems;
    /**
     * Source for every other status. Null elements are allowed here: the code checks each one and
     * builds a section that has no content.
     */
    public List<ScorecardApiDataItem> apiItems;
    /**
     * A fresh empty list on every construction; this class never fills it.
     */
    public ArrayList<Integer> selectedIndices;
    /**
     * Shared singleton instance. loadScorecard only passes it through Objects.requireNonNull, and
     * all the building is done inline in this class.
     */
    public final ScorecardUtils scorecardUtils = ScorecardUtils.INSTANCE;

    /**
     * teamExtra must not be null: its snapshot field is read with no check, so a null argument
     * throws NullPointerException before any other field is set.
     */
    public ScorecardViewModel(ScorecardTeamExtra teamExtra) {
        this.teamExtra = teamExtra;
        this.matchSnapshot = teamExtra.snapshot;
        // The status comes from the snapshot when there is one; a missing snapshot leaves it null
        // here, and the fallback below handles that case.
        this.matchStatus = this.matchSnapshot != null ? MatchSummaryKt.getMatchStatus(this.matchSnapshot) : null;

        // The fallback runs when the snapshot is absent or getMatchStatus returns null. For
        // example, with no snapshot the status becomes teamExtra.teamKind.
        if (this.matchStatus == null) {
            ScorecardTeamExtra scorecardTeamExtra = this.teamExtra;
            this.matchStatus = scorecardTeamExtra != null ? scorecardTeamExtra.teamKind : null;
        }
        // The format is resolved differently from the status. If a snapshot exists, its
        // getMatchFormat result is used even when that result is null, and teamExtra.matchFormat
        // is consulted only when there is no snapshot at all.
        MatchSnapshot matchSnapshot = this.matchSnapshot;
        if (matchSnapshot != null) {
            this.matchFormat = MatchSummaryKt.getMatchFormat(matchSnapshot);
        } else {
            ScorecardTeamExtra scorecardTeamExtra2 = this.teamExtra;
            this.matchFormat = scorecardTeamExtra2 != null ? scorecardTeamExtra2.matchFormat : null;
        }

        // The fields store the same list objects the extra holds; no copy is made here, so changes
        // made to those lists after construction show up in the next loadScorecard call.
        ScorecardTeamExtra scorecardTeamExtra3 = this.teamExtra;
        this.fireStoreItems = scorecardTeamExtra3 != null ? scorecardTeamExtra3.fireStoreItems : null;
        this.apiItems = scorecardTeamExtra3 != null ? scorecardTeamExtra3.apiItems : null;
        this.selectedIndices = new ArrayList<>();
        this.extraParcelable = teamExtra.parcelableData;
    }

    /**
     * Rebuilds the scorecard sections from the current fields and reports the result through the
     * callback. Each branch builds the sections, adds them to observers, and then invokes the
     * callback with null; on the error path it invokes the callback with an ErrorModel and adds
     * nothing. The API and Firestore branches follow the same section layout but read differently
     * shaped data and use different defaults for missing values.
     */
    public final void loadScorecard(Function1<? super ErrorModel, Unit> callback) {
        // Clearing comes first, so an error leaves the collection empty instead of holding
        // sections from an earlier call, and calling the method again does not duplicate sections.
        this.observers.clear();
        MatchStatus status = this.matchStatus;
        // Message resource shared by both error paths.
        Integer noScorecardMessage = R.string.err_no_scorecard_found;

        // Upcoming and live matches are built from the Firestore items, all others from the API items.
        if (status != MatchStatus.MATCH_UPCOMING && status != MatchStatus.MATCH_LIVE) {
            List<ScorecardApiDataItem> apiItems = this.apiItems;
            // A null or empty list reports "no scorecard".
            if (apiItems == null || apiItems.isEmpty()) {
                // Only the message id and the trailing 239 argument are given; every other
                // constructor argument is null.
                callback.invoke(new ErrorModel(null, null, null, null, noScorecardMessage, null, null, null, 239));
            } else {
                ScorecardUtils utils = this.scorecardUtils;
                List<ScorecardApiDataItem> list = this.apiItems;
                MatchFormat matchFormat = this.matchFormat;
                MatchStatus currentStatus = this.matchStatus;
                Objects.requireNonNull(utils);

                ArrayList<ScorecardItem2> sections;
                if (list != null) {
                    // The initial capacity comes from collectionSizeOrDefault, which uses the
                    // collection's size: three innings reserve three slots, and 10 is only a
                    // default for iterables with no known size.
                    sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<ScorecardApiDataItem> iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        ScorecardApiDataItem item = iterator.next();
                        int nextIndex = index + 1;
                        // The index can only become negative if the counter wraps past
                        // Integer.MAX_VALUE. In that case throwIndexOverflow is called, and the
                        // throw null after it ends the branch so the loop never goes on with a
                        // negative index.
                        if (index < 0) {
                            StringFormatter.throwIndexOverflow();
                            throw null;
                        }
                        // Holds true only for the final element. With two innings, index 0 gives
                        // false and index 1 gives true. It picks the yet-to-bat argument, and the
                        // lastIndex == index check passed to ScorecardItem2 gives the same answer.
                        boolean isLastInning = list.size() - 1 == index;
                        int lastIndex = list.size() - 1;
                        // A null item is tolerated here. data and teamInfo become null, so the
                        // section has no content, and the inning falls back to the integer value
                        // of R.string.first_inning.
                        ScorecardResponse.Res.InnOrder data = item != null ? item.data : null;
                        ScorecardResponse.Res.InnOrder.TeamInfo teamInfo = data != null ? data.getTeamInfo() : null;
                        int inning = item != null ? item.inning : R.string.first_inning;
                        // sectionItems is the section's ordered content. items, bowlers and fow
                        // only gather child rows that are then handed to the matching header item.
                        ArrayList<ListItem> sectionItems = new ArrayList<>();
                        ArrayList<ListItem> items = new ArrayList<>();
                        ArrayList<ListItem> bowlers = new ArrayList<>();
                        ArrayList<ListItem> fow = new ArrayList<>();

                        // Set to size minus one, so a list of 11 batters flags index 10 as the
                        // last row. An empty list gives -1, which no index matches, and a missing
                        // list leaves it null, so no row is flagged.
                        Integer lastBatterIndex = null;
                        if (data != null) {
                            List<ScorecardResponse.Res.InnOrder.Batting> battingList = data.getBatting();
                            if (battingList != null) {
                                lastBatterIndex = battingList.size() - 1;
                            }
                        }

                        ArrayList<ScorecardBatterItem> batterItems = null;
                        if (data != null) {
                            List<ScorecardResponse.Res.InnOrder.Batting> battingDataItems = data.getBatting();
                            if (battingDataItems != null) {
                                batterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(battingDataItems, 10));
                                int batterIndex = 0;
                                for (ScorecardResponse.Res.InnOrder.Batting batting : battingDataItems) {
                                    int nextBatterIndex = batterIndex + 1;
                                    if (batterIndex < 0) {
                                        StringFormatter.throwIndexOverflow();
                                        throw null;
                                    }
                                    // A missing key or name becomes an empty string, so every
                                    // batter row gets non-null text.
                                    String playerKey = batting.getKey();
                                    if (playerKey == null) {
                                        playerKey = "";
                                    }
                                    String playerName = batting.getName();
                                    if (playerName == null) {
                                        playerName = "";
                                    }
                                    ScorecardResponse.Res.InnOrder.Batting.BattingStats outDetails = batting.getBatting();
                                    String outStr = outDetails != null ? outDetails.getOutStr() : null;
                                    if (outStr == null) {
                                        outStr = "";
                                    }
                                    ScorecardResponse.Res.InnOrder.Batting.BattingStats runsDetails = batting.getBatting();
                                    // String.valueOf takes an Object here. When the stats block or
                                    // the value is missing, the row shows the text "null"; it does
                                    // not show "-" or an empty string. A batter with no stats
                                    // block therefore gets "null" for runs, balls, fours, sixes
                                    // and strike rate.
                                    String runsVal = String.valueOf(runsDetails != null ? runsDetails.getRuns() : null);
                                    ScorecardResponse.Res.InnOrder.Batting.BattingStats ballsDetails = batting.getBatting();
                                    String ballsVal = String.valueOf(ballsDetails != null ? ballsDetails.getBalls() : null);
                                    ScorecardResponse.Res.InnOrder.Batting.BattingStats foursDetails = batting.getBatting();
                                    String foursVal = String.valueOf(foursDetails != null ? foursDetails.getFours() : null);
                                    ScorecardResponse.Res.InnOrder.Batting.BattingStats sixesDetails = batting.getBatting();
                                    String sixesVal = String.valueOf(sixesDetails != null ? sixesDetails.getSixes() : null);
                                    ScorecardResponse.Res.InnOrder.Batting.BattingStats srDetails = batting.getBatting();
                                    String strikeRateVal = String.valueOf(srDetails != null ? srDetails.getSr() : null);
                                    ScorecardResponse.Res.InnOrder.Batting.BattingStats dismissedDetails = batting.getBatting();
                                    Boolean dismissed;
                                    boolean isDismissed;
                                    // A batter counts as dismissed only when the stats block
                                    // exists and getDismissed returns a non-null true. A missing
                                    // block or a missing flag is read as not dismissed.
                                    if (dismissedDetails != null && (dismissed = dismissedDetails.getDismissed()) != null) {
                                        isDismissed = dismissed;
                                    } else {
                                        isDismissed = false;
                                    }
                                    // Only the batter whose position equals lastBatterIndex gets
                                    // the last flag, so each innings marks exactly one batter row
                                    // when its list is non-empty.
                                    boolean isLastBatter = lastBatterIndex != null && batterIndex == lastBatterIndex.intValue();
                                    batterItems.add(new ScorecardBatterItem(playerKey, playerName, outStr, runsVal, ballsVal, foursVal, sixesVal, strikeRateVal, isDismissed, isLastBatter, matchFormat));
                                    batterIndex = nextBatterIndex;
                                }
                            }
                        }

                        // The header is added only when at least one batter exists. With no
                        // batting data the section starts with whatever block comes next, such as
                        // the extras spacer.
                        if (batterItems != null && !batterItems.isEmpty()) {
                            for (ScorecardBatterItem batterItem : batterItems) {
                                items.add(batterItem);
                            }
                            sectionItems.add(new ScorecardBatterHeaderItem2(matchFormat, items));
                        }

                        String extraStr = teamInfo != null ? teamInfo.getExtras() : null;
                        String exInfoStr = teamInfo != null ? teamInfo.getExInfo() : null;
                        // Extras appear only when getExtras is non-null and getExInfo is neither
                        // null nor empty, as checked by TextUtils.isEmpty. For example, extras
                        // "12" with exInfo "" are left out. Outside TEST a PlaceholderItem(10)
                        // goes in front of the extras row.
                        if (extraStr != null && exInfoStr != null && !TextUtils.isEmpty(exInfoStr)) {
                            if (matchFormat != MatchFormat.TEST) {
                                sectionItems.add(new PlaceholderItem(10));
                                sectionItems.add(new ScorecardExtraItem2(extraStr, exInfoStr, matchFormat));
                            } else {
                                sectionItems.add(new ScorecardExtraItem2(extraStr, exInfoStr, matchFormat));
                            }
                        }

                        // A list that is present but empty joins to "", and the isEmpty check
                        // below then adds no row.
                        List<ScorecardResponse.Res.InnOrder.YetToBat> yetToBat = data != null ? data.getYetToBat() : null;
                        if (yetToBat != null) {
                            ArrayList<String> yetToBatNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yetToBat, 10));
                            for (ScorecardResponse.Res.InnOrder.YetToBat batter : yetToBat) {
                                yetToBatNames.add(batter.getName());
                            }
                            // Joins the names with commas, then puts a space after each comma.
                            String yetToBatStr = StringsKt.replace(CollectionsKt.joinToString(yetToBatNames, ",", "", "", -1, "...", null), ",", ", ", false);

                            // For names A, B and C the joined text is "A,B,C" and then "A, B, C".
                            // The replace also adds a space after any comma inside a name, and a
                            // null name is joined as the text "null".
                            if (!TextUtils.isEmpty(yetToBatStr)) {
                                // In a finished match the text always goes in the second argument
                                // of ScorecardYetToBatItem. In any other match it goes in the
                                // first argument only for the final innings and in the second
                                // argument for earlier ones. Outside TEST each choice puts a
                                // spacer first.
                                if (currentStatus == MatchStatus.MATCH_FINISHED) {
                                    if (matchFormat != MatchFormat.TEST) {
                                        sectionItems.add(new PlaceholderItem(10));
                                        sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                    } else {
                                        sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                    }
                                } else if (isLastInning) {
                                    if (matchFormat != MatchFormat.TEST) {
                                        sectionItems.add(new PlaceholderItem(10));
                                        sectionItems.add(new ScorecardYetToBatItem(yetToBatStr, null, matchFormat));
                                    } else {
                                        sectionItems.add(new ScorecardYetToBatItem(yetToBatStr, null, matchFormat));
                                    }
                                } else if (matchFormat != MatchFormat.TEST) {
                                    sectionItems.add(new PlaceholderItem(10));
                                    sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                } else {
                                    sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                }
                            }
                        }

                        // Same last-row rule as for the batters: size minus one, with -1 or null
                        // meaning that no bowler row is flagged.
                        Integer lastBowlerIndex = null;
                        if (data != null) {
                            List<ScorecardResponse.Res.InnOrder.Bowling> bowlingList = data.getBowling();
                            if (bowlingList != null) {
                                lastBowlerIndex = bowlingList.size() - 1;
                            }
                        }

                        ArrayList<ScorecardBowlerItemV2> bowlerItems = null;
                        if (data != null) {
                            List<ScorecardResponse.Res.InnOrder.Bowling> bowlingDataItems = data.getBowling();
                            if (bowlingDataItems != null) {
                                bowlerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bowlingDataItems, 10));
                                int bowlerIndex = 0;
                                for (ScorecardResponse.Res.InnOrder.Bowling bowling : bowlingDataItems) {
                                    int nextBowlerIndex = bowlerIndex + 1;
                                    if (bowlerIndex < 0) {
                                        StringFormatter.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Key and name default to empty strings, as for the batters.
                                    String playerKey = bowling.getKey();
                                    if (playerKey == null) {
                                        playerKey = "";
                                    }
                                    String playerName = bowling.getName();
                                    if (playerName == null) {
                                        playerName = "";
                                    }
                                    // A missing overs value becomes an empty string, while the
                                    // numeric stats below default to "-".
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats overDetails = bowling.getBowling();
                                    String overVal = overDetails != null ? overDetails.getOv() : null;
                                    if (overVal == null) {
                                        overVal = "";
                                    }
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats maidenDetails = bowling.getBowling();
                                    Integer maidenValue = maidenDetails != null ? maidenDetails.getMaiden() : null;
                                    // Each numeric stat is turned into text on its own. A missing
                                    // maiden count shows "-", and an economy of 7.5 shows "7.5",
                                    // as printed by Double.toString.
                                    String maidenVal = maidenValue != null ? maidenValue.toString() : "-";
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats runsDetails = bowling.getBowling();
                                    Integer runsValue = runsDetails != null ? runsDetails.getRuns() : null;
                                    String runsVal = runsValue != null ? runsValue.toString() : "-";
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats wicketsDetails = bowling.getBowling();
                                    Integer wicketsValue = wicketsDetails != null ? wicketsDetails.getWkts() : null;
                                    String wicketsVal = wicketsValue != null ? wicketsValue.toString() : "-";
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats economyDetails = bowling.getBowling();
                                    Double economyValue = economyDetails != null ? economyDetails.getEr() : null;
                                    String economyVal = economyValue != null ? economyValue.toString() : "-";
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats ballsDetails = bowling.getBowling();
                                    Integer ballsValue = ballsDetails != null ? ballsDetails.getBalls() : null;
                                    String ballsVal = ballsValue != null ? ballsValue.toString() : "-";
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats dotsDetails = bowling.getBowling();
                                    Integer dotsValue = dotsDetails != null ? dotsDetails.getDots() : null;
                                    String dotsVal = dotsValue != null ? dotsValue.toString() : "-";
                                    ScorecardResponse.Res.InnOrder.Bowling.BowlingStats rpbDetails = bowling.getBowling();
                                    Double rpbValue = rpbDetails != null ? rpbDetails.getRpb() : null;
                                    String rpbVal = rpbValue != null ? rpbValue.toString() : "-";

                                    // Only the bowler at position lastBowlerIndex is flagged. With
                                    // four bowlers, the one at index 3 gets the flag.
                                    boolean isLastBowler = lastBowlerIndex != null && bowlerIndex == lastBowlerIndex.intValue();
                                    bowlerItems.add(new ScorecardBowlerItemV2(playerKey, playerName, overVal, maidenVal, runsVal, wicketsVal, economyVal, ballsVal, dotsVal, rpbVal, matchFormat, isLastBowler));
                                    bowlerIndex = nextBowlerIndex;
                                }
                            }
                        }

                        // The bowler header is added only when at least one bowler row was built,
                        // and outside TEST a spacer goes in front of it.
                        if (bowlerItems != null && !bowlerItems.isEmpty()) {
                            for (ScorecardBowlerItemV2 bowlerItem : bowlerItems) {
                                bowlers.add(bowlerItem);
                            }
                            if (matchFormat != MatchFormat.TEST) {
                                sectionItems.add(new PlaceholderItem(10));
                                sectionItems.add(new ScorecardBowlerHeaderItem(matchFormat, bowlers));
                            } else {
                                sectionItems.add(new ScorecardBowlerHeaderItem(matchFormat, bowlers));
                            }
                        }

                        // Same last-row rule, applied to the fall-of-wickets entries.
                        Integer lastFowIndex = null;
                        if (data != null) {
                            List<ScorecardResponse.Res.InnOrder.Fow> fowData = data.getFow();
                            if (fowData != null) {
                                lastFowIndex = fowData.size() - 1;
                            }
                        }

                        ArrayList<ScorecardFallOfWicketsItemV2> fowList = null;
                        if (data != null) {
                            List<ScorecardResponse.Res.InnOrder.Fow> fowDataItems = data.getFow();
                            if (fowDataItems != null) {
                                fowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fowDataItems, 10));
                                int fowIndex = 0;
                                for (ScorecardResponse.Res.InnOrder.Fow wicket : fowDataItems) {
                                    int nextFowIndex = fowIndex + 1;
                                    if (fowIndex < 0) {
                                        StringFormatter.throwIndexOverflow();
                                        throw null;
                                    }
                                    String playerKey = wicket.getKey();
                                    if (playerKey == null) {
                                        playerKey = "";
                                    }
                                    String playerName = wicket.getName();
                                    if (playerName == null) {
                                        playerName = "";
                                    }
                                    // Score and overs default to empty strings, and a missing ball
                                    // count also becomes "", not "-".
                                    String scoreStr = wicket.getScore();
                                    if (scoreStr == null) {
                                        scoreStr = "";
                                    }
                                    String oversStr = wicket.getOv();
                                    if (oversStr == null) {
                                        oversStr = "";
                                    }
                                    Integer ballsInt = wicket.getBalls();
                                    String ballsIntStr = ballsInt != null ? ballsInt.toString() : "";

                                    // Only the final wicket entry is flagged, so a list of seven
                                    // flags the entry at index 6.
                                    boolean isLastWicket = lastFowIndex != null && fowIndex == lastFowIndex.intValue();
                                    fowList.add(new ScorecardFallOfWicketsItemV2(playerKey, playerName, scoreStr, oversStr, ballsIntStr, matchFormat, isLastWicket));
                                    fowIndex = nextFowIndex;
                                }
                            }
                        }

                        // The fall-of-wickets rows are wrapped in a ScorecardExtrasHeaderItem,
                        // with a spacer in front of it outside TEST.
                        if (fowList != null && !fowList.isEmpty()) {
                            for (ScorecardFallOfWicketsItemV2 fowItem : fowList) {
                                fow.add(fowItem);
                            }
                            if (matchFormat != MatchFormat.TEST) {
                                sectionItems.add(new PlaceholderItem(10));
                                sectionItems.add(new ScorecardExtrasHeaderItem(matchFormat, fow));
                            } else {
                                sectionItems.add(new ScorecardExtrasHeaderItem(matchFormat, fow));
                            }
                        }

                        // The Hundred counts balls instead of overs.
                        String statusOver;
                        // With teamInfo missing, or its value missing, the suffix text becomes
                        // "-". In HUNDRED a ball count of 100 gives "100"; other formats use the
                        // getOv text as it comes.
                        if (matchFormat == MatchFormat.HUNDRED) {
                            if (teamInfo == null) {
                                statusOver = "-";
                            } else {
                                Integer balls = teamInfo.getBalls();
                                statusOver = balls != null ? balls.toString() : "-";
                            }
                        } else if (teamInfo == null) {
                            statusOver = "-";
                        } else {
                            statusOver = teamInfo.getOv();
                            if (statusOver == null) {
                                statusOver = "-";
                            }
                        }

                        // Default empty team name, so the section header always receives non-null
                        // text.
                        String teamName = teamInfo != null ? teamInfo.getName() : null;
                        if (teamName == null) {
                            teamName = "";
                        }
                        // Runs 145, wickets 6 and overs "20.0" give "145-6 (20.0 ov)".
                        // StringBuilder appends a null object as "null", so an item with no
                        // teamInfo gives "null-null (- ov)".
                        String scoreInfo = new StringBuilder().append(teamInfo != null ? teamInfo.getRuns() : null).append('-')
                                .append(teamInfo != null ? teamInfo.getWkts() : null).append(" (").append(statusOver).append(" ov)")
                                .toString();
                        // The final argument flags only the section built from the last list
                        // element, whatever that section contains.
                        sections.add(new ScorecardItem2(teamName, inning, scoreInfo, sectionItems, matchFormat, lastIndex == index));
                        index = nextIndex;
                    }
                } else {
                    sections = null;
                }
                ScorecardUtils.checkNotNull(sections);

                // Only sections whose items collection is non-empty reach the observers, so an
                // innings with no rows is dropped while the others keep their order.
                for (ScorecardItem2 section : sections) {
                    Collection sectionList = section.items;
                    if (sectionList != null && !sectionList.isEmpty()) {
                        this.observers.add(section);
                    }
                }
                // Success is reported with null, and only after every section has been added.
                callback.invoke(null);
            }
        } else {
            // Read as a raw Collection only for the null-or-empty test; the typed list is read
            // again below.
            Collection fireStoreItems = this.fireStoreItems;
            // As in the API branch, a null list reports "no scorecard" as well as an empty one.
            if (fireStoreItems == null || fireStoreItems.isEmpty()) {
                callback.invoke(new ErrorModel(null, null, null, null, noScorecardMessage, null, null, null, 239));
            } else {
                // Everything that follows reads this field again. The list must not change between
                // the emptiness test and the loop.
                ScorecardUtils utils = this.scorecardUtils;
                List<ScorecardFireStoreItem> list = this.fireStoreItems;
                ScorecardUtils.checkNotNull(list);
                MatchFormat matchFormat = this.matchFormat;
                MatchStatus currentStatus = this.matchStatus;
                Objects.requireNonNull(utils);
                // Worked out once over the whole list, innings without batting included. The last
                // flag is therefore tied to list position, not to the last section that survives.
                int lastIndex = list.size() - 1;

                ArrayList<ScorecardItem2> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<ScorecardFireStoreItem> iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    ScorecardFireStoreItem item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        StringFormatter.throwIndexOverflow();
                        throw null;
                    }
                    // item.data is read directly, so a null element throws NullPointerException
                    // here; the data object itself may be null.
                    ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo = item.data;
                    List<ScorecardFirestoreDocument.BattingInfo> battingScoreCards;
                    // The section is built only when the data has a non-null, non-empty batting
                    // list. Otherwise a null takes its place in sections, and no extras, bowlers
                    // or wickets are shown for that innings.
                    boolean hasBatting = scorecardMatchInfo != null
                            && (battingScoreCards = scorecardMatchInfo.getBattingScoreCards()) != null
                            && !battingScoreCards.isEmpty();

                    ScorecardItem2 section;
                    if (hasBatting) {
                        ArrayList<ListItem> sectionItems = new ArrayList<>();
                        ArrayList<ListItem> items = new ArrayList<>();
                        ArrayList<ListItem> bowlers = new ArrayList<>();
                        ArrayList<ListItem> fow = new ArrayList<>();

                        // Same size-minus-one rule as in the API branch, read from the batting
                        // scorecards list.
                        Integer lastBatterIndex = null;
                        ScorecardFirestoreDocument.ScorecardMatchInfo batterCountInfo = item.data;
                        if (batterCountInfo != null) {
                            List<ScorecardFirestoreDocument.BattingInfo> playerArray = batterCountInfo.getBattingScoreCards();
                            if (playerArray != null) {
                                lastBatterIndex = playerArray.size() - 1;
                            }
                        }

                        ScorecardFirestoreDocument.ScorecardMatchInfo playerInfo = item.data;
                        ArrayList<ScorecardBatterItem> batterItems = null;
                        if (playerInfo != null) {
                            List<ScorecardFirestoreDocument.BattingInfo> playerInfoArray = playerInfo.getBattingScoreCards();
                            if (playerInfoArray != null) {
                                batterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerInfoArray, 10));
                                int batterIndex = 0;
                                for (ScorecardFirestoreDocument.BattingInfo batting : playerInfoArray) {
                                    int nextBatterIndex = batterIndex + 1;
                                    if (batterIndex < 0) {
                                        StringFormatter.throwIndexOverflow();
                                        throw null;
                                    }
                                    // A batter is dismissed when the wicket text is non-empty and
                                    // ScorecardUtils.areEqual does not match it to "Not Out". For
                                    // example, "Not Out" and "" both give false, and any other
                                    // non-empty text gives true.
                                    boolean isDismissed = !TextUtils.isEmpty(batting.getWicketInfo())
                                            && !ScorecardUtils.areEqual(batting.getWicketInfo(), "Not Out");
                                    String playerKey = batting.getKey();
                                    if (playerKey == null) {
                                        playerKey = "";
                                    }
                                    String playerName = batting.getName();
                                    if (playerName == null) {
                                        playerName = "";
                                    }
                                    String wicketInfo = batting.getWicketInfo();
                                    if (wicketInfo == null) {
                                        wicketInfo = "";
                                    }
                                    // Missing numbers become empty strings here, unlike the API
                                    // branch, which shows "null" for missing batting stats.
                                    Integer runs = batting.getRuns();
                                    String runsStr = runs != null ? runs.toString() : "";
                                    Integer balls = batting.getBalls();
                                    String ballsStr = balls != null ? balls.toString() : "";
                                    Integer fours = batting.getFours();
                                    String foursStr = fours != null ? fours.toString() : "";
                                    Integer sixes = batting.getSixes();
                                    String sixesStr = sixes != null ? sixes.toString() : "";
                                    Double strikeRate = batting.getStrikeRate();
                                    String strikeRateStr = strikeRate != null ? strikeRate.toString() : "";

                                    // Only the batter at lastBatterIndex is marked as last; an
                                    // eleven-name list flags index 10.
                                    boolean isLastPlayer = lastBatterIndex != null && batterIndex == lastBatterIndex.intValue();
                                    batterItems.add(new ScorecardBatterItem(playerKey, playerName, wicketInfo, runsStr, ballsStr, foursStr, sixesStr, strikeRateStr, isDismissed, isLastPlayer, matchFormat));
                                    batterIndex = nextBatterIndex;
                                }
                            }
                        }

                        if (batterItems != null && !batterItems.isEmpty()) {
                            for (ScorecardBatterItem batterItem : batterItems) {
                                items.add(batterItem);
                            }
                            sectionItems.add(new ScorecardBatterHeaderItem2(matchFormat, items));
                        }

                        ScorecardFirestoreDocument.ScorecardMatchInfo extrasItemInfo = item.data;
                        ScorecardFirestoreDocument.ExtraRuns extras = extrasItemInfo != null ? extrasItemInfo.getExtras() : null;
                        Integer extra;
                        String extraRuns;
                        // The extras row needs a non-null extra count and a summary that is
                        // neither null nor empty. The count is shown through Integer.toString, so
                        // 9 gives "9".
                        if (extras != null && (extra = extras.getExtra()) != null) {
                            extraRuns = extra.toString();
                        } else {
                            extraRuns = null;
                        }
                        String extraDetails = extras != null ? extras.getExtrasSummary() : null;
                        if (extraRuns != null && extraDetails != null && !TextUtils.isEmpty(extraDetails)) {
                            if (matchFormat != MatchFormat.TEST) {
                                sectionItems.add(new PlaceholderItem(10));
                                sectionItems.add(new ScorecardExtraItem2(extraRuns, extraDetails, matchFormat));
                            } else {
                                sectionItems.add(new ScorecardExtraItem2(extraRuns, extraDetails, matchFormat));
                            }
                        }

                        ScorecardFirestoreDocument.ScorecardMatchInfo yetToBatInfo = item.data;
                        List<ScorecardFirestoreDocument.YetToBat> yetToBatList = yetToBatInfo != null ? yetToBatInfo.getYetToBat() : null;
                        // Yet-to-bat names are shown only when at least two batter rows were
                        // built. An innings that has produced one batter row, or none, shows no
                        // yet-to-bat row even if names exist.
                        if (yetToBatList != null && (batterItems != null ? batterItems.size() : 0) >= 2) {
                            ArrayList<ScorecardFirestoreDocument.YetToBat> notPlayed = new ArrayList<>();
                            for (ScorecardFirestoreDocument.YetToBat batter : yetToBatList) {
                                // Only entries whose isPlayed value is exactly FALSE are kept. A
                                // null isPlayed leaves the name out, and so does TRUE.
                                if (ScorecardUtils.areEqual(batter.isPlayed(), Boolean.FALSE)) {
                                    notPlayed.add(batter);
                                }
                            }
                            ArrayList<String> yetToBatNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notPlayed, 10));
                            for (ScorecardFirestoreDocument.YetToBat batter : notPlayed) {
                                yetToBatNames.add(batter.getName());
                            }
                            // Joins the names with commas, then puts a space after each comma.
                            String yetToBatStr = StringsKt.replace(CollectionsKt.joinToString(yetToBatNames, ",", "", "", -1, "...", null), ",", ", ", false);

                            if (!TextUtils.isEmpty(yetToBatStr)) {
                                // A finished match, or an innings whose isCompleted is TRUE, puts
                                // the text in the second argument of ScorecardYetToBatItem. Any
                                // other innings puts it in the first argument, and a null
                                // isCompleted counts as not completed.
                                if (currentStatus == MatchStatus.MATCH_FINISHED) {
                                    if (matchFormat != MatchFormat.TEST) {
                                        sectionItems.add(new PlaceholderItem(10));
                                        sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                    } else {
                                        sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                    }
                                } else {
                                    ScorecardFirestoreDocument.ScorecardMatchInfo completedInfo = item.data;
                                    boolean isInningCompleted = completedInfo != null ? ScorecardUtils.areEqual(completedInfo.isCompleted(), Boolean.TRUE) : false;
                                    if (isInningCompleted) {
                                        if (matchFormat != MatchFormat.TEST) {
                                            sectionItems.add(new PlaceholderItem(10));
                                            sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                        } else {
                                            sectionItems.add(new ScorecardYetToBatItem(null, yetToBatStr, matchFormat));
                                        }
                                    } else if (matchFormat != MatchFormat.TEST) {
                                        sectionItems.add(new PlaceholderItem(10));
                                        sectionItems.add(new ScorecardYetToBatItem(yetToBatStr, null, matchFormat));
                                    } else {
                                        sectionItems.add(new ScorecardYetToBatItem(yetToBatStr, null, matchFormat));
                                    }
                                }
                            }
                        }

                        ScorecardFirestoreDocument.ScorecardMatchInfo bowlerCountInfo = item.data;
                        List<ScorecardFirestoreDocument.BowlingInfo> bowlingScoreCards;
                        Integer lastBowlerIndex;
                        // The last-bowler index is size minus one, or null when the data or its
                        // bowling list is missing; an empty list gives -1, which flags no row.
                        if (bowlerCountInfo != null && (bowlingScoreCards = bowlerCountInfo.getBowlingScoreCards()) != null) {
                            lastBowlerIndex = bowlingScoreCards.size() - 1;
                        } else {
                            lastBowlerIndex = null;
                        }

                        ScorecardFirestoreDocument.ScorecardMatchInfo bowlingListItem = item.data;
                        ArrayList<ScorecardBowlerItemV2> bowlerItems = null;
                        if (bowlingListItem != null) {
                            List<ScorecardFirestoreDocument.BowlingInfo> bowlingList = bowlingListItem.getBowlingScoreCards();
                            if (bowlingList != null) {
                                bowlerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bowlingList, 10));
                                int bowlerIndex = 0;
                                for (ScorecardFirestoreDocument.BowlingInfo bowling : bowlingList) {
                                    int nextBowlerIndex = bowlerIndex + 1;
                                    if (bowlerIndex < 0) {
                                        StringFormatter.throwIndexOverflow();
                                        throw null;
                                    }
                                    // The getters with numeric suffixes belong to the Firestore
                                    // bowling model and are called as they stand. Missing text
                                    // fields become empty strings.
                                    String playerKey = bowling.getKey2();
                                    if (playerKey == null) {
                                        playerKey = "";
                                    }
                                    String playerName = bowling.getName2();
                                    if (playerName == null) {
                                        playerName = "";
                                    }
                                    String playerOvers = bowling.getOvers2();
                                    if (playerOvers == null) {
                                        playerOvers = "";
                                    }
                                    // Every missing numeric stat becomes "" in this branch, where
                                    // the API branch shows "-". A present economy of 6.25 is shown
                                    // as "6.25".
                                    Integer maiden = bowling.getMaidenValue();
                                    String maidenStr = maiden != null ? maiden.toString() : "";
                                    Integer runs = bowling.getRuns2();
                                    String runsStr = runs != null ? runs.toString() : "";
                                    Integer wickets = bowling.getWickets2();
                                    String wicketsStr = wickets != null ? wickets.toString() : "";
                                    Double economyRate = bowling.getEconomyRate();
                                    String economyStr = economyRate != null ? economyRate.toString() : "";
                                    Integer balls = bowling.getBalls2();
                                    String ballsStr = balls != null ? balls.toString() : "";
                                    Integer dots = bowling.getDots();
                                    String dotsStr = dots != null ? dots.toString() : "";
                                    Double runsPerBall = bowling.getRpb();
                                    String runsPerBallStr = runsPerBall != null ? runsPerBall.toString() : "";

                                    // Only the bowler at lastBowlerIndex carries the last flag.
                                    boolean isLastPlayer = lastBowlerIndex != null && bowlerIndex == lastBowlerIndex.intValue();
                                    bowlerItems.add(new ScorecardBowlerItemV2(playerKey, playerName, playerOvers, maidenStr, runsStr, wicketsStr, economyStr, ballsStr, dotsStr, runsPerBallStr, matchFormat, isLastPlayer));
                                    bowlerIndex = nextBowlerIndex;
                                }
                            }
                        }

                        if (bowlerItems != null && !bowlerItems.isEmpty()) {
                            for (ScorecardBowlerItemV2 bowlerItem : bowlerItems) {
                                bowlers.add(bowlerItem);
                            }
                            // The header is created once and then added, with a spacer in front of
                            // it outside TEST, only when at least one bowler row exists.
                            ScorecardBowlerHeaderItem bowlerHeader = new ScorecardBowlerHeaderItem(matchFormat, bowlers);
                            if (matchFormat != MatchFormat.TEST) {
                                sectionItems.add(new PlaceholderItem(10));
                                sectionItems.add(bowlerHeader);
                            } else {
                                sectionItems.add(bowlerHeader);
                            }
                        }

                        ScorecardFirestoreDocument.ScorecardMatchInfo fallOfWicketsInfo = item.data;
                        List<ScorecardFirestoreDocument.FallOfWicketsInfo> fallOfWicketsList;
                        Integer lastFowIndex;
                        // The same last-row rule, taken from getFallOfWickets; a missing list
                        // leaves the index null.
                        if (fallOfWicketsInfo != null && (fallOfWicketsList = fallOfWicketsInfo.getFallOfWickets()) != null) {
                            lastFowIndex = fallOfWicketsList.size() - 1;
                        } else {
                            lastFowIndex = null;
                        }

                        ScorecardFirestoreDocument.ScorecardMatchInfo fallList = item.data;
                        ArrayList<ScorecardFallOfWicketsItemV2> fowListArray = null;
                        if (fallList != null) {
                            List<ScorecardFirestoreDocument.FallOfWicketsInfo> fallOfWickets = fallList.getFallOfWickets();
                            if (fallOfWickets != null) {
                                fowListArray = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fallOfWickets, 10));
                                int fowIndex = 0;
                                for (ScorecardFirestoreDocument.FallOfWicketsInfo fall : fallOfWickets) {
                                    int nextFowIndex = fowIndex + 1;
                                    if (fowIndex < 0) {
                                        StringFormatter.throwIndexOverflow();
                                        throw null;
                                    }
                                    // Key, name, score and overs default to empty strings. A
                                    // missing ball count also becomes "".
                                    String fallKeyStr = fall.getKey3();
                                    if (fallKeyStr == null) {
                                        fallKeyStr = "";
                                    }
                                    String fallNameStr = fall.getName3();
                                    if (fallNameStr == null) {
                                        fallNameStr = "";
                                    }
                                    String fallScoreStr = fall.getScore2();
                                    if (fallScoreStr == null) {
                                        fallScoreStr = "";
                                    }
                                    String overStr = fall.getOvers3();
                                    if (overStr == null) {
                                        overStr = "";
                                    }
                                    Integer ballsInt = fall.getBalls3();
                                    String ballsIntStr = ballsInt != null ? ballsInt.toString() : "";

                                    // Only the wicket entry at lastFowIndex is flagged.
                                    boolean isLastWicket = lastFowIndex != null && fowIndex == lastFowIndex.intValue();
                                    fowListArray.add(new ScorecardFallOfWicketsItemV2(fallKeyStr, fallNameStr, fallScoreStr, overStr, ballsIntStr, matchFormat, isLastWicket));
                                    fowIndex = nextFowIndex;
                                }
                            }
                        }

                        // As in the API branch, wicket rows go into a ScorecardExtrasHeaderItem,
                        // with a spacer in front of it outside TEST.
                        if (fowListArray != null && !fowListArray.isEmpty()) {
                            for (ScorecardFallOfWicketsItemV2 fowItem : fowListArray) {
                                fow.add(fowItem);
                            }
                            if (matchFormat != MatchFormat.TEST) {
                                sectionItems.add(new PlaceholderItem(10));
                                sectionItems.add(new ScorecardExtrasHeaderItem(matchFormat, fow));
                            } else {
                                sectionItems.add(new ScorecardExtrasHeaderItem(matchFormat, fow));
                            }
                        }

                        // Builds the same "runs-wickets (overs ov)" text as the API branch, but
                        // always uses getOvers, with no special case for HUNDRED. Runs 150,
                        // wickets 4 and overs "18.2" give "150-4 (18.2 ov)"; any missing part is
                        // printed as "null".
                        StringBuilder scoreBuilder = new StringBuilder();
                        ScorecardFirestoreDocument.ScorecardMatchInfo scoreNode = item.data;
                        ScorecardFirestoreDocument.TeamScore teamScore;
                        Integer scoreRuns;
                        if (scoreNode != null && (teamScore = scoreNode.getScore()) != null) {
                            scoreRuns = teamScore.getRuns3();
                        } else {
                            scoreRuns = null;
                        }
                        StringBuilder runsBuilder = scoreBuilder.append(scoreRuns).append('-');
                        ScorecardFirestoreDocument.ScorecardMatchInfo wicketsNode = item.data;
                        Integer wickets;
                        String wicketsStr;
                        if (wicketsNode != null && (wickets = wicketsNode.getWickets()) != null) {
                            wicketsStr = wickets.toString();
                        } else {
                            wicketsStr = null;
                        }
                        StringBuilder wicketsBuilder = runsBuilder.append(wicketsStr).append(" (");
                        ScorecardFirestoreDocument.ScorecardMatchInfo oversNode = item.data;
                        String scorecardString = wicketsBuilder.append(oversNode != null ? oversNode.getOvers() : null).append(" ov)").toString();

                        // The team name comes from the item itself, not from its data, and
                        // defaults to an empty string.
                        String teamName = item.teamName;
                        if (teamName == null) {
                            teamName = "";
                        }
                        int inningsId = item.inning;

                        // The last flag compares the item's position with lastIndex. If the final
                        // element has no batting, its null entry takes that position and no built
                        // section is flagged.
                        section = new ScorecardItem2(teamName, inningsId, scorecardString, sectionItems, matchFormat, index == lastIndex);
                    } else {
                        section = null;
                    }
                    // A null is stored for an innings without batting, so list positions still
                    // match the source, and the loop below skips it.
                    sections.add(section);
                    index = nextIndex;
                }

                // Unlike the API branch, every non-null section is added even when its content
                // list is empty; only the nulls stored for innings without batting are left out.
                for (ScorecardItem2 section : sections) {
                    if (section != null) {
                        this.observers.add(section);
                    }
                }
                // Success is reported with null, after every non-null section has been added to
                // observers.
                callback.invoke(null);
            }
        }
    }
}
