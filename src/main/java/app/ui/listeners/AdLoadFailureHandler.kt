/*
 * Reacts to a failed ad load on the index fragment by picking a follow-up dialog, with the
 * constructor's kind choosing the branch.
 */
package app.ui.listeners

import android.util.Log
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import kad.AdError
import adlisteners.AdLoadListener
import storage.SettingsStore

class AdLoadFailureHandler(
    private val fragment: IndexFragment,
    private val kind: Int
) : AdLoadListener {

    override fun onAdLoadFailed(errorInfo: AdError?) {
        when (kind) {
            0 -> {
                Log.i("alex", "\u9996\u9875\u6d41\u7a0b2\u63d2\u5c4f\u52a0\u8f7d\u5931\u8d25")
                // The guide dialog opens only while the is_show_function_dialoh flag is unset;
                // requireActivity throws if the fragment is no longer attached.
                if (!SettingsStore.getInstance().getBoolean("is_show_function_dialoh")) {
                    fragment.showGuideDialog(fragment.requireActivity())
                }
            }
            else -> {
                // Any kind other than 0 lands here, and with appProcess not "1" the failure is
                // ignored.
                if (fragment.appProcess == "1") {
                    fragment.showPrivacyDialog()
                }
            }
        }
    }
}
