package app.series.detail

/**
 * Points-table request for one series through the store's API client.
 */
internal suspend fun SeriesDataStore.loadPointsTable(seriesId: String) =
    apiClient.getPointsTable(seriesId)
