/*
 * Builds the home feed from one summary request. fetchHomeDataFromServer loads it through
 * dataSource, stores timestamps, bucket URLs, ads and version info through dispatcher, then
 * appends a news block and a trending-series block to items. When the response lacks news or
 * series, or the request fails, loadCachedNews and loadCachedSeries rebuild those blocks from JSON
 * saved by an earlier success. The cache flags they set let checkConnection report no error while
 * offline. refreshHomeData decides when to refetch, and match cards are kept apart in matchItems,
 * where updateMatch replaces them one at a time.
 */
package app.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.settings.AppPreferences.PreferenceKey
import app.base.BaseViewModel
import app.model.HomeResponse
import app.model.TitleActionViewItem
import app.series.items.SeriesListResponse.SeriesResult.SeriesGroup.SeriesData
import app.model.TrendingSeriesListItem
import app.navigation2.NavigationDestination
import app.matches.MatchRepository
import app.network.Result
import adapter.ListItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra
import com.app.cricdaddyapp.models.SeparatorViewItem
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybelix.cricdaddyapp.utils.NewsV2
import kotlinx.coroutines.launch
import errors.ErrorModel
import state.ScorecardUiState

/**
 * dataSource is the only source of the summary request made in fetchHomeDataFromServer.
 */
class HomeMatchViewModel(extra: HomeMatchExtra, @JvmField val dataSource: MatchDataSource) : BaseViewModel() {
    @JvmField internal val mapper = MatchCardMapper
    val config= NewsMapper

    private var isInitial = true
    /**
     * Stays true until the first refreshHomeData call, which fetches without checking the stored
     * stamp and then clears it.
     */
    @JvmField var firstLoad = true
    @JvmField val matches = mutableListOf<MatchSnapshot>()
    // The match cards of the home list, one per entry of matches; the feed rows are in items.
    @JvmField val matchItems = mutableListOf<ListItem>()
    // The store link the update prompt opens.
    @JvmField val appConfig = app.more.ui.AppConfig.INSTANCE

    /**
     * Every news entry added by addNewsItems, whether from the server or the cache; no method here
     * clears it.
     */
    private val newsList = mutableListOf<NewsV2>()
    /**
     * Set true by loadCachedNews once cached news was shown, so checkConnection treats the screen
     * as having content without a network.
     */
    private var newsFromCache = false
    /**
     * Set by loadCachedSeries whenever a cached series list parsed, even an empty one.
     */
    private var seriesFromCache = false

    /**
     * Feed rows in display order, with the news block first and the series block after it; both
     * fetch paths clear this list before rebuilding it.
     */
    @JvmField var items = mutableListOf<ListItem>()

    // The settings object, under the names this model's callers use.
    @JvmField val preferences = dispatcher
    val appPreferences get() = dispatcher

    /**
     * Version block of the last successful response, which getUpdateAppExtra reads.
     */
    var updateInfo: HomeResponse.Res.Vers? = null
   @JvmField var ads = arrayListOf<AdsResponseItem>()


    /**
     * The callback gets NO_INTERNET_ERROR only when neither cached block was loaded and no network
     * is available; after a failed fetch that restored cached news, it gets null even offline.
     */
    fun checkConnection(onComplete: (ErrorModel?) -> Unit) {
        if (newsFromCache || seriesFromCache || isNetworkAvailable()){
            onComplete(null)
        }else{
            onComplete(NO_INTERNET_ERROR)
        }
    }



