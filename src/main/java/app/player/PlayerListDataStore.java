/*
 * Carries the player API client that the repository hands to each fetch; Holder's static field is
 * built once, on Holder's first use.
 */
package app.player;

import util.Intrinsics;

/**
 * Holds the player API client; Holder.INSTANCE is the one built on the shared client.
 */
public final class PlayerListDataStore {
    public final PlayerApi api;

    public PlayerListDataStore(PlayerApi api) {
        Intrinsics.checkNotNullParameter(api, "apiClient");
        this.api = api;
    }

    public static final class Holder {
        public static final PlayerListDataStore INSTANCE = new PlayerListDataStore(PlayerApi.Companion.instance);
    }
}
