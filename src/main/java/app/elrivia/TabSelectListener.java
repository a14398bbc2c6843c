/*
 * Switches between the scorecard's two team tabs when the segment widget reports a selection. It
 * records the position on the host's view model and looks up the tab's sub-fragment by tag in the
 * host's child fragment manager. If the fragment exists, it is shown and the others are hidden; if
 * not, a ScorecardTeamFragment is built from view model data and added. Each selection commits
 * exactly one transaction.
 */
package app.elrivia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.navigation.ScorecardTeamExtra;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import java.util.List;

import app.navigation2.DetailTab;
import app.scorecard.ScorecardViewModel;

public final class
TabSelectListener implements SegmentWidget.OnTabSelectedListener {
    /**
     * Host whose view model, child fragment manager and cached team fragments are read and written
     * here.
     */
    public final MatchlineScorecardFragment host;

    public TabSelectListener(final MatchlineScorecardFragment matchlineScorecardFragment) {
        this.host = matchlineScorecardFragment;
    }

    @Override 
    public void onTabSelected(final int position) {
        // Stored first so that restoreLayoutState saves layout state against the newly selected
        // tab.
        host.getViewModel().selectedTabIndex = position;
        final MatchlineScorecardFragment fragment = host;
        final DetailTab firstTab = DetailTab.TAB_1;
        // A position equal to TAB_1's index picks TAB_1's tag; any other position, for example 5,
        // falls through to TAB_2's tag.
        final String tabTag = (position == firstTab.getTab() ? firstTab : DetailTab.TAB_2).getTabTag();
        final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        final FragmentManager fragmentManager = childFragmentManager;
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        final Fragment findFragmentByTag = fragmentManager.findFragmentByTag(tabTag);
        // The snapshot is taken before any add, so a newly created fragment is not in it.
        // swapTabFragments then hides the existing fragments, while the add itself shows the new
        // one.
        final List<Fragment> fragments = fragmentManager.getFragments();
        if (findFragmentByTag != null) {
            fragment.swapTabFragments(fragments, findFragmentByTag, fragmentTransaction);
        } else {
            ScorecardTeamFragment teamFragment;
            String tag;
            // The second tab gets bowling items and savedDetailState; the first gets batting items
            // and savedListState.
            if (position == DetailTab.TAB_2.getTab()) {
                // Built once and cached on the host; the extra captures the view model's values as
                // they are at this moment.
                if (fragment.awayTeamFragment == null) {
                    final ScorecardViewModel viewModel = fragment.getViewModel();
                    final ScorecardTeamExtra scorecardTeamExtra = new ScorecardTeamExtra(viewModel.fireStoreBowlingItems, viewModel.apiBowlingItems, viewModel.matchSnapshot, viewModel.matchStatus, viewModel.matchFormat, viewModel.savedDetailState);
                    final ScorecardTeamFragment scorecardTeamFragment = new ScorecardTeamFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putParcelable("score-card-team-extra", scorecardTeamExtra);
                    scorecardTeamFragment.setArguments(bundle);
                    fragment.awayTeamFragment = scorecardTeamFragment;
                }
                teamFragment = fragment.awayTeamFragment;
                tag = DetailTab.TAB_2.getTabTag();
            }
            else {
                if (fragment.homeTeamFragment == null) {
                    final ScorecardViewModel viewModel2 = fragment.getViewModel();
                    final ScorecardTeamExtra scorecardTeamExtra2 = new ScorecardTeamExtra(viewModel2.fireStoreBattingItems, viewModel2.apiBattingItems, viewModel2.matchSnapshot, viewModel2.matchStatus, viewModel2.matchFormat, viewModel2.savedListState);
                    final ScorecardTeamFragment scorecardTeamFragment2 = new ScorecardTeamFragment();
                    final Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("score-card-team-extra", scorecardTeamExtra2);
                    scorecardTeamFragment2.setArguments(bundle2);
                    fragment.homeTeamFragment = scorecardTeamFragment2;
                }
                teamFragment = fragment.homeTeamFragment;
                tag = firstTab.getTabTag();
            }
            // Adding under the tab tag lets the next selection find it with findFragmentByTag; the
            // back stack entry uses the same name.
            if (teamFragment != null) {
                fragmentTransaction.add(R.id.scorecard_container, teamFragment, tag);
                fragmentTransaction.addToBackStack(tag);
                fragment.swapTabFragments(fragments, teamFragment, fragmentTransaction);
            }
        }
        // Commit is asynchronous: the add, show and hide steps apply together when the manager
        // executes the transaction.
        fragmentTransaction.commit();
    }
}
