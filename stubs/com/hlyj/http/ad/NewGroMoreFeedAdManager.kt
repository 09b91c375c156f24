// Stand-in for the feed-ad SDK wrapper (not served by any registry here): the ad is an empty placeholder view.
package com.hlyj.http.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class NewGroMoreFeedAdManager(
    private val activity: Activity,
    private val codeId: String,
    private val container: ViewGroup,
    private val position: Int
) {
    fun loadAd() {
        container.removeAllViews()
        container.addView(View(activity), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
    }
}
