package callback

import android.view.View
import com.belvoro.yydqbfq.base.BaseVMFragment
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.belvoro.yydqbfq.viewmodel.IndexViewModel
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * A tap on a song's play button (rlLogo) plays the adapter's songs from that one. kind 2 is the
 * home list, 3 the selection grid.
 */
class LogoClickListener<T : Any>(
    private val fragment: BaseVMFragment<IndexViewModel, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : BaseQuickAdapter.OnItemChildClickListener<T> {

    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) =
        play(fragment, adapter.items, position)

    companion object {
        /** Opens the player on [items] (in their order) at [position]. */
        fun play(fragment: BaseVMFragment<IndexViewModel, *>, items: List<Any?>, position: Int) {
            PlayDetailActivity.start(fragment.requireContext(), fragment.mViewModel.syncRecommendListOrder(items), position)
        }
    }
}
