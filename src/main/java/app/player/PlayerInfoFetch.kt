package app.player

// ── player info ────────────────────────────────────────────────
internal suspend fun fetchPlayerInfo(store: PlayerListDataStore, id: String) = store.api.getPlayerInfo(id)
