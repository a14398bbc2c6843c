/*
 * Connects the teams screen's search bar to its view model. A query calls loadTeams, which
 * publishes to the activity's stateLiveData. Clearing the search rebuilds the displayed list from
 * every team in allTeams and then shows either the teams or a no-data error.
 */
package team;

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.models.TeamV2;

import app.team.TeamItem;

import helpers.Checks;

import java.util.Collection;
import java.util.Objects;

import errors.ErrorModel;

public final class TeamSearchListener implements SearchBar.Callback {
    public final TeamsActivity activity;

    public TeamSearchListener(TeamsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClear() {
        TeamsActivity activity = this.activity;
        int defaultIndex = TeamsActivity.DEFAULT_INDEX;
        TeamsViewModel viewModel = activity.getViewModel();
        TeamsActivity teamsActivity = this.activity;
        Objects.requireNonNull(viewModel);
        // The list is cleared first so the rebuilt list holds the full team set once, with no
        // stale search results.
        viewModel.observers.clear();
        for (TeamV2 teamV2 : viewModel.allTeams) {
            // Each team is mapped to a display item with a fixed image base path.
            TeamItem item = viewModel.mapper.map(teamV2, "https://images.example/teams/");
            viewModel.observers.add(item);
        }
        // With no teams the activity shows a "No data" error model, and the list is not refreshed.
        if (viewModel.observers.isEmpty()) {
            teamsActivity.clearCreated(new ErrorModel(null, null, "No data", null, null, null, null, null, 251));
            return;
        }
        Collection collection = viewModel.observers;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        teamsActivity.refreshTeams();
    }

    @Override
    public void onQuery(String query) {
        Checks.checkParameterNotNull(query, "query");
        TeamsActivity activity = this.activity;
        int defaultIndex = TeamsActivity.DEFAULT_INDEX;
        activity.getViewModel().loadTeams(query, this.activity.stateLiveData);
    }
}
