package banner

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTBannerAd

/** The main screen's banner: the SDK loader, the loaded ad and the container it shows in. */
class BannerHelper(activity: Activity, val container: FrameLayout) {
    val adNative = lazy { TTAdNative(activity) }
    var bannerAd: TTBannerAd? = null
}
