package listeners

import com.belvoro.yydqbfq.ui.activity.SplashActivity
import com.ok.common.api.GlobalApi
import storage.SettingsStore

/** Stores the server's flow ("app_process") and ad switch ("ad_closed"), then loads the splash ad. */
class AdSwitchCallback(private val activity: SplashActivity) : GlobalApi.Callback<GlobalApi.AdSwitchBean> {
    override fun onSuccess(data: GlobalApi.AdSwitchBean) {
        SettingsStore.instance.put("app_process", data.appProcess)
        SettingsStore.instance.put("ad_closed", !data.adOpen)
        SplashActivity.loadSplashAd(activity)
    }

    /** The settings of the last answer stay. */
    override fun onFail(msg: String?) = SplashActivity.loadSplashAd(activity)
}
