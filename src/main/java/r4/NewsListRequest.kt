package r4

/**
 * One page of the news list; pages start at 1.
 */
data class NewsListRequest(@JvmField val pageNo: Int)
