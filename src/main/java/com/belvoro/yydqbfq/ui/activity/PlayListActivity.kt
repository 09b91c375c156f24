package com.belvoro.yydqbfq.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.belvoro.yydqbfq.adapter.PlayListAdapter
import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.bean.Song
import com.belvoro.yydqbfq.bean.SongListBean
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.databinding.ActivityPlayListBinding
import com.lzx.starrysky.SongInfo
import org.litepal.LitePal
import util.showToast

/** Lists the saved song lists; a tap adds the songs of the extra "playlist" to that list and closes. */
class PlayListActivity : BaseVMActivity<MainViewModel, ActivityPlayListBinding>() {
    override fun initView() {
        val songs = intent.getParcelableArrayListExtra<SongInfo>("playlist").orEmpty()
        val adapter = PlayListAdapter()
        adapter.setOnItemClickListener { a, _, position ->
            val list = a.items[position]
            LitePal.saveAll(songs.map {
                Song(songName = it.songName, artist = it.artist, songUrl = it.songUrl, songCover = it.songCover,
                    duration = it.duration, songlistbean_id = list.id)
            })
            showToast("已添加到${list.name}")
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.submitList(LitePal.findAll(SongListBean::class.java))
    }
}
