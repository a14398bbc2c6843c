/*
 * Maps each language to an integer preference code and locale tag; getSavedLanguage reads the
 * stored code, defaulting to English's, and fromLanguage turns it back into a language.
 */
package app.locale

import android.content.Context
import app.settings.AppPreferences
import app.settings.AppPreferences.PreferenceKey

enum class Language {
    ENGLISH, HINDI;

    val language: Int
        get() = when (this) {
            ENGLISH -> 1
            HINDI -> 2
        }

    val locale: String
        get() = when (this) {
            ENGLISH -> "en"
            HINDI -> "hi"
        }

    companion object {

        // Reads the stored language code, falling back to English
        @JvmOverloads
        fun getSavedLanguage(context: Context? = null): Language {
            return fromLanguage(AppPreferences.getPref(PreferenceKey.APP_LANG, ENGLISH.language, context))
        }

        fun fromLanguage(language: Int): Language {
            // Any code other than 1 maps to HINDI, e.g. 0 or 7.
            return if (language == ENGLISH.language) ENGLISH else HINDI
        }
    }
}
