/*
 * Fetches one page of the news list through apiCall and returns its Result.
 */
package app.news

import app.network.apiCall

suspend fun NewsRepository.getNewsList(page: Int) =
    apiCall {
        api.getNewsList(page)
    }
