/*
 * Shows the extras line of a scorecard. A binding is either passed in or inflated from
 * score_card_extra_view_holder_layout. bind writes the item's extra total and its breakdown, the
 * latter in parentheses, and chooses the container background by match format.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.StringBuilderUtils;
import androidx.liteapks.activity.StringUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import app.ui.binding.ExtraItemBinding;
import common.ViewFinder;
import adapter.BaseViewHolder;
import adapter.ListItem;
import scorecard.ScorecardExtraItem2;
import util.AppUtils;

public final class ExtraViewHolder extends BaseViewHolder {
    public final ExtraItemBinding binding;

    private ExtraViewHolder(ExtraItemBinding binding) {
        // checkBinding runs inside the super call because Java permits no statement before it. It
        // returns the binding whose root becomes the item view.
        super(checkBinding(binding).root);
        this.binding = binding;
    }

    private static ExtraItemBinding checkBinding(ExtraItemBinding binding) {
        AppUtils.checkNotNullParameter(binding, "binding");
        return binding;
    }

    // Inflates its own binding when bit 2 of the mask is set
    public ExtraViewHolder(ViewGroup viewGroup, ExtraItemBinding extraItemBinding, int i3) {
        // Bit 2 set means inflate the layout; otherwise the passed binding is used.
        this((i3 & 2) != 0 ? inflate(viewGroup) : extraItemBinding);
    }

    /**
     * i3 starts at the info view's id and moves to score_card_extra_tv only when the info view
     * exists but that one does not, so the exception names the first missing view. The root
     * RelativeLayout fills two binding slots.
     */
    private static ExtraItemBinding inflate(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.score_card_extra_view_holder_layout, parent, false);
        RelativeLayout rootLayout = (RelativeLayout) view;
        int i3 = R.id.score_card_extra_info_tv;
        TextView scExtraInfoTv = (TextView) ViewFinder.findChildViewById(view, R.id.score_card_extra_info_tv);
        if (scExtraInfoTv != null) {
            TextView scExtraTv = (TextView) ViewFinder.findChildViewById(view, R.id.score_card_extra_tv);
            if (scExtraTv != null) {
                ExtraItemBinding extraItemBinding = new ExtraItemBinding(rootLayout, rootLayout, scExtraInfoTv, scExtraTv);
                return extraItemBinding;
            }
            i3 = R.id.score_card_extra_tv;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public void bind(ListItem item) {
        AppUtils.checkNotNullParameter(item, "item");
        ScorecardExtraItem2 extraItem = (ScorecardExtraItem2) item;
        // Test rows get the flat card_bg; every other format gets shape_white_round.
        if (extraItem.matchFormat == MatchFormat.TEST) {
            this.binding.container.setBackgroundResource(R.color.card_bg);
        } else {
            this.binding.container.setBackgroundResource(R.drawable.shape_white_round);
        }
        this.binding.extraTv.setText(extraItem.extra);
        // Wraps the breakdown in parentheses; for example, extraInfo "b 1, lb 2" shows as "(b 1,
        // lb 2)".
        this.binding.extraInfoTv.setText(StringBuilderUtils.startWith('(').append(extraItem.extraInfo).append(')').toString());
    }
}
