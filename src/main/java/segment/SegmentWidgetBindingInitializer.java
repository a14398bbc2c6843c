/*
 * Builds the view binding for a segment widget. invoke inflates the layout, attaches it to the
 * widget, then looks up the required children in a fixed order. Extending the Kotlin Lambda base
 * and implementing Function0 lets it be passed wherever a no-argument Kotlin function is expected.
 * Each call adds another copy of the layout to the widget.
 */
package segment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import databinding.SegmentWidgetBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the segment layout into the given SegmentWidget and binds its two tab rows and the
 * scroll view; the layout's root is itself the tabs root.
 */
public final class SegmentWidgetBindingInitializer extends Lambda implements Function0 {
    public final Context context;
    public final SegmentWidget segmentWidget;

    public SegmentWidgetBindingInitializer(Context context, SegmentWidget segmentWidget) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
        this.segmentWidget = segmentWidget;
    }

    @Override
    public Object invoke() {
        // With attachToRoot false, inflate returns the layout's own root rather than the widget,
        // with layout params taken from the widget; the root is then added by hand.
        View view = LayoutInflater.from(this.context).inflate(R.layout.segment_widget, this.segmentWidget, false);
        this.segmentWidget.addView(view);
        // id follows the lookup in progress, so the exception names the first missing view.
        int id = R.id.fixed_tabs_layout;
        LinearLayout fixedTabsLayout = ViewBindings.findChildViewById(view, id);
        if (fixedTabsLayout != null) {
            id = R.id.scrollable_tabs_layout;
            LinearLayout scrollableTabsLayout = ViewBindings.findChildViewById(view, id);
            if (scrollableTabsLayout != null) {
                id = R.id.tabs_scroll_view;
                HorizontalScrollView tabsScrollView = ViewBindings.findChildViewById(view, id);
                if (tabsScrollView != null) {
                    // The cast assumes the layout root is a LinearLayout; that one view fills both
                    // the root slot and the tabs-root slot of the binding.
                    LinearLayout tabsRoot = (LinearLayout) view;
                    return new SegmentWidgetBinding(tabsRoot, fixedTabsLayout, scrollableTabsLayout, tabsRoot, tabsScrollView);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id into its full
        // package-qualified name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
