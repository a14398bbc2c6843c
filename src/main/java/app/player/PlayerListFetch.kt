package app.player

// ── player list ────────────────────────────────────────────────
internal suspend fun fetchPlayerList(store: PlayerListDataStore, seriesId: String) = store.api.getPlayerList(seriesId)
