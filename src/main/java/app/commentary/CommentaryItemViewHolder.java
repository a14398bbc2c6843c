/*
 * Renders one row of a cricket commentary list, choosing what to show from the item's
 * CommentaryType. The holder is built once, optionally inflating its layout through
 * inflateBinding, and wires a nested RecyclerView to its own CommentaryDataAdapter. Each bind call
 * then shows one block (batsman stats, bowler stats, wicket details, an info line, or a ball with
 * its end-of-over summary), hides blocks left over from earlier rows, and fills the visible views.
 * Player images get a placeholder drawable loaded through AppPreferences.instance, so that holder
 * must be set before a stat or wicket block is bound. bindWicketStat is shared by the WKT_STAT and
 * BALL paths.
 */
package app.commentary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.liteapks.activity.j_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;

import app.prefs.AppPreferences;
import app.prefs.MissingContextException;
import app.ui.binding.BatsmanStatBinding;
import app.ui.binding.BowlerStatBinding;
import app.ui.binding.CommentaryItemBinding;
import app.ui.binding.WicketInfoBinding;
import commentary.BatsmanStatItem;
import commentary.CommentaryItemNew;
import commentary.CommentaryOverSummaryItem;
import commentary.CommentaryType;
import commentary.WicketStat;
import app.ui.holders.ScoreRangeItem;
import adapter.BaseViewHolder;
import adapter.CommentaryAdapterBase;
import adapter.ListItem;
import kotlin.text.StringsKt;
import androidx.core.content.res.ResourcesCompat;
import util.ViewUtils;
import viewbind.ViewFinder;

import java.util.ArrayList;

/**
 * View holder reused across rows of every commentary type, so each bind has to reset the
 * visibility of blocks that a previous item may have shown.
 */
public final class CommentaryItemViewHolder extends BaseViewHolder {
    /**
     * Callbacks given at construction and held for the holder's life; bind never calls them
     * itself, it only passes this holder to the click listeners it attaches.
     */
    public final BatterStatListener batterStatListener;
    public final BowlerStatListener bowlerStatListener;
    public final WicketOutStatListener wicketOutStatListener;
    /**
     * Adapter for the nested list of batters and the bowler shown under an end-of-over summary;
     * created once per holder and refilled on each BALL bind.
     */
    public final CommentaryDataAdapter adapter;
    /**
     * Typed references to every view in the row, either passed in or built by inflateBinding; all
     * binding work reads views from here rather than searching the tree again.
     */
    public final CommentaryItemBinding binding;

    /**
     * Public entry point: inflateBinding decides from defaultsMask whether to inflate a fresh
     * binding under parent or use the one passed in, then the private constructor does the wiring.
     */
    public CommentaryItemViewHolder(ViewGroup parent, BatterStatListener batterStatListener, BowlerStatListener bowlerStatListener, WicketOutStatListener wicketOutStatListener, CommentaryItemBinding binding, int defaultsMask) {
        this(inflateBinding(parent, binding, defaultsMask), batterStatListener, bowlerStatListener, wicketOutStatListener);
    }

