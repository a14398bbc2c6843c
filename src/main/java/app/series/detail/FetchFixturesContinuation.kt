package app.series.detail

/**
 * Fixtures request for one series through the store's API client.
 */
internal suspend fun SeriesDataStore.loadFixtures(seriesId: String) =
    apiClient.getMatches(seriesId)
