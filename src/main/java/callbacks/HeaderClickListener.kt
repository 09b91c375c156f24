package callbacks

import android.view.View
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import util.showToast

/** The list screen's head: kind 0 goes back (fade), kind 1 switches the edit mode. */
class HeaderClickListener(private val activity: MusicListActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            activity.editMode = !activity.editMode
            activity.showToast(if (activity.editMode) "编辑模式：点击歌曲即可删除" else "已退出编辑模式")
        }
    }
}