    /**
     * Stores the listeners and binding, then attaches the nested adapter and a vertical
     * LinearLayoutManager, so later bind calls only submit items and never configure the
     * RecyclerView again.
     */
    private CommentaryItemViewHolder(CommentaryItemBinding binding, BatterStatListener batterStatListener, BowlerStatListener bowlerStatListener, WicketOutStatListener wicketOutStatListener) {
        super(binding.root);
        View view = binding.root;
        this.batterStatListener = batterStatListener;
        this.bowlerStatListener = bowlerStatListener;
        this.wicketOutStatListener = wicketOutStatListener;
        this.binding = binding;
        // The adapter is created before the RecyclerView is touched so the field is set by the
        // time any bind call submits items.
        this.adapter = new CommentaryDataAdapter();
        RecyclerView recyclerView = binding.commentaryItemDataRecyclerView;
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = binding.commentaryItemDataRecyclerView;
        Context context = view.getContext();
        // The layout manager takes its context from the row's root view, so the nested list uses
        // the same themed context as the row.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void bind(ListItem listItem) {
        // Any Throwable from the branches below, including the checked MissingContextException, is
        // passed to rethrow, which lets it leave bind even though bind declares no checked
        // exceptions.
        try {
            // The cast assumes the adapter only routes CommentaryItemNew items to this holder; any
            // other ListItem makes it fail with ClassCastException, which the catch rethrows.
            CommentaryItemNew commentaryItem = (CommentaryItemNew) listItem;
            // Fresh list on every bind, filled only in the BALL branch, so rows from an earlier
            // item never leak into the nested list.
            ArrayList arrayList = new ArrayList<>();
            CommentaryType commentaryType = commentaryItem.type;
            // Each branch picks one visible block and hides the others; a type not listed falls to
            // default and leaves the views as they were.
            switch (commentaryType) {
                // Batsman career card: the wicket, bowler and summary blocks are hidden first,
                // then the batsman block is shown or hidden by its match count.
                case BAT_STAT: {
                    this.binding.commentaryItemDataLl.setVisibility(View.GONE);
                    this.binding.bowlerStatLl.root.setVisibility(View.GONE);
                    this.binding.wicketStatLl.root.setVisibility(View.GONE);
                    BatsmanStatItem batsmanStat = commentaryItem.batsmanStat;
                    String career = commentaryItem.career;
                    // A missing career label is shown as an empty string instead of passing null
                    // to setText.
                    if (career == null) {
                        career = "";
                    }
                    if (batsmanStat != null) {
                        // matches arrives as a string; toIntOrNull returns null for text that is
                        // not a whole number, for example "12" gives 12 and "12*" gives null.
                        Integer matchCount = StringsKt.toIntOrNull(batsmanStat.matches);
                        // The card appears only for more than one match: "5" shows it, while "1",
                        // "0" or unparseable text hide it.
                        if (matchCount == null || ((Number) matchCount).intValue() <= 1) {
                            this.binding.batsmanStatLl.root.setVisibility(View.GONE);
                        } else {
                            this.binding.batsmanStatLl.root.setVisibility(View.VISIBLE);
                            this.binding.batsmanStatLl.careerTv.setText(career);
                            this.binding.batsmanStatLl.matchStatTv.setText(batsmanStat.matches);
                            this.binding.batsmanStatLl.strikeRateTv.setText(batsmanStat.strikeRate);
                            this.binding.batsmanStatLl.averageTv.setText(batsmanStat.average);
                            this.binding.batsmanStatLl.bestScoreTv.setText(batsmanStat.best);
                            this.binding.batsmanStatLl.runsTv.setText(batsmanStat.runs);
                            // The player image is loaded from batsmanImg into the card, with a
                            // placeholder drawable shown until or unless it loads.
                            ImageView imageView = this.binding.batsmanStatLl.playerImageView;
                            Context context = this.itemView.getContext();
                            String batsmanImg = batsmanStat.batsmanImg;
                            Drawable drawable;
                            // On API 24 and above the placeholder is ic_small_player_placeholder,
                            // below that it is placeholder; the same split repeats in the bowler
                            // and wicket paths.
                            if (Build.VERSION.SDK_INT >= 24) {
                                // The placeholder resources come from the context held by
                                // AppPreferences.instance, not from the item view; if that
                                // instance is null, MissingContextException.INSTANCE is thrown and
                                // bind rethrows it.
                                AppPreferences contextHolder = AppPreferences.instance;
                                if (contextHolder == null) {
                                    throw MissingContextException.INSTANCE;
                                }
                                Resources resources = contextHolder.getContext().getResources();
                                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_small_player_placeholder, null);
                            } else {
                                AppPreferences contextHolder = AppPreferences.instance;
                                if (contextHolder == null) {
                                    throw MissingContextException.INSTANCE;
                                }
                                Resources resources = contextHolder.getContext().getResources();
                                drawable = ResourcesCompat.getDrawable(resources, R.drawable.placeholder, null);
                            }
                            ViewUtils.loadImage$default(imageView, context, batsmanImg, false, drawable, 4);
                            this.binding.batsmanStatLl.playerNameTv.setText(batsmanStat.batsmanName);
                            // The click listener gets this holder and the shown BatsmanStatItem,
                            // so a tap acts on the stats of the player shown on the card.
                            this.binding.batsmanStatLl.root.setOnClickListener(new ClickListener(this, batsmanStat, 0));
                        }
                    }
                    // The ball commentary and info rows are hidden last, after the stat card is
                    // set, so only the batsman block can remain visible.
                    this.binding.commentaryItemBallsLl.setVisibility(View.GONE);
                    this.binding.commentaryItemInfoLl.setVisibility(View.GONE);
                    break;
                }
                // Bowler career card: same rules as the batsman card, with wickets and economy in
                // place of strike rate and runs; the blocks of the other types are hidden after
                // the card is filled.
                case BOWL_STAT: {
                    this.binding.commentaryItemDataLl.setVisibility(View.GONE);
                    BowlerStatItem bowlerStat = commentaryItem.bowlerStat;
                    String career = commentaryItem.career;
                    if (career == null) {
                        career = "";
                    }
                    if (bowlerStat != null) {
                        // Parsed the same way as for batsmen: a bowler with "1" or non-numeric
                        // matches gets no card, "3" gets one.
                        Integer matchCount = StringsKt.toIntOrNull(bowlerStat.matches);
                        if (matchCount == null || ((Number) matchCount).intValue() <= 1) {
                            this.binding.bowlerStatLl.root.setVisibility(View.GONE);
                        } else {
                            this.binding.bowlerStatLl.root.setVisibility(View.VISIBLE);
                            this.binding.bowlerStatLl.careerTv.setText(career);
                            this.binding.bowlerStatLl.matchStatTv.setText(bowlerStat.matches);
                            this.binding.bowlerStatLl.wicketsTv.setText(bowlerStat.wickets);
                            this.binding.bowlerStatLl.economyTv.setText(bowlerStat.economy);
                            this.binding.bowlerStatLl.averageTv.setText(bowlerStat.average);
                            this.binding.bowlerStatLl.playerNameTv.setText(bowlerStat.bowlerName);
                            this.binding.bowlerStatLl.bestScoreTv.setText(bowlerStat.best);
                            ImageView imageView = this.binding.bowlerStatLl.playerImageView;
                            Context context = this.itemView.getContext();
                            String bowlerImage = bowlerStat.bowlerImage;
                            Drawable drawable;
                            if (Build.VERSION.SDK_INT >= 24) {
                                AppPreferences contextHolder = AppPreferences.instance;
                                if (contextHolder == null) {
                                    throw MissingContextException.INSTANCE;
                                }
                                Resources resources = contextHolder.getContext().getResources();
                                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_small_player_placeholder, null);
                            } else {
                                AppPreferences contextHolder = AppPreferences.instance;
                                if (contextHolder == null) {
                                    throw MissingContextException.INSTANCE;
                                }
                                Resources resources = contextHolder.getContext().getResources();
                                drawable = ResourcesCompat.getDrawable(resources, R.drawable.placeholder, null);
                            }
                            ViewUtils.loadImage$default(imageView, context, bowlerImage, false, drawable, 4);
                            // The tap listener receives this holder and the BowlerStatItem that
                            // was just shown.
                            this.binding.bowlerStatLl.root.setOnClickListener(new ItemClickListener(this, bowlerStat, 0));
                        }
                    }
                    // The batsman and wicket blocks are hidden here, after the bowler card is set,
                    // because a reused holder may still show them from a previous item.
                    this.binding.batsmanStatLl.root.setVisibility(View.GONE);
                    this.binding.wicketStatLl.root.setVisibility(View.GONE);
                    this.binding.commentaryItemBallsLl.setVisibility(View.GONE);
                    this.binding.commentaryItemInfoLl.setVisibility(View.GONE);
                    break;
                }
                // Wicket card on its own: bindWicketStat fills it, then the block is forced
                // visible while every other block is hidden.
                case WKT_STAT: {
                    this.binding.commentaryItemDataLl.setVisibility(View.GONE);
                    // Runs before the visibility changes; if wicketStat is null nothing is filled
                    // and the card keeps the texts from its last use.
                    bindWicketStat(commentaryItem.wicketStat);
                    this.binding.batsmanStatLl.root.setVisibility(View.GONE);
                    this.binding.bowlerStatLl.root.setVisibility(View.GONE);
                    // The wicket block is set visible after filling, whatever bindWicketStat did.
                    this.binding.wicketStatLl.root.setVisibility(View.VISIBLE);
                    this.binding.commentaryItemBallsLl.setVisibility(View.GONE);
                    this.binding.commentaryItemInfoLl.setVisibility(View.GONE);
                    break;
                }
                // Plain information line such as a match note: every stat and ball block is hidden
                // and only the info container is shown.
                case INFO: {
                    this.binding.commentaryItemDataLl.setVisibility(View.GONE);
                    this.binding.batsmanStatLl.root.setVisibility(View.GONE);
                    this.binding.bowlerStatLl.root.setVisibility(View.GONE);
                    this.binding.wicketStatLl.root.setVisibility(View.GONE);
                    this.binding.commentaryItemBallsLl.setVisibility(View.GONE);
                    this.binding.commentaryItemInfoLl.setVisibility(View.VISIBLE);
                    // setTextOrHide from ViewUtils gets the comment text and the view it may hide,
                    // so an item without a comment can show an empty info container.
                    ViewUtils.setTextOrHide(this.binding.commentaryItemInfoTv, commentaryItem.comment);
                    break;
                }
                // A single delivery: the ball row is always shown, and the end-of-over summary,
                // wicket card and nested player list appear only when the item carries a summary.
                case BALL: {
                    this.binding.batsmanStatLl.root.setVisibility(View.GONE);
                    this.binding.bowlerStatLl.root.setVisibility(View.GONE);
                    this.binding.wicketStatLl.root.setVisibility(View.GONE);
                    this.binding.commentaryItemInfoLl.setVisibility(View.GONE);
                    // The info block was hidden above, so among the blocks set in this branch the
                    // ball row is the one that is always visible.
                    this.binding.commentaryItemBallsLl.setVisibility(View.VISIBLE);
                    // Commentary text and ball score use the ViewUtils hide-on-empty helpers,
                    // while the over label is always set as given.
                    ViewUtils.setTextOrHide(this.binding.commentaryTv, commentaryItem.comment);
                    this.binding.overDataTv.setText(commentaryItem.currentOver);
                    // valX is the value shown in the ball score view; setValueOrHide decides from
                    // it whether that view stays visible.
                    ViewUtils.setValueOrHide(this.binding.ballScoreTv, commentaryItem.valX);
                    CommentaryOverSummaryItem summary = commentaryItem.summary;
                    // The summary panel (title, detail, team, total and nested list) is shown only
                    // for balls that carry a CommentaryOverSummaryItem.
                    if (summary != null) {
                        this.binding.commentaryItemDataLl.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.commentaryItemDataLl.setVisibility(View.GONE);
                    }
                    // A wicket inside the over summary reuses the same wicket card as WKT_STAT;
                    // without one the card is hidden so a card from an earlier row does not
                    // remain.
                    if ((summary != null ? summary.wicketStat : null) != null) {
                        this.binding.wicketStatLl.root.setVisibility(View.VISIBLE);
                        bindWicketStat(summary.wicketStat);
                    } else {
                        this.binding.wicketStatLl.root.setVisibility(View.GONE);
                    }
                    // These setText calls run even when summary is null; the panel is already GONE
                    // in that case, so whatever they set is not visible.
                    this.binding.commentaryItemTitleTv.setText(summary != null ? summary.endOfOver : null);
                    // The detail line joins the end-of-over score and the runs with one space, for
                    // example "120/3" and "8 runs" become "120/3 8 runs".
                    this.binding.commentaryItemDetailTv.setText((summary != null ? summary.endOfOverScore : null) + " " + (summary != null ? summary.runs : null));
                    this.binding.commentaryItemBattingTeamTv.setText(summary != null ? summary.battingTeamName : null);
                    this.binding.commentaryItemBattingTotalScoreTv.setText(summary != null ? summary.score : null);
                    // Batters are copied into the list first, in the order the summary's iterable
                    // returns them.
                    if (summary != null) {
                        Iterable batters = summary.batters;
                        if (batters != null) {
                            for (ListItem batter : (Iterable<ListItem>) batters) {
                                arrayList.add(batter);
                            }
                        }
                    }
                    // The bowler, when present, is appended after the batters, so two batters and
                    // a bowler give three rows with the bowler last.
                    if (!(summary == null || summary.bowler == null)) {
                        arrayList.add(summary.bowler);
                    }
                    // Submits the list built in this bind to the nested adapter; for items without
                    // a summary the list is empty.
                    CommentaryAdapterBase.submitItems$default(this.adapter, arrayList, false, 2, null);
                    break;
                }
                // Any other CommentaryType changes nothing, so the row keeps whatever it showed
                // for its previous item.
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the wicket card from a WicketStat; a null argument leaves every view untouched.
     * Declares MissingContextException because the placeholder lookup below needs
     * AppPreferences.instance.
     */
    public final void bindWicketStat(WicketStat wicketStat) throws MissingContextException {
        if (wicketStat != null) {
            WicketInfoBinding wicketInfoBinding = this.binding.wicketStatLl;
            Drawable drawable;
            // The placeholder is resolved before any text is set, so a missing AppPreferences
            // instance throws before the card is partly updated.
            if (Build.VERSION.SDK_INT >= 24) {
                AppPreferences contextHolder = AppPreferences.instance;
                if (contextHolder == null) {
                    throw MissingContextException.INSTANCE;
                }
                Resources resources = contextHolder.getContext().getResources();
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_small_player_placeholder, null);
            } else {
                AppPreferences contextHolder = AppPreferences.instance;
                if (contextHolder == null) {
                    throw MissingContextException.INSTANCE;
                }
                Resources resources = contextHolder.getContext().getResources();
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.placeholder, null);
            }
            // Text fields are copied straight from the WicketStat; the image uses the same loader
            // and placeholder as the stat cards.
            wicketInfoBinding.infoPlayerTv.setText(wicketStat.playerInfo);
            ImageView imageView = wicketInfoBinding.wktPlayerIv;
            Context context = this.itemView.getContext();
            ViewUtils.loadImage$default(imageView, context, wicketStat.imageUrl, false, drawable, 4);
            wicketInfoBinding.srTv.setText(wicketStat.strikeRate);
            wicketInfoBinding.playerTv.setText(wicketStat.playerName);
            wicketInfoBinding.playerScoreTv.setText(wicketStat.playerScore);
            // Boundary counts are written as fours, a slash, then sixes: 4 fours and 1 six give
            // "4/1".
            StringBuilder sb = new StringBuilder();
            sb.append(wicketStat.fours);
            sb.append('/');
            sb.append(wicketStat.sixes);
            wicketInfoBinding.fourSixesTv.setText(sb.toString());
            // As with the stat cards, the listener receives this holder and the WicketStat that
            // was just shown.
            wicketInfoBinding.root.setOnClickListener(new StatClickListener(this, wicketStat, 0));
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this throws the original object unchanged; at
        // the call site T is inferred as RuntimeException, which keeps bind free of checked
        // exception clauses.
        throw (T) thrown;
    }

