/*
 * Calls the repository's api client for home data with the stored query.
 */
package app.home

class HomeDataFetcher(
    private val store: HomeRepository,
    private val query: String?,
) {
    suspend operator fun invoke() = store.apiClient.getHome(query)
}
