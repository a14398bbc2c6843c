/*
 * Loads one page of news and builds display rows from it, then tells the screen through
 * liveDataEmitter which state to show. A successful page appends raw items to newsList and rows to
 * observers, and advances nextPage; a failure either shows a full error state or appends a cached
 * error row. It assigns LiveData.value directly, so it must run on the main thread.
 */
package app.news

import androidx.lifecycle.MutableLiveData
import app.series.items.PlaceholderItem
import app.network.Result
import com.app.cricdaddyapp.models.SeparatorViewItem
import r4.NewsListRequest
import errors.ErrorModel
import app.state.NewsUiState
import app.locale.Language
import com.app.cricdaddyapp.R

suspend fun NewsViewModel.NewsListLoadContinuation(
    newsListRequest: NewsListRequest,
    page: Int,
    liveDataEmitter: MutableLiveData<NewsUiState>
) {
    // A Failure carries an ErrorModel, which is either shown as the screen state or stored in the
    // cache row below.
    when (val result = dataSource.fetchNewsList(newsListRequest)) {
        is Result.Success -> {
            val newsResponse = result.value
            if (newsResponse.data?.news == null || newsResponse.data.news.isEmpty()) {
                // When isActive is true the whole screen is replaced by the no-data error;
                // otherwise the rows already shown are kept.
                if (isActive) {
                    liveDataEmitter.value =
                        NewsUiState.ErrorState(ErrorModel(message = resources.getString(R.string.no_data_found) , iconRes = R.drawable.ic_no_data))
                } else {
                    removeObserver()
                    // Was Loading, which covers the list with the full-screen spinner; the rows
                    // without the loading row are shown instead.
                    liveDataEmitter.value = NewsUiState.SuccessState
                }
                return
            }

            val newsItems = newsResponse.data?.news
            // Any earlier error row is dropped before new rows are appended, so it does not sit
            // between pages.
            observers.remove(cache)
            removeObserver()
            // Read once per page and passed to every item built below.
            val language = Language.getSavedLanguage()
            if (newsItems?.isNotEmpty() == true) {
                for (i in newsItems.indices) {
                    // newsList keeps the raw items across pages, while observers holds the rows
                    // built from them.
                    newsList.add(newsItems[i])
                    // Rows follow a repeating group of three: indexes 0, 3 and 6 become featured
                    // video rows, 1, 4 and 7 a news row plus a separator, and 2, 5 and 8 a news
                    // row alone. For four items the appended rows are placeholder, video, news,
                    // separator, news, video.
                    when (i % 3) {
                        0 -> {
                            val videoItem =
                                preconditions.createFeaturedVideoItem(
                                    item = newsItems[i],
                                    language = language
                                )

                            // RecyclerView package helper, applied to the list once before the first item
                            if (i == 0) {
                                observers.add(PlaceholderItem(0, 1))
                            }
                            observers.add(videoItem)
                        }

                        1 -> {
                            val newsItem =
                                preconditions.createNewsItem(
                                    item = newsItems[i],
                                    language = language
                                )
                            observers.add(newsItem)
                            observers.add(SeparatorViewItem())
                        }

                        2 -> {
                            val newsItem =
                                preconditions.createNewsItem(
                                    item = newsItems[i],
                                    language = language
                                )
                            observers.add(newsItem)
                        }
                    }
                }
                addObserver(20)

                // The next scroll to the end asks for the page after this one.
                nextPage = page + 1
                liveDataEmitter.value = NewsUiState.SuccessState
            } else {
                if (page == initialState) {
                    liveDataEmitter.value = NewsUiState.ErrorState(ErrorModel(message = "No News Found"))
                } else {
                    removeObserver()
                    // Was Loading, which covers the list with the full-screen spinner; the rows
                    // without the loading row are shown instead.
                    liveDataEmitter.value = NewsUiState.SuccessState
                }
            }
        }

        is Result.Failure -> {
            removeObserver()
            // Removed first so that repeated failures leave at most one copy of the cached error
            // row.
            observers.remove(cache)
            if (isActive) {
                liveDataEmitter.value = NewsUiState.ErrorState(result.error)
            } else {
                // The cache row takes the latest error and goes to the end of the list, after the
                // rows already loaded.
                cache.item = result.error
                observers.add(cache)
                // Was Loading; the rows with the error row are shown instead.
                liveDataEmitter.value = NewsUiState.SuccessState
            }
        }
    }
}
