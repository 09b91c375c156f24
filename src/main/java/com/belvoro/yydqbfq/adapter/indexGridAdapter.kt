package com.belvoro.yydqbfq.adapter

import android.content.Context
import android.view.ViewGroup
import com.belvoro.yydqbfq.bean.IndexGridBean
import com.brasalio.qybfq.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** The home page's category tiles. */
class indexGridAdapter : BaseQuickAdapter<IndexGridBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_index_grid, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IndexGridBean?) {
        item ?: return
        holder.setImageResource(R.id.ivGridImage, item.image).setImageResource(R.id.ivGridTitle, item.titleImage)
            .setText(R.id.tvGridTitle, item.title).setText(R.id.tvGridDesc, item.desc)
    }
}