    /**
     * Returns either the binding passed in or a new binding built from the inflated layout,
     * depending on bit 16 of defaultsMask.
     */
    private static CommentaryItemBinding inflateBinding(ViewGroup parent, CommentaryItemBinding binding, int defaultsMask) {
        // Bit 16 set means the caller wants a fresh inflation: a mask of 16 or 17 inflates, while
        // 0 or 15 return the binding argument unchanged.
        if ((defaultsMask & 16) != 0) {
            // j_2.b returns the root view for R.layout.commentary_item_view_layout, and every
            // lookup below searches that tree.
            View rootView = j_2.b(parent, "parent.context", R.layout.commentary_item_view_layout, parent, false);
            // missingId always holds the ID about to be looked up, so when a lookup fails and
            // control falls out of the nested ifs, the error names that exact view.
            int missingId = R.id.ball_score_tv;
            TextView ballScoreTv = (TextView) ViewFinder.findView(rootView, R.id.ball_score_tv);
            if (ballScoreTv != null) {
                missingId = R.id.batsman_stat_ll;
                // The batsman card is a sub-layout with its own children, so its fields are found
                // inside batsmanStatView rather than from rootView.
                View batsmanStatView = ViewFinder.findView(rootView, R.id.batsman_stat_ll);
                if (batsmanStatView != null) {
                    // Batsman-card lookups track their own missing ID, and a failure reports the
                    // resource name through batsmanStatView's resources.
                    int missingBatsmanId = R.id.average_stat_tv;
                    // The same child IDs (average_stat_tv, ball_iv, career_tv and others) appear
                    // again under bowler_stat_ll, which is why each card's lookups are scoped to
                    // that card's root.
                    TextView batsmanAverageStatTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.average_stat_tv);
                    if (batsmanAverageStatTv != null) {
                        missingBatsmanId = R.id.ball_iv;
                        ImageView batsmanBallIv = (ImageView) ViewFinder.findView(batsmanStatView, R.id.ball_iv);
                        if (batsmanBallIv != null) {
                            missingBatsmanId = R.id.best_score_title_tv;
                            TextView batsmanBestScoreTitleTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.best_score_title_tv);
                            if (batsmanBestScoreTitleTv != null) {
                                missingBatsmanId = R.id.best_score_tv;
                                TextView batsmanBestScoreTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.best_score_tv);
                                if (batsmanBestScoreTv != null) {
                                    missingBatsmanId = R.id.bowling_tv;
                                    TextView batsmanBowlingTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.bowling_tv);
                                    if (batsmanBowlingTv != null) {
                                        missingBatsmanId = R.id.career_tv;
                                        TextView batsmanCareerTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.career_tv);
                                        if (batsmanCareerTv != null) {
                                            missingBatsmanId = R.id.match_stat_tv;
                                            TextView batsmanMatchStatTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.match_stat_tv);
                                            if (batsmanMatchStatTv != null) {
                                                missingBatsmanId = R.id.player_image_view;
                                                ImageView batsmanPlayerImageView = (ImageView) ViewFinder.findView(batsmanStatView, R.id.player_image_view);
                                                if (batsmanPlayerImageView != null) {
                                                    missingBatsmanId = R.id.player_name_tv;
                                                    TextView batsmanPlayerNameTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.player_name_tv);
                                                    if (batsmanPlayerNameTv != null) {
                                                        missingBatsmanId = R.id.runs_tv;
                                                        TextView batsmanRunsTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.runs_tv);
                                                        if (batsmanRunsTv != null) {
                                                            missingBatsmanId = R.id.separator_ll;
                                                            View batsmanSeparatorLl = ViewFinder.findView(batsmanStatView, R.id.separator_ll);
                                                            if (batsmanSeparatorLl != null) {
                                                                missingBatsmanId = R.id.stats_main_ll;
                                                                LinearLayout batsmanStatsMainLl = (LinearLayout) ViewFinder.findView(batsmanStatView, R.id.stats_main_ll);
                                                                if (batsmanStatsMainLl != null) {
                                                                    missingBatsmanId = R.id.strike_rate_tv;
                                                                    TextView batsmanStrikeRateTv = (TextView) ViewFinder.findView(batsmanStatView, R.id.strike_rate_tv);
                                                                    if (batsmanStrikeRateTv != null) {
                                                                        // Built only after all thirteen batsman-card
                                                                        // children are found; the card's root is cast to
                                                                        // ConstraintLayout.
                                                                        BatsmanStatBinding batsmanStatBinding = new BatsmanStatBinding((ConstraintLayout) batsmanStatView, batsmanAverageStatTv, batsmanBallIv, batsmanBestScoreTitleTv, batsmanBestScoreTv, batsmanBowlingTv, batsmanCareerTv, batsmanMatchStatTv, batsmanPlayerImageView, batsmanPlayerNameTv, batsmanRunsTv, batsmanSeparatorLl, batsmanStatsMainLl, batsmanStrikeRateTv);
                                                                        // missingId is not updated before this lookup; if
                                                                        // bowler_stat_ll is absent, it is set afterwards
                                                                        // before the error is built.
                                                                        View bowlerStatView = ViewFinder.findView(rootView, R.id.bowler_stat_ll);
                                                                        if (bowlerStatView != null) {
                                                                            // Bowler-card lookups mirror the batsman ones, with
                                                                            // economy_tv and wickets_tv instead of runs_tv and
                                                                            // strike_rate_tv, and their own missing-ID tracker.
                                                                            int missingBowlerId = R.id.average_stat_tv;
                                                                            TextView bowlerAverageStatTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.average_stat_tv);
                                                                            if (bowlerAverageStatTv != null) {
                                                                                missingBowlerId = R.id.ball_iv;
                                                                                ImageView bowlerBallIv = (ImageView) ViewFinder.findView(bowlerStatView, R.id.ball_iv);
                                                                                if (bowlerBallIv != null) {
                                                                                    missingBowlerId = R.id.best_score_title_tv;
                                                                                    TextView bowlerBestScoreTitleTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.best_score_title_tv);
                                                                                    if (bowlerBestScoreTitleTv != null) {
                                                                                        missingBowlerId = R.id.best_score_tv;
                                                                                        TextView bowlerBestScoreTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.best_score_tv);
                                                                                        if (bowlerBestScoreTv != null) {
                                                                                            missingBowlerId = R.id.bowling_tv;
                                                                                            TextView bowlerBowlingTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.bowling_tv);
                                                                                            if (bowlerBowlingTv != null) {
                                                                                                missingBowlerId = R.id.career_tv;
                                                                                                TextView bowlerCareerTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.career_tv);
                                                                                                if (bowlerCareerTv != null) {
                                                                                                    missingBowlerId = R.id.economy_tv;
                                                                                                    TextView bowlerEconomyTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.economy_tv);
                                                                                                    if (bowlerEconomyTv != null) {
                                                                                                        missingBowlerId = R.id.match_stat_tv;
                                                                                                        TextView bowlerMatchStatTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.match_stat_tv);
                                                                                                        if (bowlerMatchStatTv != null) {
                                                                                                            missingBowlerId = R.id.player_image_view;
                                                                                                            ImageView bowlerPlayerImageView = (ImageView) ViewFinder.findView(bowlerStatView, R.id.player_image_view);
                                                                                                            if (bowlerPlayerImageView != null) {
                                                                                                                missingBowlerId = R.id.player_name_tv;
                                                                                                                TextView bowlerPlayerNameTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.player_name_tv);
                                                                                                                if (bowlerPlayerNameTv != null) {
                                                                                                                    missingBowlerId = R.id.separator_ll;
                                                                                                                    View bowlerSeparatorLl = ViewFinder.findView(bowlerStatView, R.id.separator_ll);
                                                                                                                    if (bowlerSeparatorLl != null) {
                                                                                                                        missingBowlerId = R.id.stats_main_ll;
                                                                                                                        LinearLayout bowlerStatsMainLl = (LinearLayout) ViewFinder.findView(bowlerStatView, R.id.stats_main_ll);
                                                                                                                        if (bowlerStatsMainLl != null) {
                                                                                                                            missingBowlerId = R.id.wickets_tv;
                                                                                                                            TextView bowlerWicketsTv = (TextView) ViewFinder.findView(bowlerStatView, R.id.wickets_tv);
                                                                                                                            if (bowlerWicketsTv != null) {
                                                                                                                                // Both stat-card bindings exist at this point; the
                                                                                                                                // remaining lookups search the top-level row views
                                                                                                                                // again.
                                                                                                                                BowlerStatBinding bowlerStatBinding = new BowlerStatBinding((ConstraintLayout) bowlerStatView, bowlerAverageStatTv, bowlerBallIv, bowlerBestScoreTitleTv, bowlerBestScoreTv, bowlerBowlingTv, bowlerCareerTv, bowlerEconomyTv, bowlerMatchStatTv, bowlerPlayerImageView, bowlerPlayerNameTv, bowlerSeparatorLl, bowlerStatsMainLl, bowlerWicketsTv);
                                                                                                                                // From here a failed lookup drops to the shared
                                                                                                                                // error after the bowler block, which reads
                                                                                                                                // missingId from rootView's resources.
                                                                                                                                missingId = R.id.commentary_bg_item_ll;
                                                                                                                                LinearLayout commentaryBgItemLl = (LinearLayout) ViewFinder.findView(rootView, R.id.commentary_bg_item_ll);
                                                                                                                                if (commentaryBgItemLl != null) {
                                                                                                                                    missingId = R.id.commentary_item_balls_ll;
                                                                                                                                    ConstraintLayout commentaryItemBallsLl = (ConstraintLayout) ViewFinder.findView(rootView, R.id.commentary_item_balls_ll);
                                                                                                                                    if (commentaryItemBallsLl != null) {
                                                                                                                                        missingId = R.id.commentary_item_batting_team_tv;
                                                                                                                                        TextView battingTeamTv = (TextView) ViewFinder.findView(rootView, R.id.commentary_item_batting_team_tv);
                                                                                                                                        if (battingTeamTv != null) {
                                                                                                                                            missingId = R.id.commentary_item_batting_total_score_tv;
                                                                                                                                            TextView battingTotalScoreTv = (TextView) ViewFinder.findView(rootView, R.id.commentary_item_batting_total_score_tv);
                                                                                                                                            if (battingTotalScoreTv != null) {
                                                                                                                                                missingId = R.id.commentary_item_data_ll;
                                                                                                                                                LinearLayout commentaryItemDataLl = (LinearLayout) ViewFinder.findView(rootView, R.id.commentary_item_data_ll);
                                                                                                                                                if (commentaryItemDataLl != null) {
                                                                                                                                                    missingId = R.id.commentary_item_data_recycler_view;
                                                                                                                                                    RecyclerView dataRecyclerView = (RecyclerView) ViewFinder.findView(rootView, R.id.commentary_item_data_recycler_view);
                                                                                                                                                    if (dataRecyclerView != null) {
                                                                                                                                                        missingId = R.id.commentary_item_detail_tv;
                                                                                                                                                        TextView detailTv = (TextView) ViewFinder.findView(rootView, R.id.commentary_item_detail_tv);
                                                                                                                                                        if (detailTv != null) {
                                                                                                                                                            missingId = R.id.commentary_item_info_ll;
                                                                                                                                                            ConstraintLayout infoLl = (ConstraintLayout) ViewFinder.findView(rootView, R.id.commentary_item_info_ll);
                                                                                                                                                            if (infoLl != null) {
                                                                                                                                                                missingId = R.id.commentary_item_info_tv;
                                                                                                                                                                TextView infoTv = (TextView) ViewFinder.findView(rootView, R.id.commentary_item_info_tv);
                                                                                                                                                                if (infoTv != null) {
                                                                                                                                                                    missingId = R.id.commentary_item_title_tv;
                                                                                                                                                                    TextView titleTv = (TextView) ViewFinder.findView(rootView, R.id.commentary_item_title_tv);
                                                                                                                                                                    if (titleTv != null) {
                                                                                                                                                                        missingId = R.id.commentary_tv;
                                                                                                                                                                        TextView commentaryTv = (TextView) ViewFinder.findView(rootView, R.id.commentary_tv);
                                                                                                                                                                        if (commentaryTv != null) {
                                                                                                                                                                            missingId = R.id.over_data_tv;
                                                                                                                                                                            TextView overDataTv = (TextView) ViewFinder.findView(rootView, R.id.over_data_tv);
                                                                                                                                                                            if (overDataTv != null) {
                                                                                                                                                                                // As with the bowler card, wicket_stat_ll is looked
                                                                                                                                                                                // up before missingId names it; the assignment after
                                                                                                                                                                                // this block covers that case.
                                                                                                                                                                                View wicketStatView = ViewFinder.findView(rootView, R.id.wicket_stat_ll);
                                                                                                                                                                                if (wicketStatView != null) {
                                                                                                                                                                                    // Reached only when every required view exists; the
                                                                                                                                                                                    // wicket card is bound through
                                                                                                                                                                                    // WicketInfoBinding.bind, which searches its
                                                                                                                                                                                    // children itself.
                                                                                                                                                                                    return new CommentaryItemBinding((LinearLayout) rootView, ballScoreTv, batsmanStatBinding, bowlerStatBinding, commentaryBgItemLl, commentaryItemBallsLl, battingTeamTv, battingTotalScoreTv, commentaryItemDataLl, dataRecyclerView, detailTv, infoLl, infoTv, titleTv, commentaryTv, overDataTv, WicketInfoBinding.bind(wicketStatView));
                                                                                                                                                                                }
                                                                                                                                                                                // Set only on the path where the wicket-card lookup
                                                                                                                                                                                // failed, so the error below names wicket_stat_ll.
                                                                                                                                                                                missingId = R.id.wicket_stat_ll;
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // Shared failure exit for the top-level views
                                                                                                                                // checked after the bowler card; getResourceName
                                                                                                                                // turns the numeric ID into its resource name for
                                                                                                                                // the message.
                                                                                                                                String resourceName = rootView.getResources().getResourceName(missingId);
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Failure exit for a missing child of the bowler
                                                                            // card, named through the bowler card's resources.
                                                                            String resourceName2 = bowlerStatView.getResources().getResourceName(missingBowlerId);
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                                                                        }
                                                                        // Failure exit for a missing bowler_stat_ll itself.
                                                                        missingId = R.id.bowler_stat_ll;
                                                                        String resourceName3 = rootView.getResources().getResourceName(missingId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Failure exit for a missing child of the batsman card.
                    String resourceName4 = batsmanStatView.getResources().getResourceName(missingBatsmanId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                }
            }
            // Failure exit when ball_score_tv or batsman_stat_ll is missing, reporting whichever
            // missingId held at that moment.
            String resourceName5 = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        // Without bit 16 no inflation happens and the caller's binding is used as is.
        return binding;
    }

    /**
     * Callback for a batsman: receives the player's ID and display name.
     */
    public interface BatterStatListener {
        void onBatterClick(String playerId, String playerName);
    }

    /**
     * Callback for a bowler, with the same ID and name arguments as the batter callback.
     */
    public interface BowlerStatListener {
        void onBowlerClick(String playerId, String playerName);
    }

    /**
     * Callback for the batter on the wicket card, again with player ID and name.
     */
    public interface WicketOutStatListener {
        void onWicketOutClick(String playerId, String playerName);
    }

    /**
     * Nested-list adapter for the summary's batter and bowler rows; each holder owns one instance.
     */
    public static final class CommentaryDataAdapter extends CommentaryAdapterBase {
        public CommentaryDataAdapter() {
            // Registers item factories under keys 35 and 36 in the inherited factories map in the
            // constructor, so they exist before the first submitItems call.
            this.factories.put(35, new ScoreRangeItem(1));
            CommonUtils.putFactory(2, this.factories, 36);
        }
    }
}
