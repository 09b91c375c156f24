package ads

import adlisteners.AdLoadListener
import android.app.Activity
import kad.AdError
import kad.AdListener
import kad.KAdControler

/**
 * Shows the interstitial of an ad position. [listener] hears it show and close; [loadListener]
 * hears a failure, also when the controller was never started.
 */
object DialogHelper {
    @JvmStatic
    fun show(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener?) {
        val controler = KAdControler.instance
        if (controler == null) {
            loadListener?.onAdLoadFailed(AdError(position, "KAdControler未初始化"))
        } else {
            controler.showInterstitial(activity, position, listener, loadListener)
        }
    }

    @JvmStatic
    fun showInterstitial(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener?) =
        show(activity, position, listener, loadListener)

    @JvmStatic
    fun showAdThen(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener?) =
        show(activity, position, listener, loadListener)
}
