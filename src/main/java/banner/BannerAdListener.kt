package banner

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTBannerAd

/** Puts the loaded banner's view in the helper's container. */
class BannerAdListener(private val helper: BannerHelper) : TTAdNative.BannerAdListener {
    override fun onError(code: Int, message: String?) {
        Log.e("BannerAdListener", "banner failed: $code $message")
    }

    override fun onBannerLoaded(ad: TTBannerAd) {
        helper.bannerAd = ad
        helper.container.removeAllViews()
        helper.container.addView(ad.expressAdView)
    }
}
