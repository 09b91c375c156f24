/*
 * Binds IndexGridBean items to the pages of the home banner, and each page shows the item's image
 * resource and its title.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.belvoro.yydqbfq.bean.IndexGridBean
import com.brasalio.qybfq.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** The pages of the home banner. */
class IndexBannerAdapter : BaseQuickAdapter<IndexGridBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_index_banner, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IndexGridBean?) {
        // A null item is skipped, so the recycled page keeps whatever it showed before.
        item ?: return
        holder.setImageResource(R.id.ivBanner, item.image).setText(R.id.tvBannerTitle, item.title)
    }
}
