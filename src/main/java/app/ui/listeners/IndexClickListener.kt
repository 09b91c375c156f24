/*
 * Handles two index-page clicks picked by kind: kind 0 calls the fragment's retry, and every other
 * kind opens the local-music list, either at once or after an ad.
 */
package app.ui.listeners

import android.os.Bundle
import android.view.View
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import adcallbacks.FragmentAdCallback
import ads.DialogHelper
import helpers.NavigationHelper

class IndexClickListener(
    private val fragment: IndexFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.retry()
            else -> {
                // appProcess "0" navigates at once. Any other value shows an ad first and hands on
                // to FragmentAdCallback(fragment, 16).
                if (fragment.appProcess == "0") {
                    val bundle = Bundle()
                    // MusicListActivity receives the category key; SingerListResultHandler sends
                    // this same value when the local playlist is tapped.
                    bundle.putString("category", "本地音乐")
                    NavigationHelper.startActivityWithExtras(fragment, bundle, MusicListActivity::class.java)
                } else {
                    // pageType is stored on the fragment before the ad is requested, so it is
                    // already in place when FragmentAdCallback runs.
                    fragment.pageType = "点击本地音乐"
                    DialogHelper.showAdThen(
                        fragment.requireActivity(),
                        19,
                        fragment,
                        FragmentAdCallback(fragment, 16)
                    )
                }
            }
        }
    }
}
