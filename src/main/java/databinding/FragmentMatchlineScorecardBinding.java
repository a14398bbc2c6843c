/*
 * Passes the scorecard tab's views to the superclass constructor and also keeps four of them under
 * this class's own field names. Both sets of names point at the same objects.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

/**
 * Binds the scorecard tab's ConstraintLayout: error view, innings container, loader, innings tabs
 * and team header (the state observer reads the same views under the names of its superclass).
 */
public final class FragmentMatchlineScorecardBinding extends app.ui.binding.MatchlineScorecardLayoutBinding {
    public final FragmentContainerView scorecardContainer;
    public final LoadingView scorecardLoader;
    public final SegmentWidget segmentTabs;
    public final TeamHeaderView teamHeaderView;
    public FragmentMatchlineScorecardBinding(ConstraintLayout rootLayout, ErrorView errorView, FragmentContainerView scorecardContainer, LoadingView scorecardLoader, SegmentWidget segmentTabs, TeamHeaderView teamHeaderView) {
        // The superclass receives all six views, including the root and the error view, which this
        // class does not keep itself.
        super(rootLayout, errorView, scorecardContainer, scorecardLoader, segmentTabs, teamHeaderView);
        // These fields repeat references already passed up, not copies, so a change made through
        // either name affects the same view.
        this.scorecardContainer = scorecardContainer;
        this.scorecardLoader = scorecardLoader;
        this.segmentTabs = segmentTabs;
        this.teamHeaderView = teamHeaderView;
    }
}
