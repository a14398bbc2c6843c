/*
 * Small helpers for the home feed. Network checks and the offline error forward to util and
 * NetworkErrors, and the preference extensions read and write app preferences. NewsMapper turns
 * NewsV2 entries into the two card rows, each with a formatted date.
 */
package app.home

import android.content.Context
import app.network.NetworkErrors
import app.prefs.MissingContextException
import app.settings.AppPreferences
import app.stories.OtherStoryItem
import com.app.cricdaddyapp.models.FeaturedVideoItem
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.NewsV2
import errors.ErrorModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The home feed's helpers, in the form HomeMatchViewModel calls them.

internal fun isNetworkAvailable(): Boolean = util.Utils.isNetworkAvailable()

/**
 * A getter with no backing field, so every read fetches NetworkErrors.NO_INTERNET_ERROR again.
 */
internal val NO_INTERNET_ERROR: ErrorModel
    get() = NetworkErrors.NO_INTERNET_ERROR

/**
 * Reads a value saved by saveValue; default when the key was never saved or holds another type.
 */
internal fun <T> AppPreferences.getValue(key: String, default: T): T {
    // With no AppPreferences instance or no context, this throws MissingContextException instead
    // of returning default.
    val context = app.prefs.AppPreferences.instance?.context ?: throw MissingContextException
    @Suppress("UNCHECKED_CAST")
    return (context.getSharedPreferences("prefsName", Context.MODE_PRIVATE).all[key] as? T) ?: default
}

internal fun AppPreferences.setVenuesBucketUrl(url: String) = savePreference("VENUES_BUCKET_URL", url)

/**
 * Whether the version check found an update needed (read back by the update prompt's caller).
 */
internal fun AppPreferences.setUpdateRequired(required: Boolean) = savePreference("IS_UPDATE_REQUIRED", required)

/**
 * The home list is handed to the adapter as a whole once the state is posted, so an insert needs
 * no notice of its own.
 */
internal object ListUtils {
    fun notifyInsert(start: Int, count: Int, items: List<*>) {}
}

/**
 * The cached form of the home news (preference HOME_NEWS).
 */
class NewsListWrapper(@SerializedName("items") val items: List<NewsV2>?)

/**
 * Turns home news into list rows: a featured (video) card or a news card; the image is read under
 * baseUrl.
 */
object NewsMapper {
    fun toNewsListWrapper(news: List<NewsV2>) = NewsListWrapper(news)

    /**
     * Each text falls back to empty when null. The image is baseUrl plus the image path, so a
     * missing image gives baseUrl alone.
     */
    fun toFeaturedVideoItem(item: NewsV2, baseUrl: String) = FeaturedVideoItem(
        baseUrl + item.image.orEmpty(), item.title.orEmpty(), formatDate(item), item.desc.orEmpty(),
        item.itemId.orEmpty(), null
    )

    /**
     * Same fields and fallbacks as the featured card, without the trailing null.
     */
    fun toNewsCardItem(item: NewsV2, baseUrl: String) = OtherStoryItem(
        baseUrl + item.image.orEmpty(), item.title.orEmpty(), formatDate(item), item.desc.orEmpty(),
        item.itemId.orEmpty()
    )

    private fun formatDate(item: NewsV2): String {
        // No createdAt gives an empty date.
        val millis = item.createdAt ?: return ""
        val format = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
        // Formats in UTC, not in the device zone. Example: 0 millis gives "01 January, 1970".
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }
}
