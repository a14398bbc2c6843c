/*
 * Shows a banner ad from the shared BannerAds loader inside a frame of this layout. loadAd clears
 * and reloads the loader, detaches its banner view from any old parent and adds it to the frame.
 * destroyAd destroys the banner, empties and hides everything, and runs on its own when the view
 * leaves the window.
 */
package com.sybelix.cricdaddyapp.ads.ui

import adapi.BannerAdLoader
import ads.BannerAds
import z6.h_2 as BannerView
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import databinding.BannerAdViewBinding
import util.ViewUtils

class BannerAdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Inflated and attached on first access, which is the first loadAd or destroyAd call.
     */
    private val binding: BannerAdViewBinding by lazy {
        BannerAdViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    val adLoader: BannerAdLoader = BannerAds.INSTANCE
    var adView: BannerView? = null

    fun loadAd() {
        adLoader.clear()
        adLoader.load(context)
        adView = adLoader.getBannerView()
        adView?.let {
            // A view can have only one parent, so it is detached here before being added to the
            // frame; the loader then loads once more.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
                adLoader.load(context)
            }
        }
        visibility = View.VISIBLE
        ViewUtils.show(binding.bannerFrameLl)
        binding.bannerFrameLl.removeView(adView)
        binding.bannerFrameLl.addView(adView)
    }

    /**
     * Hides this whole view after destroying it. loadAd shows this view and the frame again.
     */
    fun destroyAd() {
        Log.e("Destroy", "Banner Ad-Destroyed")
        adView?.destroy()
        adView = null
        binding.bannerFrameLl.removeAllViews()
        binding.bannerFrameLl.visibility = View.GONE
        binding.container.removeAllViews()
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroyAd()
    }
}
