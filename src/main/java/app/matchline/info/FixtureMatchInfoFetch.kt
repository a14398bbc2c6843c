package app.matchline.info

class FixtureMatchInfoFetch(private val dataStore: MatchInfoDataStore, matchKey: String) {

    private val matchKey = matchKey

    /**
     * Suspends until the match info for this key is returned.
     */
    suspend fun fetch() = dataStore.api.getMatchInfo(matchKey)
}
