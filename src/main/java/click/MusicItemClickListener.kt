package click

import android.view.View
import callback.LogoClickListener
import com.belvoro.yydqbfq.base.BaseVMFragment
import com.belvoro.yydqbfq.viewmodel.IndexViewModel
import com.chad.library.adapter4.BaseQuickAdapter

/** A tap on a song plays the adapter's songs from that one (kind 6: the selection grid). */
class MusicItemClickListener<T : Any>(
    private val fragment: BaseVMFragment<IndexViewModel, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) =
        LogoClickListener.play(fragment, adapter.items, position)
}
