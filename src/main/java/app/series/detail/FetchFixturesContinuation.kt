/*
 * Packages the fixtures request for one series as a no-argument suspend function, which calls
 * getMatches with the stored series id only when it is invoked.
 */
package app.series.detail

import app.model.standings.SeriesFixtureResponse
import retrofit2.Response

internal suspend fun PointsTableRepository.loadFixtures(seriesId: String) =
    apiClient.getMatches(seriesId)

/**
 * The request as the block that SeriesFixturesRepositoryImpl hands to apiCall.
 */
class FetchFixturesContinuation(
    private val dataSource: PointsTableRepository,
    private val seriesId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Response<SeriesFixtureResponse> {
    // The completion argument is ignored, and each invoke calls loadFixtures again because nothing
    // is cached.
    override suspend fun invoke(): Response<SeriesFixtureResponse> = dataSource.loadFixtures(seriesId)
}
