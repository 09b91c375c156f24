package callbacks

import android.view.View
import com.belvoro.yydqbfq.bean.AudioItemBean
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import itemevents.ItemClickListener
import org.litepal.LitePal

/**
 * A tap on a row's root_child. In edit mode the song leaves the local list (its AudioItemBean row,
 * whose path is the song's url) and the screen; otherwise it plays like a row tap.
 */
class ChildClickListener(private val activity: MusicListActivity, private val kind: Int) :
    BaseQuickAdapter.OnItemChildClickListener<MusicListBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<MusicListBean, *>, view: View, position: Int) {
        if (!activity.editMode) {
            ItemClickListener<MusicListBean>(activity, 5).onClick(adapter, view, position)
            return
        }
        LitePal.deleteAll(AudioItemBean::class.java, "path = ?", adapter.items[position].songUrl.toString())
        adapter.removeAt(position)
    }
}
