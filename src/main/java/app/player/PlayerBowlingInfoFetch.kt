/*
 * Requests bowling info from the store's API, passing the param's playerKey and type unchanged.
 */
package app.player

import app.player2.PlayerCareerInfoParam

internal suspend fun fetchPlayerBowlingInfo(store: PlayerListDataStore, param: PlayerCareerInfoParam) =
    store.api.getPlayerBowlingInfo(param.playerKey, param.type)
