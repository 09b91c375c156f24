package com.belvoro.yydqbfq.adapter

import android.content.Context
import android.view.ViewGroup
import com.belvoro.yydqbfq.bean.Song
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** The songs of one song list: name over artist. */
class GeDanSongAdapter : BaseQuickAdapter<Song, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(android.R.layout.simple_list_item_2, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Song?) {
        holder.setText(android.R.id.text1, item?.songName)
        holder.setText(android.R.id.text2, item?.artist)
    }
}
