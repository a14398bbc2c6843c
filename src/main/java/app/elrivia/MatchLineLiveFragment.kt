/*
 * Shows the live match line screen and keeps its panels current. beforeInflate reads a
 * MatchLineExtra from the arguments, and the view model factory passes it into MatchViewModel, so
 * it must run before viewModel is first used. After inflation every panel is filled from the
 * current snapshot, and the cached ads are loaded. While the fragment is resumed, LiveUpdates
 * sends (category, json) pairs to handleSnapshot. It merges each pair through the view model and
 * redraws only the panels tied to that category.
 */
package app.elrivia

import android.os.Build
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import app.base.ActivityViewModelFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.home.DisplayMode
import app.network.ServiceFactory
import app.matchline.LiveUpdates
import app.matchline.LiveUpdatesProvider
import app.matchline.MatchViewModel
import app.matchline.info.InlineAdItem
import app.prefs.AppPreferences
import app.settings.AppPreferences as LegacyAppPreferences
import app.scorecard2.MatchSummaryKt.getMatchStatus
import app.scorecard2.MatchSummaryKt.innings1Runs
import app.scorecard2.MatchSummaryKt.innings1Score
import app.scorecard2.MatchSummaryKt.matchStatusText
import app.squad.SquadApi
import app.squad.SquadRepository
import app.squad.SquadRepositoryImpl
import databinding.FragmentMatchlineLiveBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybelix.cricdaddyapp.utils.AdsCacheItem
import util.loadImage
import util.showView

