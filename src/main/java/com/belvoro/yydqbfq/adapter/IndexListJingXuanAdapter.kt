package com.belvoro.yydqbfq.adapter

import android.content.Context
import android.view.ViewGroup
import com.brasalio.qybfq.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean

/** Song tiles of the selection grid: a play cover (rlLogo), name and artist. */
class IndexListJingXuanAdapter : BaseQuickAdapter<MusicListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_index_jing_xuan, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MusicListBean?) {
        holder.setText(R.id.tvSongName, item?.songName).setText(R.id.tvArtist, item?.artist)
    }
}
