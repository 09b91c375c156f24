package com.belvoro.yydqbfq.adapter

import android.content.Context
import android.view.ViewGroup
import com.belvoro.yydqbfq.bean.SongListBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** The saved song lists to add songs to, one name a row. */
class PlayListAdapter : BaseQuickAdapter<SongListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(android.R.layout.simple_list_item_1, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SongListBean?) {
        holder.setText(android.R.id.text1, item?.name)
    }
}
