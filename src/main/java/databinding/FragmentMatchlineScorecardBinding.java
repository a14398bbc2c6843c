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
 * and team header.
 */
public final class FragmentMatchlineScorecardBinding implements viewroot.RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final FragmentContainerView scorecardContainer;
    public final LoadingView scorecardLoader;
    public final SegmentWidget segmentTabs;
    public final TeamHeaderView teamHeaderView;
    public FragmentMatchlineScorecardBinding(ConstraintLayout rootLayout, ErrorView errorView, FragmentContainerView scorecardContainer, LoadingView scorecardLoader, SegmentWidget segmentTabs, TeamHeaderView teamHeaderView) {
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.scorecardContainer = scorecardContainer;
        this.scorecardLoader = scorecardLoader;
        this.segmentTabs = segmentTabs;
        this.teamHeaderView = teamHeaderView;
    }
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
