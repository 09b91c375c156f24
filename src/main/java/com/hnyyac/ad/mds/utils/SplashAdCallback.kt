/*
 * Ad listener for SplashActivity: only onError, onLoadError and onAdClose act, and each of them
 * calls next. The other callbacks do nothing.
 */
package com.hnyyac.ad.mds.utils

import android.util.Log
import com.belvoro.yydqbfq.ui.activity.SplashActivity
import kad.AdError
import kad.AdListener

/** The splash ad's close or failure refreshes the user info and opens the main screen. */
class SplashAdCallback(private val activity: SplashActivity, private val kind: Int) : AdListener {
    /**
     * Every way out of the ad ends here: first the user info refresh, then the main screen.
     */
    private fun next() {
        SplashActivity.refreshUserInfo(activity)
        SplashActivity.launchMain(activity)
    }

    override fun onTrigger(result: AdError?) {}
    override fun onError(adId: String?) = next()
    override fun onLoad(adView: AdError) {}
    override fun onLoadError(adView: AdError) {
        // kind is used only in this log line, to tell which ad failed.
        Log.e("SplashAdCallback", "ad $kind failed: ${adView.message}")
        next()
    }
    override fun onSuccess(adView: AdError) {}
    override fun onAdShow(adView: AdError) {}
    override fun onAdClick(adView: AdError) {}
    override fun onSkipped() {}
    override fun onAdClose(adView: AdError) = next()
}
