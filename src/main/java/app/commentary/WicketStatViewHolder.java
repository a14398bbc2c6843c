/*
 * When invoked, inflates commentary_wicket_stat_item_layout, adds it to the given WicketStatView,
 * and returns the binding that WicketInfoBinding.bind makes from the inflated view.
 */
package app.commentary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.WicketInfoBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.commentary.WicketStatView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.Helpers;

public final class WicketStatViewHolder extends Lambda implements Function0 {
    public final Context context;
    public final WicketStatView statView;

    @Override
    public Object invoke() {
        Context context = this.context;
        LayoutInflater inflater = Helpers.inflaterFor(context);
        WicketStatView statView = this.statView;
        // attachToRoot is false, so statView only supplies layout parameters; the view is added
        // explicitly before bind runs on it.
        View view = inflater.inflate(R.layout.commentary_wicket_stat_item_layout, (ViewGroup) statView, false);
        statView.addView(view);
        return WicketInfoBinding.bind(view);
    }

    public WicketStatViewHolder(Context context, WicketStatView wicketStatView) {
        super(0);
        this.context = context;
        this.statView = wicketStatView;
    }
}
