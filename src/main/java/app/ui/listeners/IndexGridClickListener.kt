/*
 * Routes taps on index-page adapter items, with kind selecting the behaviour: kind 0 and any
 * unlisted kind open MusicListActivity for the tapped grid item's title, while kind 1 starts
 * PlayDetailActivity with the whole recommend list and the tapped position.
 */
package app.ui.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.belvoro.yydqbfq.bean.IndexGridBean
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import helpers.NavigationHelper

class IndexGridClickListener<T : Any>(
    private val fragment: IndexFragment,
    private val kind: Int
) : BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, i: Int) {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                val items = adapter.items
                // A null item or title becomes an empty category; the cast throws
                // ClassCastException if the item at i is not an IndexGridBean.
                bundle.putString("category", (items[i] as IndexGridBean?)?.title ?: "")
                NavigationHelper.startActivityWithExtras(fragment, bundle, MusicListActivity::class.java)
            }
            1 -> {
                // The view model's reordered list, not the adapter's raw items, is sent, so
                // CURRENT_POSITION i indexes into what syncRecommendListOrder returns.
                val songs = fragment.mViewModel.syncRecommendListOrder(adapter.items)
                val playIntent = Intent(fragment.context, PlayDetailActivity::class.java)
                // The list is wrapped in an ArrayList because putParcelableArrayListExtra only
                // accepts an ArrayList of Parcelable items.
                playIntent.putParcelableArrayListExtra("MUSIC_LIST", ArrayList(songs))
                playIntent.putExtra("CURRENT_POSITION", i)
                fragment.context?.startActivity(playIntent)
            }
            else -> {
                val bundle = Bundle()
                val gridBean = adapter.getItem(i) as IndexGridBean?
                bundle.putString("category", gridBean?.title.toString())
                NavigationHelper.startActivityWithExtras(fragment, bundle, MusicListActivity::class.java)
            }
        }
    }
}
