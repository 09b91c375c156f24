// Stand-in for the ad SDK's loader (no ad network here): every request is filled at once with a blank ad.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

class TTAdNative(private val context: Context) {
    interface BannerAdListener {
        fun onError(code: Int, message: String?)
        fun onBannerLoaded(ad: TTBannerAd)
    }

    interface FullScreenAdListener {
        fun onError(code: Int, message: String?)
        fun onAdLoaded(ad: TTFullScreenAd)
    }

    interface SplashAdListener {
        fun onError(code: Int, message: String?)
        fun onSplashAdLoad(ad: TTSplashAd)
    }

    /** The banner is an empty view of the requested express size. */
    fun loadBannerExpressAd(slot: AdSlot, listener: BannerAdListener) {
        val density = context.resources.displayMetrics.density
        val view = View(context)
        view.layoutParams = ViewGroup.LayoutParams((slot.expressWidth * density).toInt(), (slot.expressHeight * density).toInt())
        listener.onBannerLoaded(TTBannerAd(view))
    }

    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenAdListener) {
        listener.onAdLoaded(TTFullScreenAd())
    }

    fun loadSplashAd(slot: AdSlot, listener: SplashAdListener, timeout: Int) {
        listener.onSplashAdLoad(TTSplashAd(View(context)))
    }
}

class TTBannerAd(val expressAdView: View) {
    fun destroy() {}
}

/** A blank full-screen ad: showing it reports shown, then closed. */
class TTFullScreenAd {
    interface InteractionListener {
        fun onAdShow()
        fun onAdClose()
    }

    fun show(activity: Activity, listener: InteractionListener) {
        listener.onAdShow()
        listener.onAdClose()
    }
}

/** A blank splash ad: its view is an empty placeholder put in the container; it reports shown, then closed. */
class TTSplashAd(val splashView: View) {
    fun show(container: ViewGroup, listener: TTFullScreenAd.InteractionListener) {
        container.removeAllViews()
        container.addView(splashView)
        listener.onAdShow()
        listener.onAdClose()
    }
}
