/*
 * Keeps app settings and cached feed values in one private SharedPreferences file, "prefsName",
 * keyed by the names of the PreferenceKey constants. Properties and helpers read through
 * readPreference, which picks the getter from the reified result type. They write through
 * savePreference, which picks the put call from the value's runtime type. Both fetch the context
 * from AppContextProvider on every call and throw MissingContextException when it has none, so
 * that provider must be set up first; getPref also accepts a caller's context.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import theme.ThemeMode
import app.locale.Language
import app.prefs.AppPreferences as AppContextProvider
import app.prefs.MissingContextException

object AppPreferences {

    /**
     * Each constant's toString() is its name, so the stored key is that exact text, e.g.
     * "Is_PLAY_SPEECH"; renaming a constant reads a fresh key and leaves earlier values behind.
     */
    enum class PreferenceKey {
        FIREBASE_URL,
        PLAYERS_BUCKET_URL,
        TEAMS_BUCKET_URL,
        HOME_API_LAST_TIME,
        RANKING_TIME_STAMP,
        TEST_RANKING_JSON,
        T20_RANKING_JSON,
        ODI_RANKING_JSON,
        HOME_API_TIME_STAMP,
        FS_SERVER_UPD_TIME,
        NEWS_BUCKET_URL,
        SERIES_BUCKET_URL,
        HOME_TRENDING_SERIES,
        HOME_NEWS,
        HOME_VIDEOS,
        THEME,
        APP_LANG,
        HOME_LANGUAGE,
        AUDIO_LANGUAGE,
        Is_PLAY_SPEECH,
        IS_SOFT_UPDATE,
        IS_SHOW_UPDATE_MORE,
        INTERSTITIAL_AD_TIME,
        INTERSTITIAL_AD_API_TIME,
        DEVICE_TOKEN,
        IS_APP_VISIBLE,
        NOTIFICATION_SETTING,
        API_ADS_TIME,
        IS_ADS_API_HIT_FIRST_TIME,
        SAVE_AD_ITEM,
        SAVE_TIME_FOR_FIRST_TIME,
        SAVE_AD_BASE_URL,
    }

    val firebaseUrl: String
        get() = readPreference(PreferenceKey.FIREBASE_URL.toString(), "")

    val teamBucketUrl: String
        get() = readPreference(PreferenceKey.TEAMS_BUCKET_URL.toString(), "")

    /**
     * Stored as an Int; until something is saved, the light theme's tag is returned.
     */
    val theme: Int
        get() = readPreference(PreferenceKey.THEME.toString(), ThemeMode.LIGHT.tag)

    val homeApiLastTime: String
        get() = readPreference(PreferenceKey.HOME_API_LAST_TIME.toString(), "")

    val audioLanguage: Int
        get() = readPreference(PreferenceKey.AUDIO_LANGUAGE.toString(), Language.ENGLISH.language)

    val isPlaySpeech: Boolean
        get() = readPreference(PreferenceKey.Is_PLAY_SPEECH.toString(), false)

    /**
     * The setter goes through savePreference, so the getter sees the new value on its next read.
     */
    var isSoftUpdate: Boolean
        get() = readPreference(PreferenceKey.IS_SOFT_UPDATE.toString(), false)
        set(value) {
            savePreference(PreferenceKey.IS_SOFT_UPDATE.toString(), value)
        }

    val isAdsApiHitFirstTime: Boolean
        get() = readPreference(PreferenceKey.IS_ADS_API_HIT_FIRST_TIME.toString(), false)

    /**
     * Defaults to true, unlike the other flags here, so notifications count as on until a value is
     * saved.
     */
    val notificationSetting: Boolean
        get() = readPreference(PreferenceKey.NOTIFICATION_SETTING.toString(), true)

    fun getSeriesUrl(): String = readPreference(PreferenceKey.SERIES_BUCKET_URL.toString(), "")

    // The home feed's lt: the lastTime the home response saved, empty before the first fetch.
    fun getToken(): String = homeApiLastTime

    /**
     * T is not reified here; savePreference chooses the put call from the value's runtime type, so
     * a Double, for example, is not stored.
     */
    fun <T> saveValue(key: String, value: T) = savePreference(key, value)

    fun setTeamsBucketUrl(url: String) = savePreference(PreferenceKey.TEAMS_BUCKET_URL.toString(), url)

    fun setPlayersBucketUrl(url: String) = savePreference(PreferenceKey.PLAYERS_BUCKET_URL.toString(), url)

    fun setSeriesBucketUrl(url: String) = savePreference(PreferenceKey.SERIES_BUCKET_URL.toString(), url)

    fun putInt(key: String, value: Int) = savePreference(key, value)

    fun putBoolean(key: String, value: Boolean) = savePreference(key, value)

    fun getBooleanPreference(key: String, default: Boolean): Boolean = readPreference(key, default)

    fun getString(key: PreferenceKey): String = readPreference(key.toString(), "")

    // Reads an int with the given context when there is one (e.g. while an activity attaches its
    // base context), else with the application's.
    fun getPref(key: PreferenceKey, default: Int, context: Context?): Int {
        // A null context falls back to the provider's, as the other reads do; with neither,
        // MissingContextException is thrown.
        val prefsContext = context ?: AppContextProvider.instance?.context ?: throw MissingContextException
        // Same "prefsName" file as readPreference, so an int saved with putInt is visible here.
        return prefsContext.getSharedPreferences("prefsName", Context.MODE_PRIVATE).getInt(key.toString(), default)
    }

    // Reads a value of type T; when no matching default is given, falls back to "", 0, false or -1.
    private inline fun <reified T> readPreference(key: String, default: T? = null): T {
        val context = AppContextProvider.instance?.context ?: throw MissingContextException
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        // Dispatch is on the call-site type, e.g. theme's Int selects getInt; any type outside
        // these five throws UnsupportedOperationException.
        return when (T::class) {
            // as? discards a default of the wrong type: readPreference<String>(key, 5) falls back
            // to "".
            String::class -> sharedPreferences.getString(key, default as? String ?: "") as T
            Int::class -> sharedPreferences.getInt(key, default as? Int ?: 0) as T
            Boolean::class -> sharedPreferences.getBoolean(key, default as? Boolean ?: false) as T
            Float::class -> sharedPreferences.getFloat(key, default as? Float ?: -1f) as T
            Long::class -> sharedPreferences.getLong(key, default as? Long ?: -1L) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    // Values of any other type are ignored.
    fun <T> savePreference(key: String, value: T) {
        val context = AppContextProvider.instance?.context ?: throw MissingContextException
        val editor = context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
        }
        // apply() updates memory at once and writes to disk in the background, reporting no
        // result; it runs even when no put was made.
        editor.apply()
    }
}
