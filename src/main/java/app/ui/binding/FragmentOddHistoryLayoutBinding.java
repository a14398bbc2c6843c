/*
 * Holds the views of an odds history screen, a ConstraintLayout root with an ErrorView, a
 * ViewPager and a SegmentWidget, and can build itself from an inflated root through bind. bind
 * looks each child up by id in a fixed order and either returns a full binding or throws naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

public final class FragmentOddHistoryLayoutBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final ViewPager pager;
    public final SegmentWidget segmentWidget;

    public FragmentOddHistoryLayoutBinding(ConstraintLayout root, ErrorView errorView, ViewPager pager, SegmentWidget segmentWidget) {
        this.root = root;
        this.errorView = errorView;
        this.pager = pager;
        this.segmentWidget = segmentWidget;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Binds fragment_odd_history_layout: the innings segment tabs, the innings pager and its error view.
     */
    public static FragmentOddHistoryLayoutBinding bind(View view) {
        // id always holds the id of the latest lookup, so when one returns null the exception
        // below names exactly that view.
        int id = R.id.odds_history_error_view;
        ErrorView errorView = view.findViewById(id);
        if (errorView != null) {
            id = R.id.odds_history_view_pager;
            ViewPager pager = view.findViewById(id);
            if (pager != null) {
                id = R.id.odds_history_segment_widget;
                SegmentWidget segmentWidget = view.findViewById(id);
                if (segmentWidget != null) {
                    // The root is cast rather than looked up, so passing a view that is not a
                    // ConstraintLayout throws ClassCastException here even after every child was
                    // found.
                    return new FragmentOddHistoryLayoutBinding((ConstraintLayout) view, errorView, pager, segmentWidget);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
