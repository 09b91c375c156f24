package handlers

import adlisteners.AdLoadListener
import android.view.View
import ads.DialogHelper
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import com.belvoro.yydqbfq.ui.fragment.SingerListFragment
import dialog.GuideDialog
import kad.AdError

/**
 * kind 22: the guide dialog's buttons (a = the GuideDialog, b = the IndexFragment) and the failure
 * of the interstitial they show. kind 23: the failed ad before creating a song list
 * (a = the SingerListFragment, b = the tapped view), which opens the create popup.
 */
class SongListCallback(private val kind: Int, private val a: Any, private val b: Any) :
    GuideDialog.OnGuideDialogListener, AdLoadListener {

    override fun onExperience() = showAd("功能弹窗")

    override fun onClose() = showAd("功能弹窗关闭广告")

    /** The tag tells IndexFragment's onAdShow and onAdClose which step this ad closes. */
    private fun showAd(tag: String) {
        val fragment = b as IndexFragment
        fragment.pageType = tag
        (a as GuideDialog).dismiss()
        DialogHelper.showInterstitial(fragment.requireActivity(), 2, fragment, this)
    }

    override fun onAdLoadFailed(errorInfo: AdError?) {
        when (kind) {
            // Without the ad the page goes on as when it closes.
            22 -> (b as IndexFragment).onAdClose(errorInfo ?: AdError())
            23 -> (a as SingerListFragment).createPlaylistState.value.show(77, b as View)
        }
    }
}
