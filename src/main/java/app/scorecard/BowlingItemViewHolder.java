/*
 * Shows one bowler's row. A BowlingItemBinding is supplied or inflated from
 * bowling_data_item_layout, and bind fills it from a ScorecardBowlerItemV2. The Hundred format
 * swaps three columns: the views that normally hold maidens, overs and economy show dots, balls
 * and runs per ball instead. This matches the D, B and RPB headings that BowlingSectionViewHolder
 * sets. The row's click listener is rebuilt on each bind with this holder and the current item.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.liteapks.activity.StringUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import app.ui.binding.BowlingItemBinding;
import common.ViewFinder;
import adapter.BaseViewHolder;
import adapter.ListItem;
import click.BowlingItemClickListener;
import scorecard.ScorecardBowlerItemV2;
import util.AppUtils;

public final class BowlingItemViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE;
    public final TransitionListener listener;
    public final BowlingItemBinding binding;

    private BowlingItemViewHolder(TransitionListener listener, BowlingItemBinding binding) {
        // The null checks run inside the super call, since Java allows no statement before super;
        // the checked binding's root becomes the item view.
        super(checkBinding(listener, binding).root);
        this.listener = listener;
        this.binding = binding;
    }

    private static BowlingItemBinding checkBinding(TransitionListener listener,
                                                   BowlingItemBinding binding) {
        AppUtils.checkNotNullParameter(listener, "listener");
        AppUtils.checkNotNullParameter(binding, "binding");
        return binding;
    }

    // Inflates its own binding when bit 4 of the mask is set
    public BowlingItemViewHolder(ViewGroup viewGroup,
                                 TransitionListener transitionListener, BowlingItemBinding bowlingItemBinding, int i3) {
        // Bit 4 set means inflate the layout; otherwise the supplied binding is used.
        this(transitionListener, (i3 & 4) != 0 ? inflate(viewGroup) : bowlingItemBinding);
    }

    /**
     * Each required child is looked up in order, with i3 set to that id just before, so the
     * exception names the first one missing. The root LinearLayout fills two binding slots.
     */
    private static BowlingItemBinding inflate(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.bowling_data_item_layout, parent, false);
        LinearLayout rootLayout = (LinearLayout) view;
        int i3 = R.id.economy;
        TextView scEconomyTv = (TextView) ViewFinder.findChildViewById(view, R.id.economy);
        if (scEconomyTv != null) {
            i3 = R.id.maidenOvers;
            TextView scMaidenTv = (TextView) ViewFinder.findChildViewById(view, R.id.maidenOvers);
            if (scMaidenTv != null) {
                i3 = R.id.name;
                TextView scPlayerNameTv = (TextView) ViewFinder.findChildViewById(view, R.id.name);
                if (scPlayerNameTv != null) {
                    i3 = R.id.overs;
                    TextView scOversTv = (TextView) ViewFinder.findChildViewById(view, R.id.overs);
                    if (scOversTv != null) {
                        i3 = R.id.runs;
                        TextView scRunsTv = (TextView) ViewFinder.findChildViewById(view, R.id.runs);
                        if (scRunsTv != null) {
                            i3 = R.id.wickets;
                            TextView scWicketsTv = (TextView) ViewFinder.findChildViewById(view, R.id.wickets);
                            if (scWicketsTv != null) {
                                BowlingItemBinding bowlingItemBinding = new BowlingItemBinding(rootLayout, rootLayout, scEconomyTv, scMaidenTv, scPlayerNameTv, scOversTv, scRunsTv, scWicketsTv);
                                return bowlingItemBinding;
                            }
                        }
                    }
                }
            }
        }
        // For example, with every view present except R.id.wickets, i3 holds wickets when the
        // chain falls through to here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public void bind(ListItem item) {
        AppUtils.checkNotNullParameter(item, "item");
        ScorecardBowlerItemV2 bowlerItem = (ScorecardBowlerItemV2) item;
        // Same background rule as the batting rows: Test always gets card_bg, and otherwise only
        // the lastIndex row gets bottom_round_white_bg.
        if (bowlerItem.matchFormat == MatchFormat.TEST) {
            this.binding.container.setBackgroundResource(R.color.card_bg);
        } else if (bowlerItem.lastIndex) {
            this.binding.container.setBackgroundResource(R.drawable.bottom_round_white_bg);
        } else {
            this.binding.container.setBackgroundResource(R.color.card_bg);
        }
        // For HUNDRED, the overs view shows the balls value and the economy view shows the rpb
        // value. Every other format, Test included, shows maidens, overs and economy.
        if (bowlerItem.matchFormat == MatchFormat.HUNDRED) {
            this.binding.maidenOversTv.setText(bowlerItem.dots);
            this.binding.oversTv.setText(bowlerItem.balls);
            this.binding.economyTv.setText(bowlerItem.rpb);
        } else {
            this.binding.maidenOversTv.setText(bowlerItem.maidenOvers);
            this.binding.oversTv.setText(bowlerItem.overs);
            this.binding.economyTv.setText(bowlerItem.economy);
        }
        this.binding.nameTv.setText(bowlerItem.name);
        this.binding.runsTv.setText(bowlerItem.runs);
        this.binding.wicketsTv.setText(bowlerItem.wickets);
        // Replaced on each bind, so a reused row reports the item it now shows.
        binding.root.setOnClickListener(new BowlingItemClickListener(this, item, 1));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
