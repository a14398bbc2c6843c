/*
 * Tests the banner placeholder and the interstitial throttle under Robolectric. setUp points
 * AppPreferences and BannerAds at the test application and a fresh activity, and replaces the
 * interstitial with an object that counts each call to e in shows. The second test then moves the
 * stored lastUpdate around the current time to drive refreshAd.
 */
package ads

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.AppPreferences
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference

/** The banner shows the stand-in's placeholder; the interstitial is shown at most once in five minutes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerAdsTest {
    private lateinit var activity: Activity
    private var shows = 0

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences.contextRef = WeakReference(app)
        AppPreferences.instance = AppPreferences()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BannerAds.contextRef = WeakReference(app)
        BannerAds.activityRef = WeakReference(activity)
        BannerAds.interstitialAd = object : k7.a_2() {
            override fun c(callback: androidx.liteapks.activity.result.b_2) {}
            override fun e(activity: Activity) { shows++ }
        }
    }

    @Test
    fun bannerShowsPlaceholder() {
        val banner = BannerAdView(activity, null)
        activity.setContentView(banner)
        banner.loadAd()
        // texts walks the whole view tree, so the text may sit at any depth inside the banner.
        assertTrue(texts(banner).contains("Ad"))
    }

    @Test
    fun interstitialAtMostOnceInFiveMinutes() {
        val now = System.currentTimeMillis()
        // lastUpdate acts as the time from which a show is allowed. Four minutes ahead means one
        // minute into a five-minute wait, so refreshAd must not show.
        AppPreferences.instance!!.lastUpdate = now + 4 * 60 * 1000  // shown a minute ago
        BannerAds.INSTANCE.refreshAd()
        assertEquals(0, shows)

        // One millisecond in the past means the wait is over, so this refresh shows exactly once.
        AppPreferences.instance!!.lastUpdate = now - 1  // five minutes are up
        BannerAds.INSTANCE.refreshAd()
        assertEquals(1, shows)
        // Showing moves lastUpdate at least five minutes past the test's start, so the next
        // refresh falls inside the wait.
        assertTrue(AppPreferences.instance!!.lastUpdate >= now + 5 * 60 * 1000)
        BannerAds.INSTANCE.refreshAd()  // the back press right after
        assertEquals(1, shows)
    }

    private fun texts(view: android.view.View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())
}
