/*
 * Switches a MatchlineScorecardFragment's views between loading, content and error layouts for
 * each ScorecardUiState it receives. Loading shows only the loader. Success hides loader and
 * error, shows the tab widget and fragment container, builds the two tabs once per view model, and
 * hands each team fragment its data. Error hides the content and shows the error view with the
 * state's error. Each view is reached through owner.binding with null checks, so states that
 * arrive after the view is gone change nothing.
 */
package app.elrivia;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;

import app.scorecard.ScorecardViewModel;

import app.navigation2.DetailTab;

import state.ScorecardUiState;

import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.features.commentary.TeamHeaderView;
import com.app.cricdaddyapp.navigation.ScorecardTeamExtra;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

import app.peldabex.viewitems.TeamHeaderViewItem;

import app.ui.binding.MatchlineScorecardLayoutBinding;

import commentary.Screen;

import java.util.ArrayList;

import util.CommonUtils;

public final class FenroRioStateObserver implements Observer {

    public final MatchlineScorecardFragment owner;


    @Override
    public final void onChanged(Object changedState) {
        MatchlineScorecardFragment owner = this.owner;
        ScorecardUiState state = (ScorecardUiState) changedState;
        DetailTab detailTab;
        int DEFAULT_INDEX = MatchlineScorecardFragment.DEFAULT_INDEX;

        // Guards against a null owner before any binding access.
        CommonUtils.checkNotNullParameter(owner, "this$0");

        // Loading and Success are compared by equality with their single instances, while
        // ErrorState carries data and is matched by type; any other state falls through all three
        // branches untouched.
        if (CommonUtils.areEqual(state, ScorecardUiState.LoadingState.INSTANCE)) {
            // Shows only the loader and hides the tab widget, the team container and the error
            // view.
            MatchlineScorecardLayoutBinding binding = owner.binding;
            if (binding != null) {
                LoadingView loader = binding.loader;
                if (loader != null) {
                    CommonUtils.show(loader);
                }
            }

            MatchlineScorecardLayoutBinding binding2 = owner.binding;
            if (binding2 != null) {
                SegmentWidget segmentWidget = binding2.segmentWidget;
                if (segmentWidget != null) {
                    CommonUtils.hide(segmentWidget);
                }
            }

            MatchlineScorecardLayoutBinding binding3 = owner.binding;
            if (binding3 != null) {
                FragmentContainerView fragmentContainer = binding3.fragmentContainer;
                if (fragmentContainer != null) {
                    CommonUtils.hide(fragmentContainer);
                }
            }

            MatchlineScorecardLayoutBinding binding4 = owner.binding;
            if (binding4 != null) {
                ErrorView errorView = binding4.errorView;
                if (errorView != null) {
                    CommonUtils.hide(errorView);
                }
            }

        } else if (CommonUtils.areEqual(state, ScorecardUiState.SuccessState.INSTANCE)) {
            // Success first hides loader and error, then shows the tab widget and container, so
            // content is visible before tabs are set up.
            MatchlineScorecardLayoutBinding binding = owner.binding;
            if (binding != null) {
                LoadingView loader = binding.loader;
                if (loader != null) {
                    CommonUtils.hide(loader);
                }
            }

            MatchlineScorecardLayoutBinding binding2 = owner.binding;
            if (binding2 != null) {
                ErrorView errorView = binding2.errorView;
                if (errorView != null) {
                    CommonUtils.hide(errorView);
                }
            }


            MatchlineScorecardLayoutBinding binding3 = owner.binding;
            if (binding3 != null) {
                SegmentWidget segmentWidget = binding3.segmentWidget;
                if (segmentWidget != null) {
                    CommonUtils.show(segmentWidget);
                }
            }

            MatchlineScorecardLayoutBinding binding4 = owner.binding;
            if (binding4 != null) {
                FragmentContainerView fragmentContainer = binding4.fragmentContainer;
                if (fragmentContainer != null) {
                    CommonUtils.show(fragmentContainer);
                }
            }

            boolean tabsBound = owner.getViewModel().tabsBound;
            // The flag lives in the view model, so setup runs once for that view model however
            // many SuccessStates arrive.
            if (!tabsBound) {
                ScorecardViewModel viewModel = owner.getViewModel();

                ArrayList tabEntries = new ArrayList();
                tabEntries.clear();
                // The third argument is true for exactly one of the two tabs: the first when
                // retryCount equals 1, the second for any other value such as 0 or 2.
                tabEntries.add(new SegmentWidget.SegmentTabItem((detailTab = DetailTab.TAB_1).getTab(), detailTab.getTab(), viewModel.retryCount == 1, viewModel.pendingToken));

                tabEntries.add(new SegmentWidget.SegmentTabItem((detailTab = DetailTab.TAB_2).getTab(), detailTab.getTab(), !(viewModel.retryCount == 1), viewModel.lastSearch));
                SegmentWidget.SegmentWidgetItem segmentWidgetEntry = new SegmentWidget.SegmentWidgetItem(tabEntries, null, null, 0xE);

                MatchlineScorecardLayoutBinding binding5 = owner.binding;
                if (binding5 != null) {
                    SegmentWidget segmentWidget = binding5.segmentWidget;
                    if (segmentWidget != null) {
                        // Binding only after the entries are built gives the widget both tabs at
                        // once; the listener is given the owner fragment.
                        segmentWidget.setup(segmentWidgetEntry, new TabSelectListener(owner));
                    }
                }

                // Set even when binding or widget was null, in which case setup is skipped yet not
                // retried later.
                owner.getViewModel().tabsBound = true;
            }


            // The home fragment gets the batting lists with savedListState, and the away fragment
            // below gets the bowling lists with savedDetailState; both share snapshot, status and
            // format.
            ScorecardTeamFragment homeFragment = owner.homeTeamFragment;
            if (homeFragment != null) {
                ScorecardViewModel viewModelRef = owner.getViewModel();

                ScorecardTeamExtra extra =
                        new ScorecardTeamExtra(
                                viewModelRef.fireStoreBattingItems,
                                viewModelRef.apiBattingItems,
                                viewModelRef.matchSnapshot,
                                viewModelRef.matchStatus,
                                viewModelRef.matchFormat,
                                viewModelRef.savedListState);

                homeFragment.setTeam(extra);
            }


            ScorecardTeamFragment awayFragment = owner.awayTeamFragment;
            if (awayFragment != null) {
                ScorecardViewModel viewModelRef = owner.getViewModel();

                ScorecardTeamExtra extra =
                        new ScorecardTeamExtra(
                                viewModelRef.fireStoreBowlingItems,
                                viewModelRef.apiBowlingItems,
                                viewModelRef.matchSnapshot,
                                viewModelRef.matchStatus,
                                viewModelRef.matchFormat,
                                viewModelRef.savedDetailState);

                awayFragment.setTeam(extra);
            }


            TeamHeaderViewItem headerItem = owner.getViewModel().scorecardAdapter;
            // The header step is last in this branch, so returning here only skips the header.
            if (headerItem == null)
                return;


            Screen seriesInfo = owner.getViewModel().seriesInfo;
            // The header is shown and filled only on the FIXTURE screen; for any other value its
            // visibility is left as it was.
            if (seriesInfo == Screen.FIXTURE) {
                MatchlineScorecardLayoutBinding binding6 = owner.binding;
                if (binding6 != null) {
                    TeamHeaderView teamHeader = binding6.teamHeader;
                    if (teamHeader != null) {
                        CommonUtils.show(teamHeader);
                    }
                }

                MatchlineScorecardLayoutBinding binding7 = owner.binding;
                if (binding7 != null) {
                    TeamHeaderView teamHeader = binding7.teamHeader;
                    if (teamHeader != null) {
                        teamHeader.setData(headerItem);
                    }
                }
            }

        } else if (state instanceof ScorecardUiState.ErrorState) {
            MatchlineScorecardLayoutBinding binding = owner.binding;
            if (binding != null) {
                LoadingView loader = binding.loader;
                if (loader != null) {
                    CommonUtils.hide(loader);
                }
            }

            MatchlineScorecardLayoutBinding binding2 = owner.binding;
            if (binding2 != null) {
                SegmentWidget segmentWidget = binding2.segmentWidget;
                if (segmentWidget != null) {
                    CommonUtils.hide(segmentWidget);
                }
            }

            MatchlineScorecardLayoutBinding binding3 = owner.binding;
            if (binding3 != null) {
                FragmentContainerView fragmentContainer = binding3.fragmentContainer;
                if (fragmentContainer != null) {
                    CommonUtils.hide(fragmentContainer);
                }
            }

            ScorecardUiState.ErrorState errorState = (ScorecardUiState.ErrorState) state;
            // The owner handles the error first, then the error view is shown and given the same
            // error.
            owner.showError(errorState.error);

            MatchlineScorecardLayoutBinding binding4 = owner.binding;
            if (binding4 != null) {
                ErrorView errorView = binding4.errorView;
                if (errorView != null) {
                    CommonUtils.show(errorView);
                }
            }

            MatchlineScorecardLayoutBinding binding5 = owner.binding;
            if (binding5 != null) {
                ErrorView errorView = binding5.errorView;
                if (errorView != null) {
                    ErrorView.showError(errorView, errorState.error, null, false, 4);
                }
            }
        }
    }

    /**
     * The owner must be non-null, as onChanged checks before use.
     */
    public FenroRioStateObserver(MatchlineScorecardFragment owner) {
        this.owner = owner;
    }
}
