package app.matchline.info

class MatchInfoFetch(private val dataStore: MatchInfoDataStore, matchKey: String) {

    private val matchKey = matchKey

    /**
     * Suspends until the live line info for this key is returned.
     */
    suspend fun fetch() = dataStore.api.getLiveLineInfo(matchKey)
}
