/*
 * Base activity that pins the font scale and the saved app language on every context, applies the
 * stored light or dark choice, and wraps each screen's content in a shared layout with a toolbar
 * and an optional banner ad. onCreate sets up the window, locale and theme before calling super,
 * and marks the activity as created. The no-internet snackbar methods act only while that flag is
 * set. The shared ads object is refreshed on back press and destroyed, along with this screen's
 * banner view, in onDestroy.
 */
package app.base

import ads.AdsApi as AdsDisposable
import ads.BannerAds
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.locale.Language
import res.Colors as ColorIds
import app.res.dimen.DimenIds
import res.Drawables as DrawableIds
import app.base.DrawableRes as BaseDrawableIds
import app.base.StyleIds
import com.app.cricdaddyapp.features.home.HomeActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView
import com.sybelix.cricdaddyapp.widgets.Toolbar
import errors.ErrorModel
import network.NoInternetListener
import app.settings.AppPreferences
import theme.ThemeMode
import util.NetworkUtils
import wrapper.LocaleContextWrapper
import java.util.Locale

abstract class BaseActivity : AppCompatActivity(), NoInternetListener {

    @JvmField var isCreated: Boolean = false
    /**
     * Holds BannerAds.INSTANCE, so every subclass works on the same shared object.
     */
    val disposer: AdsDisposable = BannerAds.INSTANCE
    private var bannerAdView: BannerAdView? = null
    private var noInternetSnackbar: Snackbar? = null

    override fun attachBaseContext(newBase: Context) {
        // Copy of the incoming configuration with font scale pinned to 1.0, so the system font
        // size setting does not scale this app's text.
        val fontConfig = Configuration(newBase.resources?.configuration)
        fontConfig.fontScale = 1.0F
        applyOverrideConfiguration(fontConfig)
        val lang = Language.getSavedLanguage()
        val res = newBase.resources
        val config = res.configuration
        lateinit var newContext: Context
        // On API 24 and up the saved language becomes a one-entry LocaleList and also the
        // process-wide default; older versions set the single locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = LocaleList(Locale(lang.locale))
            LocaleList.setDefault(locale)
            config.setLocales(locale)
            newContext = newBase
        } else {
            config.locale = Locale(lang.locale)
            newContext = newBase
        }
        // From API 25 a new context is built from the edited configuration; below that the base
        // resources are updated in place and newBase is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            newContext = newBase.createConfigurationContext(config)
        } else {
            @Suppress("DEPRECATION")
            res.updateConfiguration(config, res.displayMetrics)
        }
        super.attachBaseContext(LocaleContextWrapper(newContext))
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        // Runs after the dispatcher has handled back navigation.
        disposer.refreshAd()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Follows the system night bit: NO or YES sets the app default night mode to match, and
        // any other value, such as undefined, leaves it unchanged.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                delegate.applyDayNight()
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                delegate.applyDayNight()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Background drawable for the window behind the system bars
        val statusBarColor = ContextCompat.getDrawable(this, DrawableIds.status_bar_bg)
        // System bars are made transparent and drawn by the window, so the status_bar_bg drawable
        // set as the window background shows behind them.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = ContextCompat.getColor(this@BaseActivity, android.R.color.transparent)
            navigationBarColor = ContextCompat.getColor(this@BaseActivity, android.R.color.transparent)
            setBackgroundDrawable(statusBarColor)
        }
        val res = resources
        val dm = res.displayMetrics
        val config = res.configuration
        // The locale is applied again on the activity's resources, with the language read using
        // this activity as context.
        config.setLocale(Locale(Language.getSavedLanguage(this).locale))
        res.updateConfiguration(config, dm)
        // Control theme
        val theme = AppPreferences.theme
        // Only LIGHT and DARK force a mode; any other value keeps the current default night mode.
        when(ThemeMode.fromTheme(theme)) {
            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> {
            }
        }
        delegate.applyDayNight()
        // Theme and flag are set before super.onCreate, so both are in place before the base class
        // runs its creation steps.
        setTheme(StyleIds.AppTheme)
        isCreated = true
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the shared ads object from any subclass's onDestroy, then this screen's banner
        // if one was found.
        disposer.destroy()
        bannerAdView?.destroyAd()
    }

    /** Default implementation overrides [setContentView] of [AppCompatActivity] */
    override fun setContentView(view: View?) {
        // Inflated with no parent; the caller's view goes into base_layout_container, and the
        // whole container becomes the content.
        val container = layoutInflater.inflate(LayoutIds.base_activity_layout, null) as CoordinatorLayout
        container.findViewById<Toolbar>(ViewIds.base_toolbar)?.visibility = View.VISIBLE
        container.findViewById<FrameLayout>(ViewIds.base_layout_container).addView(view)
        bannerAdView = container.findViewById(ViewIds.banner_view_ll)
        // The banner is hidden when showsBannerAd returns false, and loadAd runs only when it
        // returns true.
        bannerAdView?.visibility = if (!showsBannerAd()) View.GONE else View.VISIBLE
        if (showsBannerAd()) {
            bannerAdView?.loadAd()
        }
        super.setContentView(container)
    }

    /**
     * Anchor view for the no-internet snackbar; when null, no snackbar is shown
     */
    open fun snackbarAnchor(): View? = null

    override fun showNoInternetSnackbar() {
        // only when created and offline
        if (!this.isCreated || NetworkUtils.isNetworkConnected()) return
        // Any earlier snackbar is dismissed first, so at most one is held; if the anchor is null,
        // it stays dismissed and nothing replaces it.
        noInternetSnackbar?.dismiss()
        noInternetSnackbar = null
        val anchor = snackbarAnchor() ?: return
        // Indefinite length, so it stays until dismissNoInternetSnackbar or the next show call
        // dismisses it.
        noInternetSnackbar = Snackbar.make(
            findViewById<View>(android.R.id.content).rootView,
            StringIds.no_internet_connection,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            val view = this.view
            val color = ContextCompat.getColor(view.context, ColorIds.card_color)
            // The message text gets the no-internet icon on its left, extra padding, vertical
            // centering and the card_color text color.
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .setCompoundDrawablesWithIntrinsicBounds(BaseDrawableIds.no_internet_icon, 0, 0, 0)
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .compoundDrawablePadding = resources.getDimensionPixelOffset(DimenIds._10sdp)
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .gravity = Gravity.CENTER_VERTICAL
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .setTextColor(color)
            // The also block sets the anchor as a side step while the slide animation mode is
            // assigned.
            animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE.also {
                setAnchorView(anchor)
            }
        }
        noInternetSnackbar?.show()
    }

    override fun dismissNoInternetSnackbar() {
        // Ignored when isCreated is false, leaving any shown snackbar in place.
        if (this.isCreated) {
            noInternetSnackbar?.dismiss()
            noInternetSnackbar = null
        }
    }

    /**
     * Decides whether this activity shows the [BannerAdView]
     * This is disabled only for [HomeActivity]
     * */
    open fun showsBannerAd(): Boolean = this !is HomeActivity

    /**
     * Only clears isCreated; the error is not used, and afterwards both snackbar methods do
     * nothing.
     */
    open fun clearCreated(error: ErrorModel) {
        isCreated = false
    }
}
