package com.belvoro.yydqbfq.viewmodel

import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvoro.yydqbfq.bean.toSongInfo
import com.brasalio.qybfq.R
import com.hjq.shape.view.ShapeView
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import com.lzx.starrysky.SongInfo
import com.ok.common.api.GlobalApi
import kotlinx.coroutines.Job
import unnamed.AudioHelper

/**
 * Home and selection data (shared by the tabs of one activity) and the song lists of MusicListActivity.
 */
class IndexViewModel : ViewModel() {
    /** Today's recommendations. */
    val listLiveData = MutableLiveData<List<MusicListBean>>()

    /** Songs of the category MusicListActivity shows; [musicListLiveData] is the same object. */
    val musicList = MutableLiveData<List<MusicListBean>>()
    val musicListLiveData: LiveData<List<MusicListBean>> get() = musicList

    var audioHelper: AudioHelper? = null

    /** The banner's auto-scroll loop, cancelled when the page's view goes. */
    var bannerJob: Job? = null
    var bannerSize = 0
        private set

    fun loadData() = GlobalApi.getMusicList("推荐", Post(listLiveData))

    fun loadChart() = GlobalApi.getMusicList("金曲榜", Post(musicList))

    fun setBannerSize(size: Int) {
        bannerSize = size
    }

    /** Colours the dot of the current banner page red and the others grey. */
    fun updateIndicators(indicators: Array<ShapeView>, position: Int) {
        indicators.forEachIndexed { i, dot ->
            dot.setBackgroundColor(if (i == position) ContextCompat.getColor(dot.context, R.color.home_red) else Color.parseColor("#BDBDBD"))
        }
    }

    /** The songs to play, in the adapter's order, so an adapter index is an index of the result. */
    fun syncRecommendListOrder(items: List<Any?>): List<SongInfo> = items.map { (it as MusicListBean).toSongInfo() }

    private class Post(private val target: MutableLiveData<List<MusicListBean>>) :
        GlobalApi.Callback<List<MusicListBean>> {
        override fun onSuccess(data: List<MusicListBean>) = target.postValue(data)
        override fun onFail(msg: String?) {
            Log.e("IndexViewModel", "music list failed: $msg")
        }
    }
}
