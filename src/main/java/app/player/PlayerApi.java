/*
 * Retrofit declarations for the player search, profile, batting and bowling endpoints. Each is a
 * suspend call that yields the whole Response, so callers read status and body themselves.
 * Companion holds the single created instance.
 */
package app.player;

import app.commentary.FragmentSpec;
import app.player2.PlayerBattingInfoResponse;
import app.player2.PlayerBowlingInfoResponse;
import app.player2.PlayerInfoResponse;
import app.playerinfo.model.PlayersListResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Player endpoints. Calls use the Kotlin suspend convention: a trailing Continuation and an Object
 * return.
 */
public interface PlayerApi {
    // An empty search asks for the trending players
    @GET("/cricket/api/v1/player/trending/app")
    Object getPlayerList(@Query("search") String seriesId, Continuation<? super Response<PlayersListResponse>> continuation);

    /**
     * playerKey is substituted into the path, so Retrofit URL-encodes it.
     */
    @GET("/cricket/api/v1/player/{playerKey}/info")
    Object getPlayerInfo(@Path("playerKey") String playerKey, Continuation<? super Response<PlayerInfoResponse>> continuation);

    // type is the format: odi, test or t20
    @GET("/cricket/api/v1/player/{playerKey}/batting")
    Object getPlayerBattingInfo(@Path("playerKey") String playerKey, @Query("type") String type, Continuation<? super Response<PlayerBattingInfoResponse>> continuation);

    /**
     * Takes the same playerKey and type pair as the batting endpoint.
     */
    @GET("/cricket/api/v1/player/{playerKey}/bowling")
    Object getPlayerBowlingInfo(@Path("playerKey") String playerKey, @Query("type") String type, Continuation<? super Response<PlayerBowlingInfoResponse>> continuation);

    final class Companion {
        /**
         * The one client, created when Companion is first used.
         */
        public static final PlayerApi instance = (PlayerApi) new FragmentSpec(1).create();
    }
}
