/*
 * Groups a ConstraintLayout root with a SegmentWidget, a RecyclerView, a LoadingView, an ErrorView
 * and an inner LinearLayout. The owning screen can drive the segment control, the list, and the
 * loading and error views from one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

public final class SegmentedListBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SegmentWidget segmentWidget;
    /**
     * Only six of the thirteen views passed in get fields here. The seven TextView arguments,
     * including footerView, have no field, so code that needs them must find them under
     * rootLayout.
     */
    public SegmentedListBinding(ConstraintLayout rootLayout, LinearLayout contentLayout, ErrorView errorView, LoadingView loadingView, TextView emptyView, TextView infoView, TextView settingsView, TextView grantView, TextView premiumView, TextView statusView, RecyclerView recyclerView, SegmentWidget segmentWidget, TextView footerView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.segmentWidget = segmentWidget;
    }
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
