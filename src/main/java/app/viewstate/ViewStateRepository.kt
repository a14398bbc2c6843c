/*
 * One suspend call, fetchDomains, returns the domain list for a given domain string wrapped in
 * Result.
 */
package app.viewstate

import app.model.DomainResponse
import app.network.Result

/**
 * What the home screen's shared view model reads at start: the list of domains behind the
 * encoded path.
 */
interface ViewStateRepository {
    suspend fun fetchDomains(domain: String): Result<DomainResponse>
}
