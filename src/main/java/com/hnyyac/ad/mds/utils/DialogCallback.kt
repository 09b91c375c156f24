package com.hnyyac.ad.mds.utils

import adlisteners.AdLoadListener
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import kad.AdError

/** The list screen's first interstitial failed: the feed ad still loads, as after its close. */
class DialogCallback(private val activity: MusicListActivity, private val kind: Int) : AdLoadListener {
    override fun onAdLoadFailed(errorInfo: AdError?) {
        activity.onAdClose(errorInfo ?: AdError(kind))
    }
}