    fun fetchHomeDataFromServer(stateMachine: MutableLiveData<ScorecardUiState>, fsStateMachine: MutableLiveData<ScorecardUiState>){

        viewModelScope.launch {
            // A blank or missing token is passed as null.
            val displayToken =  if (TextUtils.isEmpty(dispatcher.getToken())) null  else  dispatcher.getToken()
            val homeResponse = dataSource.loadMatchSummary(displayToken)

            when(homeResponse){

                is Result.Success ->{
                    val data = homeResponse.value
                    val res = data.res
                    val mValidTime = res?.lastTime

                    // lastTime is stored only when the response carries it.
                    mValidTime?.let { lastTime ->
                        dispatcher.saveValue(PreferenceKey.HOME_API_LAST_TIME.toString(),lastTime.toString())
                    }

                    val vers = res?.vers
                    val forceUpdateTime = vers?.forceUpdateTime

                    // Time of this successful fetch; refreshHomeData measures its thirty-minute
                    // interval from this value.
                    dispatcher.saveValue(PreferenceKey.HOME_API_TIME_STAMP.toString(),System.currentTimeMillis())

                    // A zero or absent forceUpdateTime leaves the stored FS_SERVER_UPD_TIME as it
                    // was.
                    if (forceUpdateTime != null && forceUpdateTime != 0L) {

                        val lastTime = dispatcher.getValue<Long>(PreferenceKey.FS_SERVER_UPD_TIME.toString(), 0L)
                        dispatcher.saveValue(PreferenceKey.FS_SERVER_UPD_TIME.toString(),forceUpdateTime)
                    }
                    updateInfo = res?.vers
                    // Clearing before appending keeps repeated fetches from duplicating the news
                    // and series blocks.
                    items.clear()
                    val trendingSeries = res?.series
                    val newsItems = res?.news

                    getUpdateAppExtra()

                    // Missing bucket URLs are stored as empty strings and overwrite earlier
                    // values.
                    preferences.setTeamsBucketUrl(res?.tb ?: "")
                    preferences.setPlayersBucketUrl(res?.pb ?: "")
                    preferences.setVenuesBucketUrl(res?.vb ?: "")
                    preferences.setSeriesBucketUrl(res?.sb ?: "")

                    // Fresh news is saved as JSON under HOME_NEWS for loadCachedNews; an empty or
                    // missing list falls back to that cache instead.
                    val news = newsItems.orEmpty()
                    if(news.isNotEmpty()){
                        dispatcher.saveValue(PreferenceKey.HOME_NEWS.toString(), Gson().toJson(config.toNewsListWrapper(news)))
                        addNewsItems(news)
                    }else{
                        loadCachedNews()
                    }
                    // The same save-or-fallback rule applies to trending series, under
                    // HOME_TRENDING_SERIES.
                    if (!trendingSeries.isNullOrEmpty()){
                        dispatcher.saveValue(PreferenceKey.HOME_TRENDING_SERIES.toString(), Gson().toJson(trendingSeries))
                        addSeriesItems(trendingSeries)
                    }else{
                        loadCachedSeries()
                    }
                    // Success is posted only after both blocks have been appended to items.
                    stateMachine.value = ScorecardUiState.SuccessState
                    dispatcher.saveValue(PreferenceKey.SAVE_AD_BASE_URL.toString(),res?.adb.orEmpty())
                    res?.api?.customAdsTimeStamp?.let {
                            timeStamp ->
                        dispatcher.saveValue(PreferenceKey.API_ADS_TIME.toString(), timeStamp)
                    }

                    // Ads caching has two phases keyed on IS_ADS_API_HIT_FIRST_TIME. Once the flag
                    // is set, ads are saved only when API_ADS_TIME, just written from this
                    // response, differs from SAVE_TIME_FOR_FIRST_TIME. For example, a stored 100
                    // and a response of 120 save the ads and record 120, and a second response of
                    // 120 skips the save.
                    val isAdsApiHitFirstTime = dispatcher.isAdsApiHitFirstTime

                    if (isAdsApiHitFirstTime) {
                        // Cached ads are replaced only when the ads timestamp changed
                        val adsTime = dispatcher.getValue<Long>(PreferenceKey.API_ADS_TIME.toString(), 0L)
                        val savedAdsTime = dispatcher.getValue<Long>(PreferenceKey.SAVE_TIME_FOR_FIRST_TIME.toString(), 0L)
                        if (adsTime != savedAdsTime) {
                            dispatcher.saveValue(PreferenceKey.SAVE_AD_ITEM.toString(),Gson().toJson(res?.ads))
                            res?.api?.customAdsTimeStamp?.let { timeStamp ->
                                dispatcher.saveValue(PreferenceKey.SAVE_TIME_FOR_FIRST_TIME.toString(), timeStamp)
                            }
                        }
                    }
                    // This check runs after the block above and is skipped whenever the flag was
                    // already set. Until a customAdsTimeStamp arrives, the flag stays false and
                    // ads are saved on every fetch.
                    if (!dispatcher.isAdsApiHitFirstTime) {
                        val timeStamp = res?.api?.customAdsTimeStamp

                        timeStamp?.let {
                            dispatcher.saveValue(PreferenceKey.SAVE_TIME_FOR_FIRST_TIME.toString(), it)
                            dispatcher.saveValue(PreferenceKey.IS_ADS_API_HIT_FIRST_TIME.toString(), true)
                        }
                        dispatcher.saveValue(PreferenceKey.SAVE_AD_ITEM.toString(),Gson().toJson(res?.ads) )

                    }
                }
                is Result.Failure ->{
                    // On failure both blocks come only from the cache, so items stays empty if
                    // nothing was cached.
                    items.clear()
                    loadCachedNews()
                    loadCachedSeries()
                    stateMachine.value = ScorecardUiState.ErrorState(homeResponse.error)
                }
            }
        }
    }

