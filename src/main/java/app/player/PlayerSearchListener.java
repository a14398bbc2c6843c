/*
 * Passes the query and the activity's playersLiveData to the view model's loadPlayer; on clear it
 * rebuilds observers from getPlayers(), each wrapped with the application's players bucket, then
 * reloads through the activity.
 */
package app.player;

import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.app.cricdaddyapp.models.player.Player;

import app.playerinfo.model.PlayerItem;

/**
 * Search on the players screen: a query reloads the list for it; clearing shows the full list
 * kept from the first load again.
 */
public final class PlayerSearchListener implements SearchBar.Callback {
    public final PlayerListActivity activity;

    public PlayerSearchListener(PlayerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQuery(String query) {
        activity.getViewModel().loadPlayer(query, activity.playersLiveData);
    }

    @Override
    public void onClear() {
        PlayerListViewModel viewModel = activity.getViewModel();
        // Emptied first so the rebuilt full list replaces the search results instead of being
        // appended after them.
        viewModel.observers.clear();
        for (Player player : viewModel.getPlayers()) {
            viewModel.observers.add(new PlayerItem(player, viewModel.application.getPlayersBucket()));
        }
        activity.loadPlayers();
    }
}
