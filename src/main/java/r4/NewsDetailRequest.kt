package r4

/**
 * The article to load, by its id.
 */
data class NewsDetailRequest(@JvmField val newsId: String)
