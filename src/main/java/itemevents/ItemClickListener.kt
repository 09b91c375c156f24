package itemevents

import android.view.View
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.chad.library.adapter4.BaseQuickAdapter

/** A row tap: the player plays the shown list from that row. */
class ItemClickListener<T : Any>(private val activity: MusicListActivity, private val kind: Int) :
    BaseQuickAdapter.OnItemClickListener<T> {
    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) =
        PlayDetailActivity.start(activity, activity.viewModel.syncRecommendListOrder(adapter.items), position)
}
