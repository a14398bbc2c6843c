/*
 * fetchDomains runs the service's loadDomains through apiCall with the given domain and returns
 * the Result that apiCall builds.
 */
package app.home.data

import app.model.DomainResponse
import app.network.Result
import app.network.apiCall

/**
 * Holds the remote source and wraps its calls, so that a caller gets a Result and never an
 * exception.
 */
class HomeLocalDataSource(val service: HomeDataSource) {
    suspend fun fetchDomains(domain: String): Result<DomainResponse> = apiCall { loadDomains(this, domain) }
}
