package com.belvoro.yydqbfq.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvoro.yydqbfq.bean.SongListBean
import org.litepal.LitePal
import unnamed.AudioHelper

/** The song-lists tab: the 本地音乐 entry, then the saved song lists; selectedIds are the ids ticked for deletion. */
class SongListViewModel : ViewModel() {
    val selectedIds = mutableSetOf<Long>()
    val songLists = MutableLiveData<List<SongListBean>>()
    var audioHelper: AudioHelper? = null

    fun reload() {
        songLists.postValue(listOf(SongListBean(name = "本地音乐", isLocal = true)) + LitePal.findAll(SongListBean::class.java))
    }
}
