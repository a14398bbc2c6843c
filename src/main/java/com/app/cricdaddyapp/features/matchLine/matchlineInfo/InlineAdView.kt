/*
 * Hosts one pre-built ad view inside a lazily created InlineAdBinding container, keeping itself
 * one pixel tall until showAd attaches the ad.
 */
package com.app.cricdaddyapp.features.matchLine.matchlineInfo

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ads.binding.InlineAdBinding
import app.matchline.info.InlineAdCreator
import app.matchline.info.InlineAdItem

class InlineAdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private var adShown = false
    private val bindingLazy = lazy { InlineAdCreator(context, this).invoke() as InlineAdBinding }
    private val binding: InlineAdBinding get() = bindingLazy.value

    init {
        minimumHeight = 1
    }

    fun showAd(item: InlineAdItem) {
        // Once an ad is attached, later calls are ignored. Null ad data leaves the view collapsed.
        if (adShown || item.adData == null) {
            return
        }
        minimumHeight = ViewGroup.LayoutParams.MATCH_PARENT
        binding.container.removeAllViews()
        // A view can have only one parent, so the ad is detached from its earlier host first.
        if (item.adData.parent != null) {
            (item.adData.parent as ViewGroup).removeView(item.adData)
        }
        binding.container.addView(item.adData)
        adShown = true
    }
}
