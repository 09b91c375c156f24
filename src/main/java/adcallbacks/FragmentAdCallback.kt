package adcallbacks

import adlisteners.AdLoadListener
import android.util.Log
import kad.AdError
import kad.AdListener

/**
 * When a screen's interstitial can't load, goes on as if it had closed: the player's banner and the list's feed ad
 * still load, and the home page still opens local music.
 */
class FragmentAdCallback(private val host: AdListener, private val kind: Int) : AdLoadListener {
    override fun onAdLoadFailed(errorInfo: AdError?) {
        Log.e("FragmentAdCallback", "ad $kind failed: ${errorInfo?.message}")
        host.onAdClose(errorInfo ?: AdError(kind))
    }
}
