/*
 * Packages the points-table request for one series as a no-argument suspend function, which calls
 * getPointsTable with the stored series id only when it is invoked.
 */
package app.series.detail

import app.model.standings.PointsTableResponse
import retrofit2.Response

internal suspend fun PointsTableRepository.loadPointsTable(seriesId: String) =
    apiClient.getPointsTable(seriesId)

/**
 * The request as the block that SeriesFixturesRepositoryImpl hands to apiCall.
 */
class FetchPointsTableContinuation(
    private val dataSource: PointsTableRepository,
    private val seriesId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Response<PointsTableResponse> {
    // The completion argument is ignored, and each invoke calls loadPointsTable again because
    // nothing is cached.
    override suspend fun invoke(): Response<PointsTableResponse> = dataSource.loadPointsTable(seriesId)
}
