/*
 * Shows one trending series card with its title, match count and date range, and reports a tap
 * with the series id, points-table flag and title. Like the other holders, it inflates its layout
 * when flag bit 4 is set, or uses a binding passed in. bind fills the three text views that carry
 * data and sets an ItemClickListener of type 0. That listener calls back into this holder's
 * listener field when the card is tapped.
 */
package h3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.liteapks.activity.StringUtils;

import ce.ViewFinder;

import com.app.cricdaddyapp.R;

import adapter.BaseViewHolder;
import adapter.ListItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.model.TrendingSeriesItem;

import n1.CommonUtils;

import app.ui.binding.TrendingSeriesItemBinding;

public final class TrendingSeriesViewHolder extends BaseViewHolder {
    public final SeriesClickListener listener;
    public final TrendingSeriesItemBinding binding;

    public TrendingSeriesViewHolder(ViewGroup parent, SeriesClickListener listener, TrendingSeriesItemBinding binding, int flags) {
        // For example, flags 4 inflates the layout and flags 0 takes the binding argument as
        // given.
        this(listener, (flags & 4) != 0 ? resolveBinding(parent, flags) : binding);
    }

    // The binding is resolved first in a static helper, as the super call must come first.
    private static TrendingSeriesItemBinding resolveBinding(ViewGroup parent, int flags) {
        TrendingSeriesItemBinding viewBinding;
        resolve: {
            // Bit 4 of the flags asks for the layout to be inflated into the parent
            if ((flags & 4) != 0) {
                View view = StringUtils.inflate(parent, "parent.context", R.layout.trending_series_item_layout, parent, false);
                // missingId always names the next view to be looked up. If the header is missing,
                // the error names series_header_tv.
                int missingId = R.id.series_date_tv;
                TextView seriesDateTv = (TextView) ViewFinder.findChildViewById(view, R.id.series_date_tv);
                if (seriesDateTv != null) {
                    missingId = R.id.series_header_tv;
                    TextView seriesHeaderTv = (TextView) ViewFinder.findChildViewById(view, R.id.series_header_tv);
                    if (seriesHeaderTv != null) {
                        missingId = R.id.series_total_matches_tv;
                        TextView seriesTotalMatchesTv = (TextView) ViewFinder.findChildViewById(view, R.id.series_total_matches_tv);
                        if (seriesTotalMatchesTv != null) {
                            missingId = R.id.view_all_tv;
                            TextView viewAllTv = (TextView) ViewFinder.findChildViewById(view, R.id.view_all_tv);
                            if (viewAllTv != null) {
                                // The root of the layout must be a ConstraintLayout, or this cast
                                // throws.
                                viewBinding = new TrendingSeriesItemBinding((ConstraintLayout) view, seriesDateTv, seriesHeaderTv, seriesTotalMatchesTv, viewAllTv);
                                break resolve;
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // When bit 4 is clear the binding is null, and the not-null check below throws.
            viewBinding = null;
        }
        CommonUtils.checkNotNullParameter(viewBinding, "binding");
        ConstraintLayout root = viewBinding.root;
        CommonUtils.checkNotNullExpressionValue(root, "binding.root");
        return viewBinding;
    }

    private TrendingSeriesViewHolder(SeriesClickListener listener, TrendingSeriesItemBinding viewBinding) {
        super(viewBinding.root);
        this.listener = listener;
        this.binding = viewBinding;
    }

    @Override
    public void bind(final ListItem listItem) {
        CommonUtils.checkNotNullParameter(listItem, "item");
        final TrendingSeriesItem seriesItem = (TrendingSeriesItem) listItem;
        final View itemView = this.itemView;
        this.binding.seriesHeaderTv.setText(seriesItem.title);
        // matches must be a string of digits. For example, "14" is shown through the matches_lbl
        // resource, while "" or "14+" makes parseInt throw a NumberFormatException.
        this.binding.seriesTotalMatchesTv.setText(itemView.getContext().getString(R.string.matches_lbl, Integer.valueOf(Integer.parseInt(seriesItem.matches))));
        final TextView seriesDateTv = this.binding.seriesDateTv;
        final Context context = this.itemView.getContext();
        final Object[] array = new Object[2];
        // startDate and endDate are seconds since the epoch, multiplied by 1000 because Date takes
        // milliseconds. The start shows only the day and short month, and the end adds the year.
        final long startDate = seriesItem.startDate;
        // The English locale keeps month abbreviations in English whatever the device language.
        // The device's default time zone still decides the day that is shown.
        final Locale english = Locale.ENGLISH;
        final String string = new SimpleDateFormat("dd MMM", english).format(new Date(startDate * 1000L));
        CommonUtils.checkNotNullExpressionValue(string, "formatter.format(Date(time * 1000))");
        array[0] = string;
        final long endDate = seriesItem.endDate;
        final String string2 = new SimpleDateFormat("dd MMM yyyy", english).format(new Date(endDate * 1000L));
        CommonUtils.checkNotNullExpressionValue(string2, "formatter.format(Date(time * 1000))");
        array[1] = string2;
        // Both formatted dates fill the date_lbl resource, start first and end second.
        seriesDateTv.setText(context.getString(R.string.date_lbl, array));
        // A new listener is set on every bind, so a tap reports the item shown now. If this
        // holder's listener is null, the tap does nothing.
        itemView.setOnClickListener(new ItemClickListener(this, listItem, 0));
    }

    public interface SeriesClickListener {
        void onSeriesClick(String id, boolean isPtable, String title);
    }
}
