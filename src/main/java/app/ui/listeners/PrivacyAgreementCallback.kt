/*
 * Acts on the index page's privacy dialog result and on a failed interstitial load: agreeing
 * stores the agreement and may show an interstitial, refusing finishes the host activity.
 */
package app.ui.listeners

import android.util.Log
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import dialogs.PrivacyListener
import kad.AdError
import adlisteners.AdLoadListener
import ads.DialogHelper
import callbacks.IndexCallback
import storage.SettingsStore

class PrivacyAgreementCallback(private val fragment: IndexFragment) : AdLoadListener, PrivacyListener {

    override fun onPrivacyChoice(agreed: Boolean) {
        if (agreed) {
            SettingsStore.getInstance().putBoolean("is_agreement", true)
            // The interstitial runs only while is_show_yinsi_chapin is unset; nothing in this
            // class sets that flag.
            if (!SettingsStore.getInstance().getBoolean("is_show_yinsi_chapin")) {
                fragment.pageType = "特殊情况点击同意隐私的插屏"
                DialogHelper.showInterstitial(fragment.requireActivity(), 10, fragment, IndexCallback(7))
            }
        } else {
            fragment.activity?.finish()
        }
    }

    override fun onAdLoadFailed(errorInfo: AdError?) {
        Log.e("alex", "首页流程1插屏加载失败")
        if (!SettingsStore.getInstance().getBoolean("is_show_function_dialoh")) {
            // The isAdded check keeps requireActivity from throwing when the load fails after the
            // fragment was removed.
            if (!fragment.isAdded) return
            fragment.showGuideDialog(fragment.requireActivity())
        }
    }
}