     /**
      * Parses HOME_NEWS and appends the cached news block. A stored but empty list leaves
      * newsFromCache as it was, while no parsed list at all sets it false.
      */
     fun loadCachedNews(){
        val cached = dispatcher.getValue<String>(PreferenceKey.HOME_NEWS.toString(), "")?.let {
            Gson().fromJson<NewsListWrapper>(it, object : TypeToken<NewsListWrapper>() {}.type)
        }

        if (cached?.items != null) {
            if (!cached.items.isNullOrEmpty()) {
                addNewsItems(cached.items!!)
                newsFromCache = true
            }
        } else {
            newsFromCache = false
        }
    }
     /**
      * Any parsed list, even an empty one, sets seriesFromCache true, and addSeriesItems then adds
      * nothing for an empty list.
      */
     fun loadCachedSeries(){
        val cached = dispatcher.getValue<String>(PreferenceKey.HOME_TRENDING_SERIES.toString(), "")?.let {
            Gson().fromJson<List<SeriesData>>(it, object : TypeToken<List<SeriesData>>() {}.type)
        }

        seriesFromCache = cached != null
        cached?.let { addSeriesItems(it) }
    }

    /**
     * An empty newsId is ignored and onNavigate is not called.
     */
    fun openNewsDetail(newsId: String,imgUrl:String?,onNavigate:(NavigationDestination)->Unit){
        newsId.takeIf { it.isNotEmpty() }?.let {
            onNavigate(NavigationDestination.NewsDetailDestination(NewsDetailExtra(newsId,imgUrl)))
        }
    }

    /**
     * The layout repeats every three entries. Indexes 0, 3, 6 become featured video items and the
     * rest become news cards, with a separator after each card at index 1, 4, 7 unless that card
     * is the last entry. For example, five entries give title, video, card, separator, card,
     * video, card.
     */
    fun addNewsItems(news: List<NewsV2>) {

        val baseUrl = app.prefs.AppPreferences.baseUrl

        if (news.isNotEmpty()) {

            items.add(TitleActionViewItem(R.string.top_stories))

            news.forEachIndexed { index,newsItem ->

                newsItem?.let {
                    newsList.add(it)
                    when (index % 3) {

                        0->{
                            val featuredVideoItem = config.toFeaturedVideoItem(newsItem,baseUrl)
                            items.add(featuredVideoItem)
                        }
                        1 -> {
                            val newsCard = config.toNewsCardItem(newsItem,baseUrl)
                            items.add(newsCard)

                            if (index != news.lastIndex) {
                                items.add(SeparatorViewItem())
                            }
                        }
                        else -> {
                            val newsCard = config.toNewsCardItem(newsItem,baseUrl)
                            items.add(newsCard)

                        }
                    }
                }

            }
            ListUtils.notifyInsert(0, 1, items)

        }
    }

