package kad

import android.app.Activity
import android.content.Context
import adlisteners.AdLoadListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenAd
import storage.SettingsStore
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Hands ad requests to the ad SDK and relays its answers. While the server's ad switch is off
 * ("ad_closed" stored by the splash), every request fails at once.
 */
class KAdControler private constructor(private val context: Context) {

    val adOpen: Boolean
        get() = !SettingsStore.getInstance().getBoolean("ad_closed")

    private fun slot(position: Int) = AdSlot.Builder().setCodeId(position.toString()).build()

    fun showInterstitial(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener?) {
        if (!adOpen) {
            loadListener?.onAdLoadFailed(AdError(position, "广告已关闭"))
            return
        }
        TTAdNative(activity).loadFullScreenVideoAd(slot(position), object : TTAdNative.FullScreenAdListener {
            override fun onError(code: Int, message: String?) {
                loadListener?.onAdLoadFailed(AdError(position, message))
            }

            override fun onAdLoaded(ad: TTFullScreenAd) {
                RewardAd(position, ad).show(activity, listener)
            }
        })
    }

    /** Loads the reward ad of a position: a [RewardAd] to show, or the [AdError]. */
    suspend fun loadRewardAd(position: Int): Any = suspendCoroutine { cont ->
        if (!adOpen) {
            cont.resume(AdError(position, "广告已关闭"))
        } else {
            TTAdNative(context).loadFullScreenVideoAd(slot(position), object : TTAdNative.FullScreenAdListener {
                override fun onError(code: Int, message: String?) = cont.resume(AdError(position, message))
                override fun onAdLoaded(ad: TTFullScreenAd) = cont.resume(RewardAd(position, ad))
            })
        }
    }

    companion object {
        @JvmStatic
        var instance: KAdControler? = null
            private set

        @JvmStatic
        fun init(context: Context) {
            instance = KAdControler(context.applicationContext)
        }
    }
}

/** A loaded full-screen ad; showing it reports shown and closed to the listener. */
class RewardAd(val position: Int, private val ad: TTFullScreenAd) {
    fun show(activity: Activity, listener: AdListener) {
        ad.show(activity, object : TTFullScreenAd.InteractionListener {
            override fun onAdShow() = listener.onAdShow(AdError(position))
            override fun onAdClose() = listener.onAdClose(AdError(position))
        })
    }
}
