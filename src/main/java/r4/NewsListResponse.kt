/*
 * Gson binds res to data; a missing res or news parses as null, not an empty list, so callers
 * check both.
 */
package r4

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.NewsV2

/**
 * One page of news as GET news/list returns it: the articles sit under res.news.
 */
data class NewsListResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("res") val data: Data?
) {
    data class Data(
        @SerializedName("news") val news: List<NewsV2>?
    )
}
