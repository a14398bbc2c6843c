/*
 * Holds and fills one row of a list in one of three layouts: a batsman's runs and balls, a
 * head-to-head summary of two teams, or an odds row. Each public constructor fixes viewType as 0,
 * 1 or 2 and stores the matching binding, and rootOf hands that binding's root view to
 * BaseViewHolder. Some constructors take a flag int and may inflate a fresh binding instead. The
 * inflate helpers look up every child view by id and fail with the missing id's resource name.
 * bind casts the binding and the ListItem by viewType, so callers must pair each item with a
 * holder of the same type. For odds rows it splits comma-separated rate and session strings by
 * position and formats the time and score.
 */
package app.commentary;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import adapter.BaseViewHolder;
import adapter.ListItem;
import app.ui.binding.BatsmanItemBinding;
import app.ui.binding.HeadToHeadBinding;
import app.ui.binding.OddItemBinding;
import kotlin.collections.CollectionsKt;
import commentary.CommentaryBatsmanItem;
import app.cricket.InfoHeadToHeadItem;
import app.odds.history.OddItem;
import kotlin.text.StringsKt;
import util.CommonUtils;
import views.ViewFinder;

/**
 * The binding is kept as Object, so viewType is the only thing that tells bind and rootOf which
 * binding class to cast it to. A holder built with one type and given another item type fails its
 * cast in bind.
 */
public final class OddsViewHolder extends BaseViewHolder {
    // 0 = batsman item, 1 = head to head item, 2 = odd item
    public int viewType;
    /**
     * Stored after super returns, so rootOf, which runs inside the super call, has to take the
     * binding as a parameter rather than read this field.
     */
    public final Object binding;

    /**
     * The shared constructor behind all six public ones. viewType must agree with the binding's
     * real class, because rootOf and bind cast by it.
     */
    private OddsViewHolder(int viewType, ViewGroup parent, Object binding) {
        // A call to super must come first in a constructor, so the root view is worked out by a
        // static helper before any instance field exists.
        super(rootOf(viewType, parent, binding));
        this.viewType = viewType;
        this.binding = binding;
    }

    /**
     * Uses a binding the caller already built, tagged as type 0; the other two plain constructors
     * tag their bindings 1 and 2 in the same way.
     */
    public OddsViewHolder(ViewGroup parent, BatsmanItemBinding binding) {
        this(0, parent, binding);
    }

    public OddsViewHolder(ViewGroup parent, HeadToHeadBinding binding) {
        this(1, parent, binding);
    }

    public OddsViewHolder(ViewGroup parent, OddItemBinding binding) {
        this(2, parent, binding);
    }

    /**
     * These constructors inflate a fresh binding only when bit 2 of the flags is set. Otherwise
     * they pass the binding argument to rootOf's not-null check.
     */
    public OddsViewHolder(ViewGroup parent, BatsmanItemBinding binding, int i) {
        // For example, i = 2 or i = 6 inflates a new batsman binding from the parent and ignores
        // the argument, while i = 0 or i = 1 keeps the argument.
        this(0, parent, (i & 2) != 0 ? OddsViewHolder.inflateBatsman(parent) : binding);
    }
    public OddsViewHolder(ViewGroup parent, HeadToHeadBinding binding, int i) {
        this(1, parent, (i & 2) != 0 ? OddsViewHolder.inflateHeadToHead(parent) : binding);
    }
    public OddsViewHolder(ViewGroup parent, OddItemBinding binding, int i) {
        this(2, parent, (i & 2) != 0 ? OddsViewHolder.inflateOddItem(parent) : binding);
    }
    /**
     * Returns the view that the holder wraps, after checking that parent and binding are non-null.
     * The parent is only null-checked here and plays no other part.
     */
    private static View rootOf(int viewType, ViewGroup parent, Object binding) {
        CommonUtils.checkNotNullParameter(parent, "parent");
        CommonUtils.checkNotNullParameter(binding, "binding");
        // Case 2 and any other value fall to default, which casts to OddItemBinding. A wrong
        // pairing of viewType and binding shows up here as a ClassCastException.
        switch (viewType) {
            case 0:
                // The batsman root is taken from the contentLayout field and cast to LinearLayout,
                // not from a field named root as in the other two cases.
                LinearLayout contentLayout = (LinearLayout) ((BatsmanItemBinding)binding).contentLayout;
                CommonUtils.checkNotNullExpressionValue(contentLayout, "binding.root");
                return contentLayout;
            case 1:
                LinearLayout headToHeadRoot = ((HeadToHeadBinding)binding).root;
                CommonUtils.checkNotNullExpressionValue(headToHeadRoot, "binding.root");
                return headToHeadRoot;
            default:
                ConstraintLayout oddItemRoot = ((OddItemBinding)binding).root;
                CommonUtils.checkNotNullExpressionValue(oddItemRoot, "binding.root");
                return oddItemRoot;
        }
    }

