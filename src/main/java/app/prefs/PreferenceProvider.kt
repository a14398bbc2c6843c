/*
 * Read-only properties for the context, a default value, the team bucket urls and the *Cache
 * strings, plus four setters that replace the teams, news, players and series bucket values; where
 * the values are kept is left to implementations.
 */
package app.prefs

import android.content.Context

/**
 * What the app-wide preferences holder ([AppPreferences]) gives its readers: the application
 * context, the stored bucket urls and the values the application set at start.
 */
interface PreferenceProvider {
    val defaultValue: String
    val context: Context
    val teamBucketUrl: String
    val teamBucketUrlOrEmpty: String
    val scheduleCache: String
    val matchesCache: String
    val newsCache: String
    val standingsCache: String
    val squadsCache: String
    val playersCache: String
    val rankingsCache: String
    val teamsCache: String
    val newsBucket: String
    val playersBucket: String
    val seriesBucket: String

    fun setTeamsBucket(s: String)
    fun setNewsBucket(s: String)
    fun setPlayersBucket(s: String)
    fun setSeriesBucket(s: String)
}
