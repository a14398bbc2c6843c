/*
 * A single call carries all the header fields in one PlayerInfoToolbarData.
 */
package app.playerinfo;

import app.navigation2.PlayerInfoToolbarData;

/**
 * The profile screen's header: the info tab hands it the player's name, picture, team and role.
 */
public interface PlayerInfoListener {
    void showPlayerInfo(PlayerInfoToolbarData playerInfoToolbarData);
}
