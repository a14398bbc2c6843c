/*
 * getRanking resolves the format's preference key and returns the cached parse if fresh and
 * complete. Otherwise it calls the API, saving JSON and stamp only on success.
 */
package rankingdata

import app.network.Result
import app.network.apiCall
import app.settings.AppPreferences
import app.settings.AppPreferences.PreferenceKey
import com.app.cricdaddyapp.models.matchCard.MatchFormat
import com.google.gson.Gson

/**
 * Rankings of one format: the JSON cached under the format's key is used while it is younger
 * than [CACHE_MILLIS] (one time stamp for all formats); otherwise the API is asked and the answer
 * cached.
 */
class RankingDataSource(private val api: RankingApi) {

    suspend fun getRanking(format: MatchFormat): Result<RankingResponse> {
        // Formats other than TEST and T20 share the ODI key.
        val jsonKey = when (format) {
            MatchFormat.TEST -> PreferenceKey.TEST_RANKING_JSON
            MatchFormat.T20 -> PreferenceKey.T20_RANKING_JSON
            else -> PreferenceKey.ODI_RANKING_JSON
        }
        val cached = AppPreferences.getString(jsonKey)
        // A missing or unparsable stamp counts as 0, so the cache is stale and the API is asked.
        val savedAt = AppPreferences.getString(PreferenceKey.RANKING_TIME_STAMP).toLongOrNull() ?: 0L
        // Because the stamp is shared, fetching T20 also renews the age of an older cached TEST
        // JSON.
        if (cached.isNotEmpty() && System.currentTimeMillis() - savedAt < CACHE_MILLIS) {
            val response = Gson().fromJson(cached, RankingResponse::class.java)
            if (response?.res != null) return Result.Success(response, null)
        }
        val result = apiCall { api.getRanking(format.name.lowercase()) }
        if (result is Result.Success) {
            AppPreferences.saveValue(jsonKey.toString(), Gson().toJson(result.value))
            AppPreferences.saveValue(PreferenceKey.RANKING_TIME_STAMP.toString(), System.currentTimeMillis().toString())
        }
        return result
    }

    companion object {
        /**
         * 6 × 60 × 60 × 1000 = 21,600,000 ms, six hours.
         */
        const val CACHE_MILLIS = 6 * 60 * 60 * 1000L
    }
}
