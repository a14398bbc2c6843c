/*
 * Fetches one news article's detail through apiCall and returns its Result.
 */
package app.news

import app.network.apiCall

suspend fun NewsRepository.getNewsDetail(newsDetailRequest: String) =
    apiCall {
        api.getNewsDetail(
            newsDetailRequest
        )
    }
