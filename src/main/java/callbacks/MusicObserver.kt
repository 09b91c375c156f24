package callbacks

import android.view.View
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean

/** Shows a loaded song list and ends the loading animation. */
class MusicObserver(private val activity: MusicListActivity, private val kind: Int) : (List<MusicListBean>?) -> Unit {
    override fun invoke(list: List<MusicListBean>?) {
        activity.adapter?.submitList(list)
        activity.binding.lottieView.cancelAnimation()
        activity.binding.lottieView.visibility = View.GONE
    }
}