class MatchLineLiveFragment :
    ActivityViewModelFragment<FragmentMatchlineLiveBinding>(FragmentMatchlineLiveBinding::bind) {

    companion object {
        /**
         * Compared with the first-innings runs: runs equal to 0 together with an empty score
         * string means no score yet.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Set in beforeInflate from the arguments; it stays null when the key is absent, and the view
     * model then receives null.
     */
    var matchLineExtra: MatchLineExtra? = null

    private val viewModelFactory: MatchLineViewModelFactory = MatchLineViewModelFactory()
    private val liveUpdates: LiveUpdates = LiveUpdatesProvider.instance
    /**
     * Created lazily on first access, and the factory reads matchLineExtra at that moment.
     */
    private val viewModel: MatchViewModel by viewModels { viewModelFactory }
    /**
     * Holding one bound function reference means every resume call registers the same listener
     * object.
     */
    private val snapshotListener: ((categoryId: String, dataJson: String) -> Unit) = this::handleSnapshot

    /**
     * Set around the image load in handleAdEvent and cleared again in the same call once loadImage
     * returns.
     */
    private var isSavingAd: Boolean = false

    override fun getLayoutResId(): Int = R.layout.fragment_matchline_live

    /**
     * An inner class, so createViewModel can read the fragment's current matchLineExtra, and it
     * builds the squad repository chain on a SquadApi made by ServiceFactory.
     */
    private inner class MatchLineViewModelFactory : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel =
            MatchViewModel(
                matchLineExtra,
                SquadRepositoryImpl(SquadRepository(object : ServiceFactory(SquadApi::class.java, 0) {}.create() as SquadApi))
            )
    }

    override fun beforeInflate() {
        arguments?.let {
            @Suppress("DEPRECATION")
            val extra: MatchLineExtra? = it.getParcelable("matchline_extra_key")
            extra?.let { data ->
                matchLineExtra = data
            }
        }
    }

    override fun onViewInflated() {
        // Without a match snapshot, none of the panels is filled and only the ad step below runs.
        viewModel.match?.let { snapshot ->
            // Initial population from current snapshot
            viewModel.match?.let { viewModel.updateState(it) }

            val status = getMatchStatus(snapshot)
            if (isAdded) {
                sharedViewModel.currentMatchStatus = status
            }

            // For example, 0 runs with score "" gives false, while 0 runs with a non-empty score
            // gives true.
            val hasScore = innings1Runs(snapshot) != DEFAULT_STATE || !TextUtils.isEmpty(innings1Score(snapshot))
            if (isAdded) {
                sharedViewModel.hasScore = hasScore
            }

            updateResultStrip(matchStatusText(snapshot, false))
            updateYetToBat()
            updateBowlerStats()
            updateLast24Balls()
            updateSessionCard()
            updateBattingStats()
            updateTextBox()
        }

        // Ads load only when the inflated layout contains the inline ad view.
        if (binding?.inlineAdView != null)
            loadAds()
    }

    /**
     * Applies a live update to the shared snapshot store, then refreshes only the views
     * that depend on the updated key.
     */
    private fun handleSnapshot(categoryId: String, dataJson: String) {
        // A null result from the view model ends the update with no redraw, and categories not
        // listed below also redraw nothing.
        val snapshot = viewModel.onSnapshotUpdate(categoryId, dataJson) ?: return

        when (categoryId) {
            "i", "lt" -> {
                // Uses the snapshot's lt text when present, otherwise matchStatusText with true,
                // whereas the initial population passes false.
                val result = snapshot.lt
                if (!result.isNullOrEmpty()) {
                    updateResultStrip(result)
                } else {
                    updateResultStrip(matchStatusText(snapshot, true))
                }
            }
            "md", "si" -> {
                updateTextBox()
            }
            "lw", "os", "pt", "p1s", "p2s", "p1v2", "p2v2" -> {
                updateBattingStats()
            }
            "yb" -> {
                updateYetToBat()
            }
            "bws", "bwv2" -> {
                updateBowlerStats()
            }
            "i1", "i2", "lm", "rt", "sn", "sns" -> {
                updateSessionCard()
                // For these categories the projected score is refreshed together with the session
                // card.
                viewModel.projections?.let { binding?.projectedScore?.setData(it) }
            }
            "pb1" -> {
                updateLast24Balls()
            }
        }
    }

    private fun handleAdEvent(hasAd: Boolean, ad: AdsCacheItem?) {
        if (hasAd) {
            // Precondition: ad is non-null whenever hasAd is true.
            val madItem = ad!!

            binding?.ivCostumeAd?.let {
                it.showView()
            }
            // load the ad image from the saved base url and the item's media path
            if (!isSavingAd) {
                isSavingAd = true

                // The URL is the saved base string followed directly by the item's media path,
                // with no separator added between them.
                val reqUrl =
                    viewModel.dispatcher.getString(LegacyAppPreferences.PreferenceKey.SAVE_AD_BASE_URL) + madItem.media
                binding?.ivCostumeAd?.let {
                    // SDK level picks the placeholder: N and later get ic_team_placeholder,
                    // earlier versions get placeholder.
                    val placeHolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ResourcesCompat.getDrawable(
                            AppPreferences.instance!!.context.resources,
                            R.drawable.ic_team_placeholder,
                            null
                        )!!
                    } else {
                        ResourcesCompat.getDrawable(
                            AppPreferences.instance!!.context.resources,
                            R.drawable.placeholder,
                            null
                        )!!
                    }
                    loadImage(
                        it,
                        baseActivity,
                        reqUrl,
                        false,
                        placeHolder
                    )
                }
                isSavingAd = false
            }
            // The listener is replaced each time, so when several ads match, the last one handled
            // keeps the click and the image.
            binding?.ivCostumeAd?.setOnClickListener(ActionClickListener(madItem, this, 0))

        } else {
            // With no cached ad, a banner is requested from the repository and its result or error
            // goes to AdUpdateAction with a fresh InlineAdItem.
            val dataItem = InlineAdItem()
            viewModel.repository.loadBanner { banner, error -> AdUpdateAction(dataItem, this).invoke(banner, error); Unit }
        }
    }


    /**
     * Reads the cached ads from preferences and shows the strip ads meant for this screen.
     */
    private fun loadAds() {
        // The cached ads are stored as one JSON array string, which Gson parses into a list of
        // AdsCacheItem.
        val prefs = viewModel.dispatcher.getString(LegacyAppPreferences.PreferenceKey.SAVE_AD_ITEM)
        val jsonResponse =
            if (prefs != null) Gson().fromJson<ArrayList<AdsCacheItem>?>(
                prefs,
                object : TypeToken<ArrayList<AdsCacheItem?>?>() {}.type
            ) else null

        // an empty cached list falls back to the inline ad, a missing one shows nothing
        try {
            // Three cases: an empty list requests the inline banner, a null list shows nothing,
            // and a non-empty list shows each strip ad whose view is BOTH or IN.
            if (jsonResponse != null && jsonResponse.size == 0) {
                handleAdEvent(false, null)
            } else {
                if (jsonResponse != null) {
                    for (ad in jsonResponse) {
                        when (ad.type) {
                            DisplayMode.STRIP.viewTag -> {
                                if (ad.view == DisplayMode.BOTH.viewTag || ad.view == DisplayMode.IN.viewTag) {
                                    handleAdEvent(true, ad)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions raised while handling the list are printed and swallowed, and the ad
            // views keep whatever state they reached.
            e.printStackTrace()
        }
    }

    /**
     * Each update helper reads one view model field and skips its view when that field is null, so
     * a panel keeps its last data until a value arrives.
     */
    private fun updateBattingStats() {
        viewModel.battingStats?.let {
            binding?.battingStatsView?.setData(it)
        }
    }

    private fun updateBowlerStats() {
        viewModel.bowlingStats?.let {
            binding?.bowlerStatsView?.setData(it)
        }
    }

    private fun updateResultStrip(data: String) {
        // Only written while the fragment is attached.
        if (isAdded) {
            binding?.landingTextView?.setResult(data)
        }
    }

    private fun updateLast24Balls() {
        viewModel.oversSummary?.let {
            binding?.last24BallView?.setData(it)
        }
    }

    private fun updateSessionCard() {
        viewModel.teamScore?.let {
            binding?.sessionCardView?.setData(it)
        }
    }

    private fun updateTextBox() {
        viewModel.partnerships?.let {
            // The text box is made visible only once partnership data exists.
            binding?.matchLineTextBoxView?.showView()
            binding?.matchLineTextBoxView?.setData(it)
        }
    }

    private fun updateYetToBat() {
        viewModel.batOrder?.let {
            // The yet-to-bat view likewise stays hidden until batting order data exists.
            binding?.yetToBatView?.showView()
            binding?.yetToBatView?.setData(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while the fragment is not in the foreground, so handleSnapshot does not
        // run then.
        liveUpdates.pause()
    }

    override fun onResume() {
        super.onResume()
        // Registers snapshotListener again, so snapshot updates arrive only between resume and
        // pause.
        liveUpdates.resume(snapshotListener)
    }
}
