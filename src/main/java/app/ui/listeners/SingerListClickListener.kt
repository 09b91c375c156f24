/*
 * Handles clicks on the playlist fragment by kind: kind 0 shows the create-playlist state, at once
 * or after an ad, kind 1 deletes every selected playlist with its songs through LitePal, and any
 * other kind calls retry.
 */
package app.ui.listeners

import android.view.View
import com.belvoro.yydqbfq.bean.Song
import com.belvoro.yydqbfq.bean.SongListBean
import com.belvoro.yydqbfq.ui.fragment.SingerListFragment
import handlers.SongListCallback
import ads.DialogHelper
import helpers.NavigationHelper
import org.litepal.LitePal

class SingerListClickListener(
    private val fragment: SingerListFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                if (fragment.appProcess == "0") {
                    fragment.createPlaylistState.value.show(77, v)
                } else {
                    fragment.pageType = "点击创建歌单"
                    // SongListCallback gets 23, the fragment and the clicked view, so the view is
                    // carried along for use after the ad.
                    DialogHelper.showAdThen(
                        fragment.requireActivity(),
                        54,
                        fragment,
                        SongListCallback(
                            23,
                            fragment,
                            v
                        )
                    )
                }
            }
            1 -> {
                val viewModel = fragment.mViewModel
                if (viewModel.selectedIds.isEmpty()) {
                    NavigationHelper.showToast(fragment, "请先选择要删除的歌单")
                } else {
                    // 执行删除操作
                    val selectedIds = viewModel.selectedIds
                    val iterator = selectedIds.iterator()
                    while (iterator.hasNext()) {
                        val listId = iterator.next().toLong()
                        // Songs are removed before their list, matched by the songlistbean_id
                        // column against the selected id.
                        LitePal.deleteAll(Song::class.java, "songlistbean_id = ?", listId.toString())
                        LitePal.delete(SongListBean::class.java, listId)
                    }

                    // The selection is emptied only after every delete has run, then reload
                    // refreshes the view model's data.
                    selectedIds.clear()
                    viewModel.reload()
                }
            }
            else -> fragment.retry()
        }
    }
}
