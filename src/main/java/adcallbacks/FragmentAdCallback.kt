package adcallbacks

import adlisteners.AdLoadListener
import android.util.Log
import kad.AdError
import kad.AdListener

/** When the player screen's first interstitial can't load, goes on as if it had closed, so the banner still loads. */
class FragmentAdCallback(private val host: AdListener, private val kind: Int) : AdLoadListener {
    override fun onAdLoadFailed(errorInfo: AdError?) {
        Log.e("FragmentAdCallback", "ad $kind failed: ${errorInfo?.message}")
        host.onAdClose(errorInfo ?: AdError(kind))
    }
}
