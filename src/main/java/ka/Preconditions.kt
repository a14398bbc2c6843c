/*
 * Builds both row kinds from the same five article fields, replacing null text with empty strings;
 * they share formatDate, so a featured and a plain row of one article show the same date.
 */
package ka

import app.locale.Language
import app.stories.OtherStoryItem
import com.app.cricdaddyapp.models.FeaturedVideoItem
import com.sybelix.cricdaddyapp.utils.NewsV2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Turns one article of the news list into its list row: the featured (top story) row or a plain
 * news row. Missing fields become empty text; the date is the article's createdAt (else its date)
 * in the chosen language.
 */
class Preconditions {

    fun createFeaturedVideoItem(item: NewsV2, language: Language): FeaturedVideoItem =
        FeaturedVideoItem(
            item.image ?: "",
            item.title ?: "",
            formatDate(item, language),
            item.desc ?: "",
            item.itemId ?: "",
            null
        )

    fun createNewsItem(item: NewsV2, language: Language): OtherStoryItem =
        OtherStoryItem(
            item.image ?: "",
            item.title ?: "",
            formatDate(item, language),
            item.desc ?: "",
            item.itemId ?: ""
        )

    private fun formatDate(item: NewsV2, language: Language): String {
        // Without createdAt the date is empty rather than the epoch.
        val millis = item.createdAt ?: return ""
        val format = SimpleDateFormat("dd MMMM, yyyy", Locale(language.locale))
        // Formatting in UTC keeps the shown day independent of the device zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val DEFAULT = Preconditions()
    }
}
