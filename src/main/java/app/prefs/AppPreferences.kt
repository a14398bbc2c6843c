/*
 * Serves app settings through PreferenceProvider from two stores: process-wide strings in the
 * companion object, and bucket URLs kept in the "prefsName" SharedPreferences file. The bucket
 * accessors reach that file through the companion's instance and its context, which comes from the
 * companion's weak contextRef. Both must therefore be assigned before any bucket is read or
 * written, or MissingContextException is thrown.
 */
package app.prefs

import android.content.Context
import android.text.TextUtils
import app.settings.AppPreferences as LocalPreferences
import app.settings.AppPreferences.PreferenceKey
import java.lang.ref.WeakReference

class AppPreferences : PreferenceProvider {
    @JvmField var lastUpdate: Long = 0

    override val defaultValue: String
        get() = ""

    /**
     * Throws MissingContextException when no reference was set or when the referenced Context has
     * already been garbage-collected.
     */
    override val context: Context
        get() {
            if (contextRef == null)
                throw MissingContextException
            val context = contextRef!!.get()
            return context ?: throw MissingContextException

        }

    override val teamBucketUrl: String
        get() = LocalPreferences.teamBucketUrl

    override val teamBucketUrlOrEmpty: String
        get() {
            // Yields the settings URL when it has at least one character and the empty string
            // otherwise; TextUtils.isEmpty also counts null as empty.
            return if (TextUtils.isEmpty(LocalPreferences.teamBucketUrl)) "" else LocalPreferences.teamBucketUrl
        }

    /**
     * Each cache property returns its companion field, so every AppPreferences object sees the
     * same value, and a write to the field shows at once.
     */
    override val scheduleCache: String
        get() = scheduleValue
    override val matchesCache: String
        get() = matchesValue

    override val newsCache: String
        get() = newsValue

    override val standingsCache: String
        get() = standingsValue

    override val squadsCache: String
        get() = squadsValue

    override val playersCache: String
        get() = playersValue

    override val rankingsCache: String
        get() = rankingsValue

    override val teamsCache: String
        get() = teamsValue

    override val newsBucket: String
        get() {
            // Key names come from the PreferenceKey constant's toString, so a getter and a setter
            // meet only when they use the same constant.
            val name = PreferenceKey.NEWS_BUCKET_URL.toString()
            // Reads through the companion instance rather than this object, so the call fails
            // until instance is assigned, even on a live object.
            val instance = instance ?: throw MissingContextException
            val sharedPrefs = instance.context.getSharedPreferences("prefsName", 0)
            // A key that was never written returns the empty default passed here.
            return sharedPrefs.getString(name, "") as String
        }

    override val playersBucket: String
        get() {
            val name = PreferenceKey.PLAYERS_BUCKET_URL.toString()
            val instance = instance ?: throw MissingContextException
            val sharedPrefs = instance.context.getSharedPreferences("prefsName", 0)
            return sharedPrefs.getString(name, "") as String
        }

    @get:Throws(MissingContextException::class)
    override val seriesBucket: String
        get() {
            val name = PreferenceKey.SERIES_BUCKET_URL.toString()
            val instance = instance ?: throw MissingContextException
            val sharedPrefs = instance.context.getSharedPreferences("prefsName", 0)
            return sharedPrefs.getString(name, "") as String
        }

    @Throws(MissingContextException::class)
    override fun setTeamsBucket(s: String) {
        val name = PreferenceKey.TEAMS_BUCKET_URL.toString()
        val instance = instance ?: throw MissingContextException
        val editor = instance.context.getSharedPreferences("prefsName", 0).edit()
        editor.putString(name, s)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getter called right after already sees the new value.
        editor.apply()
    }

    @Throws(MissingContextException::class)
    override fun setNewsBucket(s: String) {
        val name = PreferenceKey.NEWS_BUCKET_URL.toString()
        val instance = instance ?: throw MissingContextException
        val editor = instance.context.getSharedPreferences("prefsName", 0).edit()
        editor.putString(name, s)
        editor.apply()
    }

    @Throws(MissingContextException::class)
    override fun setPlayersBucket(s: String) {

        val name = PreferenceKey.PLAYERS_BUCKET_URL.toString()
        val instance = instance ?: throw MissingContextException
        val editor = instance.context.getSharedPreferences("prefsName", 0).edit()
        editor.putString(name, s)
        editor.apply()
    }

    @Throws(MissingContextException::class)
    override fun setSeriesBucket(s: String) {
        val name = PreferenceKey.SERIES_BUCKET_URL.toString()
        val instance = instance ?: throw MissingContextException
        val editor = instance.context.getSharedPreferences("prefsName", 0).edit()
        editor.putString(name, s)
        editor.apply()
    }

    /**
     * Companion fields are static state shared across the whole process, held in plain vars with
     * no synchronization.
     */
    companion object {
        
        /**
         * Every bucket getter and setter looks up its context through this, so it must be set
         * before any of them runs.
         */
        @JvmField var instance: AppPreferences? = null
        /**
         * Held weakly so the stored Context can still be garbage-collected; the context getter
         * turns a cleared reference into MissingContextException.
         */
        @JvmField var contextRef: WeakReference<Context>? = null
        var tokenCache = ""
        var seriesCache = ""
        var statsCache = ""
        var infoCache = ""
        var newsValue = ""
        var commentaryCache = ""
        var liveCache = ""
        var playersValue = ""
        @JvmField var rankingsValue = ""
        var teamsValue = ""
        var matchesValue = ""
        var squadsValue = ""
        var scheduleValue = ""
        var standingsValue = ""
        var highlightsCache = ""
        var ballsCache = ""
        var oversCache = ""
        var umpiresCache = ""
        var venuesCache = ""

        // Set by the application at start from the native key getters (see PeldaBexApp). Which
        // getter gives which named value is not shown by the code; the assignment is the
        // application's (the README lists it).
        @JvmField var appVersion = ""
        @JvmField var baseUrl = ""
        @JvmField var authorization = ""
        @JvmField var secretKey = ""
        @JvmField var hashAlgorithm = ""
        @JvmField var matchCollection = ""
        @JvmField var SCORECARD_COLLECTION = ""
        @JvmField var shareLink = ""
        @JvmField var bannerAdUnitId = ""
        @JvmField var interstitialAdUnitId = ""
        @JvmField var adUnitId = ""
        @JvmField var xorKey = ""
        @JvmField var key13 = ""
        @JvmField var key14 = ""
        @JvmField var key15 = ""
        @JvmField var key16 = ""
        @JvmField var key17 = ""
        @JvmField var key18 = ""
    }
}
