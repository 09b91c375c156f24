/*
 * Shows a song list for the category given in the intent extra "category". initData first shows an
 * ad dialog and sets pageType, so closing that ad loads a feed ad into the banner frame. The song
 * source depends on the category: the chart through the view model, or local files through
 * LocalMusicLoader behind a looping Lottie animation. Any other category uses a LitePal query
 * matching any of its comma-separated names, and falls back to GlobalApi when the database returns
 * no rows. observeData watches the view model's musicListLiveData through MusicObserver, and
 * clicks go to listener classes chosen by index.
 */
package com.belvoro.yydqbfq.ui.activity

import requests.FragmentCallback
import itemevents.ItemClickListener
import ads.DialogHelper
import callbacks.ChildClickListener
import callbacks.HeaderClickListener
import callbacks.LocalMusicLoader
import callbacks.MusicObserver
import callbacks.ObserverWrapper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.belvoro.yydqbfq.adapter.IndexListAdapter
import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.IndexViewModel
import com.brasalio.qybfq.R
import com.brasalio.qybfq.databinding.ActivityMusicListBinding
import com.hlyj.http.ad.NewGroMoreFeedAdManager
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import adcallbacks.FragmentAdCallback
import com.ok.common.api.GlobalApi
import kotlinx.coroutines.launch
import org.litepal.LitePal
import kad.AdError
import kad.AdListener
import unnamed.AudioHelper

class MusicListActivity : BaseVMActivity<IndexViewModel, ActivityMusicListBinding>(),
    AdListener {
    override fun onLoad(adView: AdError) {

    }
    override fun onLoadError(adView: AdError) {

    }
    override fun onTrigger(result: AdError?) {

    }

    override fun onSuccess(adView: AdError) {

    }
    /**
     * Created in initData. bindListeners uses safe calls, so while it is null no listeners are
     * attached.
     */
    var adapter: IndexListAdapter? = null
    override fun onError(adId: String?) {

    }
    override fun onAdShow(adView: AdError) {

    }
    override fun onAdClick(adView: AdError) {

    }

    override fun onSkipped() {
    }

    /**
     * Any other pageType closes with no further action.
     */
    override fun onAdClose(adView: AdError) {
        // pageType is set in initData before the dialog shows, so closing that first ad loads
        // the feed ad into the banner frame.
        if (pageType == "第一次插屏"){
            feedAdManager = NewGroMoreFeedAdManager(this, "YOUR_FEED_CODE_ID",binding.frameLayoutBanner,22)
            feedAdManager?.loadAd()
        }
    }

    /**
     * Null when the extra is missing. The fallback branch then turns it into the string "null"
     * through toString().
     */
    var category: String? = null
    /** On (the edit icon) a tap on a local song removes it instead of playing it. */
    var editMode = false
    override fun initView() {
        viewModel.audioHelper = AudioHelper(applicationContext, 0)
    }

    /**
     * Set to "第一次插屏" just before the first dialog, so onAdClose can recognise that ad.
     */
    var pageType: String? = null
    override fun initData() {
        pageType = "第一次插屏"
        // Shown before the category is read, so it appears for every category.
        DialogHelper.show(this@MusicListActivity, 21, this@MusicListActivity, FragmentAdCallback(this@MusicListActivity, 15))
        category = intent?.extras?.getString("category")
        if (category == "金曲榜"){
            viewModel.loadChart()
        } else if (category == "本地音乐"){
            binding.lottieView.visibility = View.VISIBLE
            binding.lottieView.repeatCount = LottieDrawable.INFINITE
            // 开始循环播放动画
            binding.lottieView.playAnimation()
            lifecycleScope.launch(block = LocalMusicLoader(this@MusicListActivity))
        } else {
            // Names are split on commas and trimmed. For example, "国风, 怀旧" gives the clause
            // "category LIKE ? OR category LIKE ?" with parameters "%国风%" and "%怀旧%", so a row
            // matching either name is returned.
            val categoryList = category.toString().split(",").map { it.trim() }
            val whereClause = categoryList.joinToString(" OR ") { "category LIKE ?" }
            val categoryParams = categoryList.map { "%$it%" }.toTypedArray()
            val dbData: List<MusicListBean> = LitePal
                .where(whereClause, *categoryParams)
                .find(MusicListBean::class.java)
            // Only an empty database result goes to the network, and the raw category string is
            // passed on.
            if (dbData.isNotEmpty()) {
                viewModel.musicList.postValue(dbData)
            } else {
                GlobalApi.getMusicList(category.toString(), FragmentCallback(viewModel, 20))
            }
        }
        // Any category not listed leaves the title text unchanged.
        when (category) {
            "国风" -> binding.headTitle.headCenterTitle.text = "国风音乐"
            "怀旧" -> binding.headTitle.headCenterTitle.text = "怀旧歌曲"
            "摇滚" -> binding.headTitle.headCenterTitle.text = "摇滚歌曲"
            "民谣" -> binding.headTitle.headCenterTitle.text = "民谣歌曲"
            "流行" -> binding.headTitle.headCenterTitle.text = "流行音乐"
            "说唱" -> binding.headTitle.headCenterTitle.text = "说唱歌曲"
            "金曲榜" -> binding.headTitle.headCenterTitle.text = "金曲榜单"
            "本地音乐" -> binding.headTitle.headCenterTitle.text = "本地音乐"
        }
        // The edit icon is tinted and shown only for 本地音乐, the only list whose songs a tap can
        // remove.
        binding.headTitle.headRightImg.setImageResource(R.drawable.img_edit)
        binding.headTitle.headRightImg.imageTintList =
            resources.getColorStateList(R.color.home_red)
        binding.headTitle.headRightImg.visibility =
            if (category == "本地音乐") View.VISIBLE else View.GONE
        adapter = IndexListAdapter()
        binding.recyMusicList.layoutManager = LinearLayoutManager(this@MusicListActivity)
        binding.recyMusicList.adapter = adapter
    }

    override fun bindListeners() {
        binding.headTitle.headBack.setOnClickListener(HeaderClickListener(this@MusicListActivity,0))
        // Item taps go to ItemClickListener index 5, and taps on root_child go to
        // ChildClickListener index 1.
        adapter?.setOnItemClickListener(ItemClickListener(this@MusicListActivity,5))
        adapter?.addOnItemChildClickListener(R.id.root_child, ChildClickListener(this@MusicListActivity,1))
        binding.headTitle.headRightImg.setOnClickListener(HeaderClickListener(this@MusicListActivity,1))
    }

    /**
     * The fade transition replaces the default one after the activity starts finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // 默认淡入淡出动画
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun observeData() {
        viewModel.musicListLiveData.observe(this@MusicListActivity,ObserverWrapper(MusicObserver(this@MusicListActivity, 0), 2))
    }
    /**
     * Stays null until the first dialog ad closes.
     */
    var feedAdManager: NewGroMoreFeedAdManager? = null
}
