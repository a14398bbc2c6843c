/*
 * Keeps a ConstraintLayout, an ErrorView, a FragmentContainerView, a LoadingView, a SegmentWidget
 * and a TeamHeaderView as public final fields, with getRoot returning the ConstraintLayout stored
 * as rootLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

/**
 * The views of fragment_matchline_scorecard under the names its state observer uses: loader, team
 * tabs, the container of the team pages, error view and team header.
 */
public class MatchlineScorecardLayoutBinding implements viewroot.RootViewBinding {
    /**
     * The root field is named rootLayout here rather than root as in the other bindings, so code
     * moving between them must use this name.
     */
    public final ConstraintLayout rootLayout;
    public final ErrorView errorView;
    public final FragmentContainerView fragmentContainer;
    public final LoadingView loader;
    public final SegmentWidget segmentWidget;
    public final TeamHeaderView teamHeader;

    public MatchlineScorecardLayoutBinding(ConstraintLayout rootLayout, ErrorView errorView, FragmentContainerView fragmentContainer, LoadingView loader, SegmentWidget segmentWidget, TeamHeaderView teamHeader) {
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.fragmentContainer = fragmentContainer;
        this.loader = loader;
        this.segmentWidget = segmentWidget;
        this.teamHeader = teamHeader;
    }

    /**
     * Neither this class nor getRoot is final, unlike the other bindings here, so a subclass may
     * override getRoot and return a view other than rootLayout.
     */
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
