/*
 * Routes a click to one of two behaviours, chosen by the type given at construction. Type 0 treats
 * the owner as a MoreItemViewHolder and the item as its view. It gives the detail button a black
 * background with white text and the subtitle button a white background with black text, then
 * reports onLanguageSelected(true) if the holder has a listener. Any other type treats the owner
 * as a PointsTable entry and the item as a PointsTableViewHolder, and reports a team click.
 */
package app.more.ui;

import android.view.View;

import app.model.standings.PointsTable;
import app.series.detail.PointsTableViewHolder;
import app.ui.binding.DetailRowBinding;

import com.app.cricdaddyapp.R;

import java.util.Locale;

import util.Checks;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object _item;
    public final Object _owner;
    public final int type;

    public ClickDispatcher(Object owner, Object item, int type) {
        this.type = type;
        this._owner = owner;
        this._item = item;
    }

    @Override
    public final void onClick(View clicked) {
        switch (type) {
            case 0: {
                MoreItemViewHolder moreItemViewHolder = (MoreItemViewHolder)this._owner;
                View view = (View)this._item;
                Checks.checkNotNullParameter(moreItemViewHolder, "this$0");
                Checks.checkNotNullParameter(view, "$this_apply");

                DetailRowBinding detailRowBinding = moreItemViewHolder.binding;
                detailRowBinding.subtitleView.setBackgroundResource(R.drawable.white_bg_with_radious);
                detailRowBinding.subtitleView.setTextColor(view.getResources().getColor(R.color.black));
                detailRowBinding.detailView.setBackgroundResource(R.drawable.black_border_with_bg);
                detailRowBinding.detailView.setTextColor(view.getResources().getColor(R.color.white));

                MoreItemViewHolder.MoreItemListener moreItemListener = moreItemViewHolder.listener;
                if (moreItemListener != null) {
                    moreItemListener.onLanguageSelected(true);
                }
                return;
            }
            // Any type other than 0 needs the owner to be a PointsTable and the item a
            // PointsTableViewHolder; any other pair fails with ClassCastException at these casts.
            default: {
                PointsTable pointsTable = (PointsTable)this._owner;
                PointsTableViewHolder pointsTableViewHolder = (PointsTableViewHolder)this._item;
                int i = PointsTableViewHolder.DEFAULT_FLAGS;
                Checks.checkNotNullParameter(pointsTable, "$team");
                Checks.checkNotNullParameter(pointsTableViewHolder, "this$0");
                String key = pointsTable.key;
                // An entry with no key reports nothing.
                if (key != null) {
                    PointsTableViewHolder.TeamClickListener teamClickListener = pointsTableViewHolder.listener;
                    String teamName = pointsTable.teamName;
                    // With no team name, the key is upper-cased with Locale.ROOT and used instead,
                    // so key "ind" gives "IND" whatever the device locale.
                    if (teamName == null) {
                        String string = key.toUpperCase(Locale.ROOT);
                        Checks.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(locale)");
                        teamName = string;
                    }
                    teamClickListener.onTeamClick(key, teamName);
                }
                return;
            }
        }
    }
}
