package itemevents

import android.content.Intent
import android.view.View
import com.belvoro.yydqbfq.bean.toSongInfo
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean

/** A row tap: the player plays the shown list from that row. */
class ItemClickListener<T : Any>(private val activity: MusicListActivity, private val kind: Int) :
    BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val songs = adapter.items.map { (it as MusicListBean).toSongInfo() }
        val intent = Intent(activity, PlayDetailActivity::class.java)
        intent.putParcelableArrayListExtra("MUSIC_LIST", ArrayList(songs))
        intent.putExtra("CURRENT_POSITION", position)
        activity.startActivity(intent)
    }
}
