/*
 * Row holder that shows one series as a date range and a name, and passes taps on. Construction
 * runs as a chain. The public two-argument constructor passes mask 4, and resolveBinding inflates
 * the layout and looks up its three child views when that bit is set. Then rootOf gives the
 * binding's root to the base holder before the fields are assigned. bind turns the item's start
 * and end times, counted in epoch seconds, into dates and installs a click listener built from the
 * holder and the series data.
 */
package app.series;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.liteapks.activity.ViewInflation;

import app.commentary.StatClickListener;
import app.series.items.SeriesItem;
import app.series.items.SeriesListResponse;
import app.ui.binding.SwitchableTextBinding;

import common.ViewFinder;

import com.app.cricdaddyapp.R;

import adapter.BaseViewHolder;
import adapter.ListItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.Extensions;

public final class SeriesItemViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final SeriesClickListener listeners;
    public final SwitchableTextBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * SeriesListFragment implements this by opening the detail screen, reading the first string as
     * the id, the flag as point-table enablement and the second string as the title.
     */
    public interface SeriesClickListener {
        void onSeriesSelected(String str, boolean z, String str2);
    }

    public SeriesItemViewHolder(ViewGroup viewGroup, SeriesClickListener seriesClickListener) {
        this(viewGroup, seriesClickListener, null, 4);
    }

    /**
     * When bit 4 of i is clear, the caller's binding is used unchanged and viewGroup is never
     * touched.
     */
    public SeriesItemViewHolder(ViewGroup viewGroup, SeriesClickListener seriesClickListener, SwitchableTextBinding switchableTextBinding, int i) {
        this(seriesClickListener, resolveBinding(viewGroup, switchableTextBinding, i));
    }

    private static SwitchableTextBinding resolveBinding(ViewGroup viewGroup, SwitchableTextBinding switchableTextBinding, int i) {
        SwitchableTextBinding resolvedBinding;
        inflate: {
            // Bit 4 of the mask means no binding was passed, so the default layout is inflated
            if ((i & 4) != 0) {
                View view = ViewInflation.inflate(viewGroup, "parent.context", R.layout.series_item_view_holder_layout, viewGroup, false);
                int id = R.id.arrow;
                // Children are looked up in the order arrow, date-time, title, and id always holds
                // the one being looked up, so the first missing view is the one named in the
                // exception.
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.arrow);
                if (imageView != null) {
                    id = R.id.series_item_date_time;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.series_item_date_time);
                    if (textView != null) {
                        id = R.id.series_item_title;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.series_item_title);
                        if (textView2 != null) {
                            resolvedBinding = new SwitchableTextBinding((RelativeLayout) view, imageView, textView, textView2, 1);
                            // Leaving the labelled block skips both the exception and the fallback
                            // assignment that uses the passed binding.
                            break inflate;
                        }
                    }
                }
                // Reached only when a child view is missing; getResourceName turns the stored id
                // into a readable name for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            resolvedBinding = switchableTextBinding;
        }
        return resolvedBinding;
    }

    private SeriesItemViewHolder(SeriesClickListener seriesClickListener, SwitchableTextBinding resolvedBinding) {
        // rootOf runs as the super argument because nothing may come before super(), so its checks
        // happen before any field is set.
        super(rootOf(seriesClickListener, resolvedBinding));
        this.listeners = seriesClickListener;
        this.binding = resolvedBinding;
    }

    private static RelativeLayout rootOf(SeriesClickListener seriesClickListener, SwitchableTextBinding resolvedBinding) {
        Extensions.checkNotNullParameter(seriesClickListener, "listeners");
        Extensions.checkNotNullParameter(resolvedBinding, "binding");
        // The container is cast to RelativeLayout, the same type the inflated root was cast to
        // when the binding was built.
        RelativeLayout root = (RelativeLayout) resolvedBinding.container;
        Extensions.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem listItem) {
        Extensions.checkNotNullParameter(listItem, "item");
        SeriesListResponse.SeriesResult.SeriesGroup.SeriesData data = ((SeriesItem) listItem).data;
        View view = this.itemView;
        // A missing data object or start date leaves 0 here, which formats as the date of epoch 0
        // in the device's time zone.
        long startTime = 0L;
        Long startDate = data != null ? data.getStartDate() : null;
        if (startDate != null) {
            startTime = startDate.longValue();
        }
        // The start date shows a two-digit day and the full month name only, while the end date
        // adds the year; Locale.ENGLISH keeps month names in English whatever the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM", Locale.ENGLISH);
        // Seconds are multiplied by 1000 because Date takes milliseconds.
        String format = simpleDateFormat.format(new Date(startTime * 1000));
        Extensions.checkNotNullExpressionValue(format, "formatter.format(Date(time * 1000))");
        long endTime = 0L;
        Long endDate = data != null ? data.getEndDate() : null;
        if (endDate != null) {
            endTime = endDate.longValue();
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        String format2 = simpleDateFormat2.format(new Date(endTime * 1000));
        Extensions.checkNotNullExpressionValue(format2, "formatter.format(Date(time * 1000))");
        // The combined range goes to titleView and the series name to subtitleView; a null data
        // object sets the name text to null.
        this.binding.titleView.setText(format + " - " + format2);
        this.binding.subtitleView.setText(data != null ? data.getName() : null);
        // A new listener is made on every bind and captures the current data, so a recycled row
        // reports the series it now shows.
        view.setOnClickListener(new StatClickListener(this, data, 1));
    }
}
