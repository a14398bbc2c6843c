/*
 * Requests batting info from the store's API, passing the param's playerKey and type unchanged.
 */
package app.player

import app.player2.PlayerCareerInfoParam

internal suspend fun fetchPlayerBattingInfo(store: PlayerListDataStore, param: PlayerCareerInfoParam) =
    store.api.getPlayerBattingInfo(param.playerKey, param.type)
