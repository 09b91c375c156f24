/*
 * Loads the splash ad through the ad SDK into a given container and reports to an AdListener. It
 * calls onLoadError when ads are off or loading fails, and onAdShow and onAdClose once the ad is
 * shown. destroy clears the container.
 */
package splash

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import kad.AdError
import kad.AdListener
import kad.KAdControler

/** Hands the splash request to the ad SDK and relays its answers to [listener]; ads off fail at once. */
class SplashAd(private val activity: Activity, private val listener: AdListener) {
    private var container: ViewGroup? = null

    fun show(container: ViewGroup, timeout: Int, preload: Boolean) {
        this.container = container
        // A missing controller counts as ads off, since null is not true.
        if (KAdControler.instance?.adOpen != true) {
            listener.onLoadError(AdError(message = "广告已关闭"))
            return
        }
        val slot = AdSlot.Builder().setCodeId("splash").build()
        TTAdNative(activity).loadSplashAd(slot, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) = listener.onLoadError(AdError(message = message))
            // Shows the ad in the container parameter; the field keeps the container only for
            // destroy.
            override fun onSplashAdLoad(ad: TTSplashAd) = ad.show(container, object : TTFullScreenAd.InteractionListener {
                override fun onAdShow() = listener.onAdShow(AdError())
                override fun onAdClose() = listener.onAdClose(AdError())
            })
        }, timeout)
    }

    fun destroy() {
        // Before show the field is null, and nothing is removed.
        container?.removeAllViews()
    }
}
