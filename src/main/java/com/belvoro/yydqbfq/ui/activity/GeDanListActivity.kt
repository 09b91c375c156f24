package com.belvoro.yydqbfq.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.belvoro.yydqbfq.adapter.GeDanSongAdapter
import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.bean.Song
import com.belvoro.yydqbfq.bean.toSongInfo
import com.belvoro.yydqbfq.viewmodel.SongListViewModel
import com.brasalio.qybfq.R
import com.brasalio.qybfq.databinding.ActivityGeDanListBinding
import com.bumptech.glide.Glide
import org.litepal.LitePal

/**
 * One saved song list (extras cover, name, id) and its songs; a tap plays from that song.
 */
class GeDanListActivity : BaseVMActivity<SongListViewModel, ActivityGeDanListBinding>() {
    private val songAdapter = GeDanSongAdapter()

    override fun initData() {
        binding.tvGeDanName.text = intent.getStringExtra("name")
        Glide.with(this).load(intent.getStringExtra("cover")).placeholder(R.mipmap.tuyaisi).error(R.mipmap.tuyaisi)
            .into(binding.ivGeDanCover)
        binding.recySongs.layoutManager = LinearLayoutManager(this)
        binding.recySongs.adapter = songAdapter
        songAdapter.submitList(LitePal.where("songlistbean_id = ?", intent.getLongExtra("id", 0).toString()).find(Song::class.java))
        // The song-lists tab shows its return interstitial on RESULT_OK.
        setResult(RESULT_OK)
    }

    override fun bindListeners() {
        songAdapter.setOnItemClickListener { adapter, _, position ->
            PlayDetailActivity.start(this, adapter.items.map { it.toSongInfo() }, position)
        }
    }
}
