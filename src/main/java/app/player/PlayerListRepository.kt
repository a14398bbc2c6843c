/*
 * Four suspend reads, each passing the data store and its one argument to a matching top-level
 * fetch function run inside apiCall, so every caller gets a typed Result to branch on.
 */
package app.player

import app.network.Result
import app.network.apiCall
import app.player2.PlayerBattingInfoResponse
import app.player2.PlayerBowlingInfoResponse
import app.player2.PlayerCareerInfoParam
import app.player2.PlayerInfoResponse
import app.playerinfo.model.PlayersListResponse

/**
 * Player data from the API, each call wrapped by apiCall into a Result.
 */
open class PlayerListRepository(@JvmField val dataStore: PlayerListDataStore) {

    suspend fun getPlayerList(seriesId: String): Result<PlayersListResponse> =
        apiCall { fetchPlayerList(dataStore, seriesId) }

    suspend fun getPlayerInfo(playerKey: String): Result<PlayerInfoResponse> =
        apiCall { fetchPlayerInfo(dataStore, playerKey) }

    /**
     * Batting and bowling take the same PlayerCareerInfoParam, so one param built for a player can
     * serve both calls.
     */
    suspend fun getBattingInfo(param: PlayerCareerInfoParam): Result<PlayerBattingInfoResponse> =
        apiCall { fetchPlayerBattingInfo(dataStore, param) }

    suspend fun getBowlingInfo(param: PlayerCareerInfoParam): Result<PlayerBowlingInfoResponse> =
        apiCall { fetchPlayerBowlingInfo(dataStore, param) }

    /**
     * ID and DEFAULT_VALUE are both 0, so code comparing against them cannot tell the two apart.
     */
    companion object {
        const val ID = 0
        const val DEFAULT_VALUE = 0
    }
}

/**
 * The repository under the name the list screens build it by.
 */
class PlayerListRepositoryImpl(dataStore: PlayerListDataStore) : PlayerListRepository(dataStore)
