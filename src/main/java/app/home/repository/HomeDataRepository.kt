/*
 * Implements ViewStateRepository by handing fetchDomains straight to the local data source. It
 * adds no caching or mapping, so callers get the source's Result unchanged.
 */
package app.home.repository

import app.home.data.HomeLocalDataSource
import app.model.DomainResponse
import app.network.Result
import app.viewstate.ViewStateRepository

/**
 * Repository of the home screen's shared view model, over the local data source.
 */
class HomeDataRepository(private val dataSource: HomeLocalDataSource) : ViewStateRepository {
    override suspend fun fetchDomains(domain: String): Result<DomainResponse> = dataSource.fetchDomains(domain)
}
