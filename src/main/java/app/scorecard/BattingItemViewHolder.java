/*
 * Shows one batter's row in the scorecard. A BattingItemBinding is either supplied or inflated
 * from batting_data_item_layout, and bind copies a ScorecardBatterItem's name, dismissal text and
 * figures into its text views. Background and visibility are set on both branches of each test, so
 * a reused row never keeps the previous batter's state. The TransitionListener given at
 * construction is kept on the holder, and every bind replaces the row's click listener with one
 * that holds this holder and the current item.
 */
package app.scorecard;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.liteapks.activity.StringUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import app.ui.binding.BattingItemBinding;
import common.ViewFinder;
import adapter.BaseViewHolder;
import adapter.ListItem;
import app.matchline.info.ItemClickListener;
import scorecard.ScorecardBatterItem;
import util.AppUtils;

public final class BattingItemViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE;
    public final TransitionListener listener;
    public final BattingItemBinding binding;

    private BattingItemViewHolder(TransitionListener listener,
                                  BattingItemBinding binding) {
        // checkBinding runs the null checks inside the super call, because Java allows no
        // statement before super, and hands back the binding whose root becomes the item view.
        super(checkBinding(listener, binding).root);
        this.listener = listener;
        this.binding = binding;
    }

    private static BattingItemBinding checkBinding(TransitionListener listener,
                                                   BattingItemBinding binding) {
        AppUtils.checkNotNullParameter(listener, "listener");
        AppUtils.checkNotNullParameter(binding, "binding");
        return binding;
    }

    // Inflates its own binding when bit 4 of the mask is set
    public BattingItemViewHolder(ViewGroup viewGroup, TransitionListener transitionListener,
                                 BattingItemBinding battingItemBinding, int i3) {
        // Bit 4 set means inflate the layout; otherwise the given binding is used.
        this(transitionListener, (i3 & 4) != 0 ? inflate(viewGroup) : battingItemBinding);
    }

    /**
     * Inflates the row layout and looks up each required child in turn. i3 is moved to each id
     * just before its lookup, so when a lookup returns null the exception names that first missing
     * view. The root is cast to FrameLayout and passed twice to the binding.
     */
    private static BattingItemBinding inflate(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.batting_data_item_layout, parent, false);
        int i3 = R.id.balls;
        TextView batDataBallTv = (TextView) ViewFinder.findChildViewById(view, R.id.balls);
        if (batDataBallTv != null) {
            FrameLayout rootLayout = (FrameLayout) view;
            i3 = R.id.dismissed;
            View batDataDismissedViewLine = ViewFinder.findChildViewById(view, R.id.dismissed);
            if (batDataDismissedViewLine != null) {
                i3 = R.id.fours;
                TextView batDataFoursTv = (TextView) ViewFinder.findChildViewById(view, R.id.fours);
                if (batDataFoursTv != null) {
                    i3 = R.id.name;
                    TextView batDataNameTv = (TextView) ViewFinder.findChildViewById(view, R.id.name);
                    if (batDataNameTv != null) {
                        i3 = R.id.outStr;
                        TextView batDataOutStrTv = (TextView) ViewFinder.findChildViewById(view, R.id.outStr);
                        if (batDataOutStrTv != null) {
                            i3 = R.id.runs;
                            TextView batDataRunsTv = (TextView) ViewFinder.findChildViewById(view, R.id.runs);
                            if (batDataRunsTv != null) {
                                i3 = R.id.sixes;
                                TextView batDataSixesTv = (TextView) ViewFinder.findChildViewById(view, R.id.sixes);
                                if (batDataSixesTv != null) {
                                    i3 = R.id.strikeRate;
                                    TextView batDataStrikeRateTv = (TextView) ViewFinder.findChildViewById(view, R.id.strikeRate);
                                    if (batDataStrikeRateTv != null) {
                                        BattingItemBinding battingItemBinding = new BattingItemBinding(rootLayout, batDataBallTv, rootLayout, batDataDismissedViewLine, batDataFoursTv, batDataNameTv, batDataOutStrTv, batDataRunsTv, batDataSixesTv, batDataStrikeRateTv);
                                        return battingItemBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if R.id.fours is absent, i3 still
        // holds R.id.fours and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public void bind(final ListItem item) {
        AppUtils.checkNotNullParameter(item, "item");
        ScorecardBatterItem batterItem = (ScorecardBatterItem) item;
        // Test matches always get the flat card_bg. For other formats only the item flagged
        // lastIndex gets bottom_round_white_bg, so the last batter of a non-Test list gets it and
        // every other row falls back to card_bg.
        if (batterItem.matchFormat == MatchFormat.TEST) {
            this.binding.container.setBackgroundResource(R.color.card_bg);
        } else if (batterItem.lastIndex) {
            this.binding.container.setBackgroundResource(R.drawable.bottom_round_white_bg);
        } else {
            this.binding.container.setBackgroundResource(R.color.card_bg);
        }
        this.binding.nameTv.setText(batterItem.name);
        this.binding.outStrTv.setText(batterItem.detail);
        // TextUtils.isEmpty treats null and "" alike, so a batter with no dismissal text loses the
        // out line with GONE rather than keeping blank space for it.
        if (TextUtils.isEmpty(batterItem.detail)) {
            View batDataOutStrTv = this.binding.outStrTv;
            AppUtils.checkNotNullExpressionValue(batDataOutStrTv, "binding.outStr");
            batDataOutStrTv.setVisibility(View.GONE);
        } else {
            View batDataOutStrTv2 = this.binding.outStrTv;
            AppUtils.checkNotNullExpressionValue(batDataOutStrTv2, "binding.outStr");
            batDataOutStrTv2.setVisibility(View.VISIBLE);
        }
        // The figures are shown as the item carries them; nothing is formatted or computed here.
        this.binding.runsTv.setText(batterItem.runs);
        this.binding.ballsTv.setText(batterItem.balls);
        this.binding.foursTv.setText(batterItem.fours);
        this.binding.sixesTv.setText(batterItem.sixes);
        this.binding.strikeRateTv.setText(batterItem.strikeRate);
        // dismissedLine is hidden for a dismissed batter and shown for one who is not. It is set
        // on both paths because rows are reused.
        if (batterItem.isDismissed) {
            View batDataDismissedViewLine = this.binding.dismissedLine;
            AppUtils.checkNotNullExpressionValue(batDataDismissedViewLine, "binding.dismissed");
            batDataDismissedViewLine.setVisibility(View.GONE);
        } else {
            View batDataDismissedViewLine2 = this.binding.dismissedLine;
            AppUtils.checkNotNullExpressionValue(batDataDismissedViewLine2, "binding.dismissed");
            batDataDismissedViewLine2.setVisibility(View.VISIBLE);
        }
        // A new listener is built on each bind, so a reused row's click carries the item it now
        // shows, not the one it held before.
        binding.root.setOnClickListener(new ItemClickListener(this, item, 1));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
