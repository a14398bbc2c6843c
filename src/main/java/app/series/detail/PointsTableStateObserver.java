/*
 * Applies each load state emitted for the points table to the fragment's views. Loading shows only
 * the spinner, an error shows only the error view with a retry handler, and success shows the
 * content, sets up the segment widget from the view model, selects tab 0 and submits the items.
 * Each view is reached through the fragment's current binding and skipped when the binding or the
 * view is null, so without a binding only the view-model and adapter steps of success take effect.
 */
package app.series.detail;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import adapter.CommentaryAdapterBase;
import app.ui.binding.SegmentedListBinding;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import errors.ErrorModel;

import state.ScorecardUiState;

import util.Extensions;

public final class PointsTableStateObserver implements Observer {
    public final PointsTableFragment fragment;

    public PointsTableStateObserver(PointsTableFragment pointsTableFragment) {
        this.fragment = pointsTableFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PointsTableFragment pointsTableFragment = this.fragment;
        // A null state, or one that is neither loading, success nor an error instance, matches no
        // branch and leaves the views as they are.
        ScorecardUiState state = (ScorecardUiState) obj;
        int i = PointsTableFragment.DEFAULT_INDEX;
        Extensions.checkNotNullParameter(pointsTableFragment, "this$0");
        // Loading and success are single instances compared by equality, while errors are separate
        // instances that carry their ErrorModel.
        if (Extensions.areEqual(state, ScorecardUiState.LoadingState.INSTANCE)) {
            SegmentedListBinding segmentedListBinding = pointsTableFragment.binding;
            if (segmentedListBinding != null) {
                // Content is hidden before the spinner is shown, so old rows are not visible
                // during a reload.
                LinearLayout linearLayout = segmentedListBinding.contentLayout;
                if (linearLayout != null) {
                    Extensions.hide(linearLayout);
                }
            }
            SegmentedListBinding segmentedListBinding2 = pointsTableFragment.binding;
            if (segmentedListBinding2 != null) {
                ErrorView errorView = segmentedListBinding2.errorView;
                if (errorView != null) {
                    Extensions.hide(errorView);
                }
            }
            SegmentedListBinding segmentedListBinding3 = pointsTableFragment.binding;
            if (segmentedListBinding3 != null) {
                LoadingView loadingView = segmentedListBinding3.loadingView;
                if (loadingView != null) {
                    Extensions.show(loadingView);
                }
            }
        } else if (Extensions.areEqual(state, ScorecardUiState.SuccessState.INSTANCE)) {
            SegmentedListBinding segmentedListBinding4 = pointsTableFragment.binding;
            if (segmentedListBinding4 != null) {
                LoadingView loadingView = segmentedListBinding4.loadingView;
                if (loadingView != null) {
                    Extensions.hide(loadingView);
                }
            }
            SegmentedListBinding segmentedListBinding5 = pointsTableFragment.binding;
            if (segmentedListBinding5 != null) {
                ErrorView errorView = segmentedListBinding5.errorView;
                if (errorView != null) {
                    Extensions.hide(errorView);
                }
            }
            SegmentedListBinding segmentedListBinding6 = pointsTableFragment.binding;
            if (segmentedListBinding6 != null) {
                LinearLayout linearLayout = segmentedListBinding6.contentLayout;
                if (linearLayout != null) {
                    Extensions.show(linearLayout);
                }
            }
            SegmentedListBinding segmentedListBinding7 = pointsTableFragment.binding;
            SegmentWidget segmentWidget = segmentedListBinding7 != null ? segmentedListBinding7.segmentWidget : null;
            if (segmentWidget != null) {
                int i2 = 0;
                // 8 is View.GONE and 0 is View.VISIBLE, so without segments the widget takes no
                // space in the layout.
                if (!pointsTableFragment.getSharedViewModel().getShowSegments()) {
                    i2 = 8;
                }
                segmentWidget.setVisibility(i2);
            }
            // A null config leaves the widget as it was; otherwise the fragment is registered as
            // its tab listener.
            SegmentWidget.SegmentWidgetItem segmentConfig = pointsTableFragment.getSharedViewModel().getSegmentConfig();
            if (segmentConfig != null) {
                SegmentedListBinding segmentedListBinding8 = pointsTableFragment.binding;
                if (segmentedListBinding8 != null) {
                    SegmentWidget segmentWidget2 = segmentedListBinding8.segmentWidget;
                    if (segmentWidget2 != null) {
                        segmentWidget2.setup(segmentConfig, pointsTableFragment);
                    }
                }
            }
            // Each success restarts at the segment tagged 0, so a retry resets any earlier tab
            // choice; onTabSelected already submits the rebuilt list, and the next line submits
            // the same items again.
            pointsTableFragment.onTabSelected(0);
            CommentaryAdapterBase.submitList$default(pointsTableFragment.adapter,
                    pointsTableFragment.getSharedViewModel().items, false, 2, null);
        } else if (state instanceof ScorecardUiState.ErrorState) {
            // The error must be non-null before any view is changed.
            ErrorModel errorModel = ((ScorecardUiState.ErrorState) state).error;
            Extensions.checkNotNullParameter(errorModel, "error");
            SegmentedListBinding segmentedListBinding9 = pointsTableFragment.binding;
            if (segmentedListBinding9 != null) {
                LinearLayout linearLayout = segmentedListBinding9.contentLayout;
                if (linearLayout != null) {
                    Extensions.hide(linearLayout);
                }
            }
            SegmentedListBinding segmentedListBinding10 = pointsTableFragment.binding;
            if (segmentedListBinding10 != null) {
                LoadingView loadingView = segmentedListBinding10.loadingView;
                if (loadingView != null) {
                    Extensions.hide(loadingView);
                }
            }
            SegmentedListBinding segmentedListBinding11 = pointsTableFragment.binding;
            if (segmentedListBinding11 != null) {
                ErrorView errorView = segmentedListBinding11.errorView;
                if (errorView != null) {
                    Extensions.show(errorView);
                }
            }
            SegmentedListBinding segmentedListBinding12 = pointsTableFragment.binding;
            if (segmentedListBinding12 != null) {
                ErrorView errorView = segmentedListBinding12.errorView;
                if (errorView != null) {
                    // The new RetryClickHandler reloads into the same pointsState, which runs this
                    // observer again with the next state.
                    ErrorView.showError$default(errorView, errorModel, new RetryClickHandler(pointsTableFragment), false, 4);
                }
            }
        }
    }
}