    /**
     * Appends a featured-series title linking to the series destination, then a separator, then
     * one TrendingSeriesListItem holding the whole mapped list; an empty list adds nothing.
     */
    fun addSeriesItems(series: List<SeriesData>) {

        if (series.isNotEmpty()) {

            items.add(
                TitleActionViewItem(
                    R.string.featured_series,
                    false,
                    NavigationDestination.FeaturedSeriesDestination.INSTANCE
                )
            )
            ListUtils.notifyInsert(0, 1, items)

            val firstSeparator = SeparatorViewItem()
            items.add(firstSeparator)
            ListUtils.notifyInsert(0, 1, items)

            ListUtils.notifyInsert(0, 1, items)
            ListUtils.notifyInsert(0, 1, items)
            val items1 = items
            // The series bucket URL from preferences is passed to the mapper with the list.
            val sortedSeries = mapper.mapTrendingSeries(series, url = preferences.getSeriesUrl())

            val seriesData =
                TrendingSeriesListItem(
                    sortedSeries
                )
            items1.add(seriesData)

        }

        ListUtils.notifyInsert(0, 1, items)
    }

    /**
     * With no updateInfo this returns zeros and false. Otherwise absent numbers become 0.0, and
     * isForceUpdate is true exactly when updateUrl is non-empty, because splitting a non-empty
     * string yields at least one piece; for example, "a,b" gives two pieces and true.
     */
    fun getUpdateAppExtra():UpdateAppExtra{

        val list = ArrayList<String>()

        updateInfo?.let {
            val forceUpdateTime  = it.forceUpdateTime?.toDouble() ?: 0.0
            val minVersion = it.minVersion?: 0.0
            val latestVersion = it.latestVersion?: 0.0
            var isForceUpdate = false
            val updateUrl = it?.updateUrl
            if (!updateUrl.isNullOrEmpty()) {
                val splitIntoList = updateUrl.split(",")
                splitIntoList.forEach {
                    list.add(it)
                }
                var joinedUrls = ""
                list.forEach {
                    joinedUrls += it
                    isForceUpdate = true
                }
            }
            return UpdateAppExtra(55,forceUpdateTime,minVersion,latestVersion,isForceUpdate)

        }

        return UpdateAppExtra(55,0.0,0.0,0.0,false)


    }

    /**
     * Puts the new card of a changed match at its home index and returns that index; an index
     * past the list leaves it unchanged.
     */
    fun updateMatch(snapshot: MatchSnapshot): Int {
        val index = snapshot.indexHome
        if (index < matchItems.size) {
            matchItems[index] = mapper.map(snapshot)
        }
        return index
    }

     /**
      * Sets the repository's refresh flag before posting its runnable with a 100 ms delay.
      */
     fun scheduleAdRefresh() {
        MatchRepository.shouldRefresh = true
        MatchRepository.handler.postDelayed(MatchRepository.refreshRunnable, 100)
    }

     /**
      * After the first call, a refetch happens only if the stored stamp is zero or at least thirty
      * minutes old. For example, a stamp from 31 minutes ago refetches, one from 10 minutes ago
      * does nothing, and a zero stamp, with no successful fetch stored yet, always refetches.
      */
     fun refreshHomeData(stateMachine: MutableLiveData<ScorecardUiState>, fsStateMachine: MutableLiveData<ScorecardUiState>) {
             if (!firstLoad) {
                 val lastStamp =  dispatcher.getValue<Long>(PreferenceKey.HOME_API_TIME_STAMP.toString(), 0L)
                 val now = System.currentTimeMillis()
                 if (lastStamp != 0L && now - lastStamp >= 30 * 60 * 1000L) {
                     fetchHomeDataFromServer(stateMachine,fsStateMachine)
                 }else if (lastStamp == 0L) {
                     fetchHomeDataFromServer(stateMachine,fsStateMachine)
                 }
             } else {
                 fetchHomeDataFromServer(stateMachine,fsStateMachine)
                 firstLoad = false
             }
    }




}
