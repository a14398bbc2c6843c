/*
 * Wraps the series-list request as a suspend function object so it can be passed where a block is
 * expected. Each invoke issues a new getSeries call and returns the raw Response.
 */
package app.more.ui

import app.series.items.SeriesListResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The series-list request as the block that MoreRepositoryImpl hands to apiCall.
 */
class LoadSeriesLambda(
    private val repository: SeriesRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<SeriesListResponse> {
    override suspend fun invoke(): Response<SeriesListResponse> = repository.apiClient.getSeries()
}