    /**
     * Inflates with attachToRoot false: the parent supplies layout parameters, but the new view is
     * not added to it here.
     */
    private static BatsmanItemBinding inflateBatsman(ViewGroup parent) {
        Context context = parent.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "parent.context");
        return BatsmanItemBinding.inflate(CommonUtils.layoutInflater(context), parent, false);
    }

    /**
     * Inflates the head-to-head layout and checks that each of the five required TextViews is
     * present before building the binding.
     */
    private static HeadToHeadBinding inflateHeadToHead(ViewGroup parent) {
        Context context = parent.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "parent.context");
        // Passing false keeps the view detached from the parent; the list adds it when it shows
        // the row.
        View view = CommonUtils.layoutInflater(context).inflate(R.layout.info_head_to_head_view_holder_layout, parent, false);
        int id;
        // Each id is assigned just before its lookup. On a break out of this block, id still holds
        // the view that was missing, which the error message then names.
        missingId: {
            id = R.id.info_head_to_head_last_matches_tv;
            TextView lastMatchesTv = (TextView) ViewFinder.findChildViewById(view, id);
            // Lookups run in a fixed order and stop at the first miss, so the message names only
            // the earliest missing view even if several are absent.
            if (lastMatchesTv == null) break missingId;
            id = R.id.info_head_to_head_team_1_last_matches_tv;
            TextView team1LastMatchesTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (team1LastMatchesTv == null) break missingId;
            id = R.id.info_head_to_head_team_1_name_tv;
            TextView team1NameTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (team1NameTv == null) break missingId;
            id = R.id.info_head_to_head_team_2_last_matches_tv;
            TextView team2LastMatchesTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (team2LastMatchesTv == null) break missingId;
            id = R.id.info_head_to_head_team_2_name_tv;
            TextView team2NameTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (team2NameTv == null) break missingId;
            // Only reached when all five lookups succeed. The layout's root is cast to
            // LinearLayout, so the layout file must use that as its top view.
            return new HeadToHeadBinding((LinearLayout) view, lastMatchesTv, team1LastMatchesTv, team1NameTv,
                    team2LastMatchesTv, team2NameTv);
        }
        // The id here comes from the failed lookup. getResourceName turns it into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same pattern as the head-to-head helper, but it checks twenty-four child views of the odds
     * layout and casts the root to ConstraintLayout.
     */
    private static OddItemBinding inflateOddItem(ViewGroup parent) {
        Context context = parent.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "parent.context");
        View view = CommonUtils.layoutInflater(context).inflate(R.layout.odd_item_layout, parent, false);
        int id;
        missingId: {
            // As above, id keeps the last id tried, so a break points the error at the exact view
            // that failed to resolve.
            id = R.id.odd_history_session_ll;
            LinearLayout oddHistorySessionLl = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (oddHistorySessionLl == null) break missingId;
            id = R.id.odd_item_ball_tv;
            TextView oddItemBallTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemBallTv == null) break missingId;
            id = R.id.odd_item_fav_team_tv;
            TextView oddItemFavTeamTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemFavTeamTv == null) break missingId;
            id = R.id.odd_item_left_rate_tv;
            TextView oddItemLeftRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemLeftRateTv == null) break missingId;
            id = R.id.odd_item_ll_fav_team_ll;
            LinearLayout oddItemLlFavTeamLl = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (oddItemLlFavTeamLl == null) break missingId;
            id = R.id.odd_item_over_over_tv;
            TextView oddItemOverOverTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemOverOverTv == null) break missingId;
            id = R.id.odd_item_over_score_tv;
            TextView oddItemOverScoreTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemOverScoreTv == null) break missingId;
            id = R.id.odd_item_right_rate_tv;
            TextView oddItemRightRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemRightRateTv == null) break missingId;
            id = R.id.odd_item_session_left_tv;
            TextView oddItemSessionLeftTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemSessionLeftTv == null) break missingId;
            id = R.id.odd_item_session_over_tv;
            TextView oddItemSessionOverTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemSessionOverTv == null) break missingId;
            id = R.id.odd_item_session_right_tv;
            TextView oddItemSessionRightTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemSessionRightTv == null) break missingId;
            id = R.id.odd_item_time_tv;
            TextView oddItemTimeTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (oddItemTimeTv == null) break missingId;
            id = R.id.other_match_odds_ll;
            LinearLayout otherMatchOddsLl = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (otherMatchOddsLl == null) break missingId;
            id = R.id.test_match_odds_ll;
            LinearLayout testMatchOddsLl = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (testMatchOddsLl == null) break missingId;
            id = R.id.test_odds_draw_team_left_market_rate_tv;
            TextView drawTeamLeftRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (drawTeamLeftRateTv == null) break missingId;
            id = R.id.test_odds_draw_team_ll;
            LinearLayout drawTeamLl = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (drawTeamLl == null) break missingId;
            id = R.id.test_odds_draw_team_right_market_rate_tv;
            TextView drawTeamRightRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (drawTeamRightRateTv == null) break missingId;
            id = R.id.test_odds_first_team_left_market_rate_tv;
            TextView firstTeamLeftRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (firstTeamLeftRateTv == null) break missingId;
            id = R.id.test_odds_first_team_ll;
            LinearLayout firstTeamLl = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (firstTeamLl == null) break missingId;
            id = R.id.test_odds_first_team_name_tv;
            TextView firstTeamNameTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (firstTeamNameTv == null) break missingId;
            id = R.id.test_odds_first_team_right_market_rate_tv;
            TextView firstTeamRightRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (firstTeamRightRateTv == null) break missingId;
            id = R.id.test_odds_second_team_left_market_rate_tv;
            TextView secondTeamLeftRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (secondTeamLeftRateTv == null) break missingId;
            id = R.id.test_odds_second_team_ll;
            LinearLayout secondTeamLl = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (secondTeamLl == null) break missingId;
            id = R.id.test_odds_second_team_name_tv;
            TextView secondTeamNameTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (secondTeamNameTv == null) break missingId;
            id = R.id.test_odds_second_team_right_market_rate_tv;
            TextView secondTeamRightRateTv = (TextView) ViewFinder.findChildViewById(view, id);
            if (secondTeamRightRateTv == null) break missingId;
            // The argument order must match the OddItemBinding constructor field by field. Many
            // arguments share the TextView type, so a swap would still compile but show values in
            // the wrong places.
            return new OddItemBinding((ConstraintLayout) view, oddHistorySessionLl,
                    oddItemBallTv, oddItemFavTeamTv, oddItemLeftRateTv, oddItemLlFavTeamLl, oddItemOverOverTv,
                    oddItemOverScoreTv, oddItemRightRateTv, oddItemSessionLeftTv, oddItemSessionOverTv, oddItemSessionRightTv,
                    oddItemTimeTv, otherMatchOddsLl, testMatchOddsLl, drawTeamLeftRateTv,
                    drawTeamLl, drawTeamRightRateTv, firstTeamLeftRateTv, firstTeamLl,
                    firstTeamNameTv, firstTeamRightRateTv, secondTeamLeftRateTv, secondTeamLl, secondTeamNameTv,
                    secondTeamRightRateTv);
        }
        // Reached only by a break from the block above, with id set to the view that could not be
        // found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills the row's views from item. It never checks the item's type, and each branch casts
     * straight to the class its viewType expects.
     */
    @Override
    public void bind(ListItem item) {
        // The branch is chosen by the type fixed at construction, not by inspecting item, so one
        // holder always binds one kind of row.
        switch(this.viewType) {
            case 0:
                CommonUtils.checkNotNullParameter(item, "item");
                final BatsmanItemBinding batsmanBinding = (BatsmanItemBinding) this.binding;
                CommentaryBatsmanItem commentaryBatsmanItem = (CommentaryBatsmanItem)item;
                final String playerName = commentaryBatsmanItem.playerName;
                // The title shows the player name, and the score line reads runs then balls in
                // brackets. For example, 45 runs from 30 balls gives "45 (30)".
                batsmanBinding.titleView.setText(playerName);
                ((TextView) batsmanBinding.scoreView).setText(commentaryBatsmanItem.runs + " (" + commentaryBatsmanItem.balls + ")");
                return;
            case 1:
                CommonUtils.checkNotNullParameter(item, "item");
                HeadToHeadBinding headToHeadBinding = (HeadToHeadBinding)this.binding;
                InfoHeadToHeadItem infoHeadToHeadItem = (InfoHeadToHeadItem)item;
                // Copies the head-to-head counts and names into their TextViews as they are, with
                // no formatting or fallback text.
                headToHeadBinding.lastMatchesTv.setText(infoHeadToHeadItem.lastMatchesCount);
                headToHeadBinding.team1LastMatchesTv.setText(infoHeadToHeadItem.team1MatchesCount);
                headToHeadBinding.team2LastMatchesTv.setText(infoHeadToHeadItem.team2MatchesCount);
                headToHeadBinding.team1NameTv.setText(infoHeadToHeadItem.team1Name);
                headToHeadBinding.team2NameTv.setText(infoHeadToHeadItem.team2Name);
                return;
            default:
                CommonUtils.checkNotNullParameter(item, "item");
                final OddItemBinding oddBinding = (OddItemBinding) this.binding;
                final OddItem oddItem = (OddItem) item;
                // the odds and session values are comma separated lists
                if (oddItem.matchFormat == MatchFormat.TEST) {
                    // A test-format row shows the six-rate block and hides the other block. The
                    // else branch does the reverse, so a recycled holder never shows both blocks.
                    View testMatchOddsLl = oddBinding.testMatchOddsLl;
                    CommonUtils.checkNotNullExpressionValue(testMatchOddsLl, "testMatchOddsLl");
                    testMatchOddsLl.setVisibility(View.VISIBLE);
                    View otherMatchOddsLl = oddBinding.otherMatchOddsLl;
                    CommonUtils.checkNotNullExpressionValue(otherMatchOddsLl, "otherMatchOddsLl");
                    otherMatchOddsLl.setVisibility(View.GONE);
                    oddBinding.testOddsFirstTeamNameTv.setText(oddItem.team1);
                    oddBinding.testOddsSecondTeamNameTv.setText(oddItem.team2);
                    TextView firstTeamLeftRateTv = oddBinding.testOddsFirstTeamLeftMarketRateTv;
                    // For tests, rate is read by position as first team left and right, second
                    // team left and right, then draw left and right. For example,
                    // "1.5,1.6,2.0,2.1,3.0,3.2" fills all six, while "1.5,1.6" fills only the
                    // first team and leaves the rest as "-".
                    String odds = oddItem.rate;
                    List oddsList;
                    String firstTeamLeftRate;
                    // Splitting a non-null string always gives at least one element, so an empty
                    // rate turns into [""]. The empty-string test then shows "-" instead of a
                    // blank.
                    if (odds != null && !(oddsList = StringsKt.split(odds, new String[] { "," }, false, 0)).isEmpty()
                            && !CommonUtils.areEqual(oddsList.get(0), "")) {
                        firstTeamLeftRate = (String) oddsList.get(0);
                    } else {
                        firstTeamLeftRate = "-";
                    }
                    firstTeamLeftRateTv.setText(firstTeamLeftRate);
                    TextView firstTeamRightRateTv = oddBinding.testOddsFirstTeamRightMarketRateTv;
                    String odds1 = oddItem.rate;
                    List oddsList1;
                    String firstTeamRightRate;
                    // Positions after the first are guarded only by the list size. An empty entry
                    // such as the middle of "1.5,,2.0" is shown as an empty string, not "-".
                    if (odds1 != null && !(oddsList1 = StringsKt.split(odds1, new String[] { "," }, false, 0)).isEmpty()
                            && oddsList1.size() > 1) {
                        firstTeamRightRate = (String) oddsList1.get(1);
                    } else {
                        firstTeamRightRate = "-";
                    }
                    firstTeamRightRateTv.setText(firstTeamRightRate);
                    TextView secondTeamLeftRateTv = oddBinding.testOddsSecondTeamLeftMarketRateTv;
                    String odds2 = oddItem.rate;
                    List oddsList2;
                    String secondTeamLeftRate;
                    if (odds2 != null && !(oddsList2 = StringsKt.split(odds2, new String[] { "," }, false, 0)).isEmpty()
                            && oddsList2.size() > 2) {
                        secondTeamLeftRate = (String) oddsList2.get(2);
                    } else {
                        secondTeamLeftRate = "-";
                    }
                    secondTeamLeftRateTv.setText(secondTeamLeftRate);
                    TextView secondTeamRightRateTv = oddBinding.testOddsSecondTeamRightMarketRateTv;
                    String odds3 = oddItem.rate;
                    List oddsList3;
                    String secondTeamRightRate;
                    if (odds3 != null && !(oddsList3 = StringsKt.split(odds3, new String[] { "," }, false, 0)).isEmpty()
                            && oddsList3.size() > 3) {
                        secondTeamRightRate = (String) oddsList3.get(3);
                    } else {
                        secondTeamRightRate = "-";
                    }
                    secondTeamRightRateTv.setText(secondTeamRightRate);
                    TextView drawTeamLeftRateTv = oddBinding.testOddsDrawTeamLeftMarketRateTv;
                    String odds4 = oddItem.rate;
                    List oddsList4;
                    String drawTeamLeftRate;
                    if (odds4 != null && !(oddsList4 = StringsKt.split(odds4, new String[] { "," }, false, 0)).isEmpty()
                            && oddsList4.size() > 4) {
                        drawTeamLeftRate = (String) oddsList4.get(4);
                    } else {
                        drawTeamLeftRate = "-";
                    }
                    drawTeamLeftRateTv.setText(drawTeamLeftRate);
                    TextView drawTeamRightRateTv = oddBinding.testOddsDrawTeamRightMarketRateTv;
                    String odds5 = oddItem.rate;
                    // Starts at "-" and is replaced only when a sixth element exists; it gives the
                    // same result as the if/else form used above.
                    String drawTeamRightRate = "-";
                    if (odds5 != null) {
                        List oddsList5 = StringsKt.split(odds5, new String[] { "," }, false, 0);
                        if (!oddsList5.isEmpty() && oddsList5.size() > 5) {
                            drawTeamRightRate = (String) oddsList5.get(5);
                        }
                    }
                    drawTeamRightRateTv.setText(drawTeamRightRate);
                } else {
                    // Any format other than TEST, including HUNDRED, uses the three-value layout
                    // plus the optional session row.
                    View testMatchOddsLl = oddBinding.testMatchOddsLl;
                    CommonUtils.checkNotNullExpressionValue(testMatchOddsLl, "testMatchOddsLl");
                    testMatchOddsLl.setVisibility(View.GONE);
                    View otherMatchOddsLl = oddBinding.otherMatchOddsLl;
                    CommonUtils.checkNotNullExpressionValue(otherMatchOddsLl, "otherMatchOddsLl");
                    otherMatchOddsLl.setVisibility(View.VISIBLE);

                    // Here rate is read as the favourite-team text at position 0, then the left
                    // rate at 1 and the right rate at 2. For example, "A,80,82" shows "A", "80"
                    // and "82".
                    TextView favTeamTv = oddBinding.oddItemFavTeamTv;
                    String favOdds = oddItem.rate;
                    List favList;
                    String favTeam;
                    // The blank check uses the trimmed rate, so "   " shows "-". The split uses
                    // the untrimmed rate, so "A ,80" shows "A " with its space.
                    if (favOdds != null && !CommonUtils.areEqual(StringsKt.trim(favOdds).toString(), "")
                            && !(favList = StringsKt.split(oddItem.rate, new String[] { "," }, false, 0)).isEmpty()) {
                        favTeam = (String) CollectionsKt.first(favList);
                    } else {
                        favTeam = "-";
                    }
                    favTeamTv.setText(favTeam);
                    TextView leftRateTv = oddBinding.oddItemLeftRateTv;
                    final String leftOdds = oddItem.rate;
                    List leftList;
                    final String leftRate;
                    // A rate with fewer than two elements, such as "A", shows "-" for the left
                    // rate. With fewer than three, the right rate also shows "-".
                    if (leftOdds != null && !(leftList = StringsKt.split(leftOdds, new String[] { "," }, false, 0)).isEmpty()
                            && leftList.size() > 1) {
                        leftRate = (String) leftList.get(1);
                    } else {
                        leftRate = "-";
                    }
                    leftRateTv.setText(leftRate);
                    final TextView rightRateTv = oddBinding.oddItemRightRateTv;
                    final String rightOdds = oddItem.rate;
                    List rightList;
                    final String rightRate;
                    if (rightOdds != null && !(rightList = StringsKt.split(rightOdds, new String[] { "," }, false, 0)).isEmpty()
                            && rightList.size() > 2) {
                        rightRate = (String) rightList.get(2);
                    } else {
                        rightRate = "-";
                    }
                    rightRateTv.setText(rightRate);
                    // The session row is shown only when the session has at least three
                    // comma-separated parts. For example, "6,45" hides it, while "6,45,47" shows
                    // it.
                    final String session = oddItem.session;
                    if (session != null && session.length() > 0
                            && StringsKt.split(oddItem.session, new String[] { "," }, false, 0).size() > 2) {
                        final View sessionLl = oddBinding.oddHistorySessionLl;
                        CommonUtils.checkNotNullExpressionValue(sessionLl, "oddHistorySessionLl");
                        sessionLl.setVisibility(View.VISIBLE);
                    }
                    else {
                        final View sessionLl = oddBinding.oddHistorySessionLl;
                        CommonUtils.checkNotNullExpressionValue(sessionLl, "oddHistorySessionLl");
                        sessionLl.setVisibility(View.GONE);
                    }
                    // The session's first part is followed by a unit: "Balls" for HUNDRED and
                    // "Over" for every other format that reaches this branch. For example,
                    // "6,45,47" gives "6 Over".
                    final TextView sessionOverTv = oddBinding.oddItemSessionOverTv;
                    final String session1 = oddItem.session;
                    List sessionList1;
                    String sessionOver;
                    // A null or empty session leaves this label blank, whereas the left and right
                    // session labels fall back to "-".
                    if (session1 != null && session1.length() > 0
                            && !(sessionList1 = StringsKt.split(oddItem.session, new String[] { "," }, false, 0)).isEmpty()) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append((String) sessionList1.get(0));
                        sb.append(' ');
                        String unit;
                        if(oddItem.matchFormat == MatchFormat.HUNDRED)
                            unit = "Balls";
                        else
                            unit = "Over";
                        sb.append(unit);
                        sessionOver = sb.toString();
                    }
                    else
                        sessionOver = "";
                    sessionOverTv.setText(sessionOver);

                    final TextView sessionRightTv = oddBinding.oddItemSessionRightTv;
                    final String session2 = oddItem.session;
                    List sessionList2;
                    String sessionRight;
                    // Position 2 is the right session value. These labels are filled even when the
                    // session row above was hidden, so "6,45" sets the left to "45" and the right
                    // to "-".
                    if (session2 != null && session2.length() > 0
                            && !(sessionList2 = StringsKt.split(oddItem.session, new String[] { "," }, false, 0)).isEmpty()
                            && sessionList2.size() > 2) {
                        sessionRight = (String) sessionList2.get(2);
                    }
                    else {
                        sessionRight = "-";
                    }
                    sessionRightTv.setText(sessionRight);
                    final TextView sessionLeftTv = oddBinding.oddItemSessionLeftTv;
                    final String session3 = oddItem.session;
                    // Position 1 is the left session value. It defaults to "-" and is replaced
                    // only when the session has at least two parts.
                    String sessionLeft = "-";
                    if (session3 != null && session3.length() > 0) {
                        List sessionList3 = StringsKt.split(oddItem.session, new String[] { "," }, false, 0);
                        if (!sessionList3.isEmpty() && sessionList3.size() > 1) {
                            sessionLeft = (String) sessionList3.get(1);
                        }
                    }
                    sessionLeftTv.setText(sessionLeft);
                }
                // This and the following steps run for both test and other formats, so the ball,
                // time, score and over labels are filled for every odds row.
                final TextView ballTv = oddBinding.oddItemBallTv;
                CommonUtils.checkNotNullExpressionValue(ballTv, "oddItemBallTv");
                final String ball = oddItem.lastBall;
                // A null lastBall is shown as an empty string rather than left as stale text from
                // the row this holder showed before.
                String ballText = "";
                if(ball != null) {
                    ballText = ball;
                }
                CommonUtils.setText(ballTv, ballText);
                final TextView timeTv = oddBinding.oddItemTimeTv;
                // A null time falls back to 0, so the label shows the epoch instant as read in the
                // device's time zone instead of failing on unboxing.
                final Long timestamp = oddItem.time;
                long longValue = 0L;
                if(timestamp != null) {
                    longValue = timestamp;
                }
                // The pattern gives a 12-hour clock with an AM/PM marker, for example "02:05 PM"
                // for 14:05 local time. The English locale fixes the marker text whatever the
                // device language.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                final String format = simpleDateFormat.format(new Date(longValue));
                // the offset-adjusted calendar is computed but not used for the displayed time
                final Calendar calendar = Calendar.getInstance();
                // The calendar starts from the same millisecond value that was just formatted.
                calendar.setTimeInMillis(longValue);
                // This shifts the calendar by the zone's UTC offset for that instant.
                calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.getTimeInMillis()));
                // format comes from SimpleDateFormat, and the check guards the result before it is
                // set on the time label.
                CommonUtils.checkNotNullExpressionValue(format, "dateString");
                timeTv.setText(format);
                final TextView overScoreTv = oddBinding.oddItemOverScoreTv;
                // The score label joins score and wicket with " - ". For example, a score of 120
                // with 3 wickets reads "120 - 3".
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(oddItem.score);
                sb2.append(" - ");
                sb2.append(oddItem.wicket);
                overScoreTv.setText(sb2.toString());
                // The over value is set as it is, with no formatting or fallback when it is
                // missing.
                oddBinding.oddItemOverOverTv.setText(oddItem.over);
                return;
        }
    }
}
