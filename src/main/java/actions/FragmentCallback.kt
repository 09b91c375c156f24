package actions

import adlisteners.AdLoadListener
import android.os.Bundle
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import helpers.NavigationHelper
import kad.AdError

/** The ad before local music failed (kind 16): open local music without it. */
class FragmentCallback(
    private val fragment: IndexFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : AdLoadListener {
    override fun onAdLoadFailed(errorInfo: AdError?) {
        val bundle = Bundle()
        bundle.putString("category", "本地音乐")
        NavigationHelper.navigateTo(fragment, bundle, MusicListActivity::class.java)
    }
}
