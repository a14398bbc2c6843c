/*
 * Gson binds JSON res to data; status, res and news are all nullable, so each missing level parses
 * as null.
 */
package r4

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.NewsV2

/**
 * One article as GET news/newsid/{newsid} returns it: the article sits under res.news.
 */
data class NewsDetailResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("res") val data: Data?
) {
    data class Data(
        @SerializedName("news") val news: NewsV2?
    )
}
