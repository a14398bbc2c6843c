/*
 * Shows the closing line of a batting list: one title and one block of names. These are either the
 * players yet to bat or, when that text is empty, those who did not bat. The binding is passed in
 * or inflated from score_card_yet_to_bat_item_view_holder_layout, and the title strings come from
 * resources through the item view's context.
 */
package app.scorecard;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.liteapks.activity.StringUtils;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.matchCard.MatchFormat;

import app.ui.binding.YetToBatBinding;
import common.ViewFinder;
import adapter.BaseViewHolder;
import adapter.ListItem;
import scorecard.ScorecardYetToBatItem;
import util.AppUtils;

public final class YetToBatViewHolder extends BaseViewHolder {
    public final YetToBatBinding binding;

    private YetToBatViewHolder(YetToBatBinding itemYetToBatBinding) {
        // The null check runs inside the super call, as Java allows no statement before super.
        super(checkBinding(itemYetToBatBinding).root);
        this.binding = itemYetToBatBinding;
    }

    private static YetToBatBinding checkBinding(YetToBatBinding yetToBatBinding) {
        AppUtils.checkNotNullParameter(yetToBatBinding, "binding");
        return yetToBatBinding;
    }

    // Inflates its own binding when bit 2 of the mask is set
    public YetToBatViewHolder(ViewGroup viewGroup, YetToBatBinding yetToBatBinding, int i3) {
        this((i3 & 2) != 0 ? inflate(viewGroup) : yetToBatBinding);
    }

    /**
     * i3 follows each lookup so the exception names the first missing text view. The root
     * LinearLayout fills the first and last binding slots.
     */
    private static YetToBatBinding inflate(ViewGroup parent) {
        View view = StringUtils.inflate(parent, "parent.context", R.layout.score_card_yet_to_bat_item_view_holder_layout, parent, false);
        int i3 = R.id.score_card_item_yet_to_bat_names_tv;
        TextView texl_view = (TextView) ViewFinder.findChildViewById(view, R.id.score_card_item_yet_to_bat_names_tv);
        if (texl_view != null) {
            i3 = R.id.score_card_item_yet_to_bat_title_tv;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.score_card_item_yet_to_bat_title_tv);
            if (textView2 != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                YetToBatBinding itemYetToBatBinding = new YetToBatBinding(linearLayout, texl_view, textView2, linearLayout);
                return itemYetToBatBinding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }

    @Override
    public void bind(ListItem item) {
        AppUtils.checkNotNullParameter(item, "item");
        ScorecardYetToBatItem yetToBatItem = (ScorecardYetToBatItem) item;
        View itemView = this.itemView;
        // Test uses the flat card_bg; other formats use shape_white_round.
        if (yetToBatItem.matchFormat == MatchFormat.TEST) {
            this.binding.container.setBackgroundResource(R.color.card_bg);
        } else {
            this.binding.container.setBackgroundResource(R.drawable.shape_white_round);
        }
        // isEmpty covers both null and "". For example, an item with yetToBat "" shows the
        // did_not_bat title with didNotBat. Both views are set on each path, so a reused holder
        // keeps no old text.
        if (!TextUtils.isEmpty(yetToBatItem.yetToBat)) {
            this.binding.titleTv.setText(itemView.getContext().getResources().getString(R.string.yet_to_bat));
            this.binding.namesTv.setText(yetToBatItem.yetToBat);
        } else {
            this.binding.titleTv.setText(itemView.getContext().getResources().getString(R.string.did_not_bat));
            this.binding.namesTv.setText(yetToBatItem.didNotBat);
        }
    }
}
