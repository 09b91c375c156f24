package com.belvoro.yydqbfq.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.belvoro.yydqbfq.bean.SongListBean
import com.bumptech.glide.Glide
import com.brasalio.qybfq.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** Song-list rows; the check box of a saved list puts its id into [selectedIds] (the 本地音乐 entry has none). */
class SongListAdapter(private val selectedIds: MutableSet<Long>) : BaseQuickAdapter<SongListBean, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_song_list, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SongListBean?) {
        item ?: return
        holder.setText(R.id.tvListName, item.name)
        Glide.with(holder.itemView).load(item.cover).placeholder(R.mipmap.tuyaisi).error(R.mipmap.tuyaisi)
            .into(holder.getView<ImageView>(R.id.ivListCover))
        val box = holder.getView<CheckBox>(R.id.cbSelect)
        box.visibility = if (item.isLocal) View.GONE else View.VISIBLE
        box.isChecked = item.id in selectedIds
        box.setOnClickListener { if (box.isChecked) selectedIds.add(item.id) else selectedIds.remove(item.id) }
    }
}
