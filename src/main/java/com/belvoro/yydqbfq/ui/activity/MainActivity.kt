/*
 * Hosts the main tab screen: a ViewPager2 with swiping turned off, driven by a bottom navigation
 * bar, plus a mini-player with next and play/pause buttons and a rotating cover image. The
 * activity binds MusicService on its first resume through musicServiceConnection. Playback events
 * with code 101 switch the play button icon and pause or resume the rotation. Per-tab ads load
 * through showTabAdIfUnused and loadAdForTab only while that tab's "is_used_tabN" flag is unset,
 * and onAdClose sets the flag for currentTab. initData loads a banner, and onDestroy stops the
 * animation, unbinds the service, leaves the application's activity list and tears the banner
 * down.
 */
package com.belvoro.yydqbfq.ui.activity

import playback.MusicServiceConnection
import listeners.PlaybackListener
import events.PlaybackEvent
import callbacks.MainClickListener
import callbacks.MainTabListener
import callbacks.ObserverWrapper
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.openadsdk.AdSlot
import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.brasalio.qybfq.R
import com.brasalio.qybfq.databinding.ActivityMainBinding
import com.hnyr.kdcxzs.application.MyApplication
import com.jw.qiliprj.maintab.adapter.ViewPagerAdapter
import com.lzx.starrysky.service.MusicService
import kad.AdError
import kad.AdListener
import kad.AdLoadTask
import kad.AdManager
import kad.KAdControler
import banner.BannerAdListener
import banner.BannerHelper
import clicks.ViewExt
import common.AppConfig
import navigation.TabSelectListener
import storage.SettingsStore
import tracking.ProcessTracker
import util.showToast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainActivity : BaseVMActivity<MainViewModel,ActivityMainBinding>(), PlaybackListener,
    AdListener {

    /**
     * The same instance is bound in onResume and unbound in onDestroy.
     */
    val musicServiceConnection = MusicServiceConnection(this, 1)
    override fun onTrigger(result: AdError?) {
    }
    override fun onError(adId: String?) {

    }
    override fun onLoad(adView: AdError) {

    }
    override fun onLoadError(adView: AdError) {

    }

    override fun onSuccess(adView: AdError) {

    }
    /**
     * Only code 101 is handled. "PAUSE" shows the start icon and pauses the rotation. "PLAYING"
     * shows the pause icon and either starts the rotation (animator still null) or resumes it. Any
     * other code or data changes nothing.
     */
    override fun onPlaybackEvent(event: PlaybackEvent) {
        if (event.code == 101) {
            if (event.data == "PAUSE"){
                binding.ivStopPlaySong.background = ContextCompat.getDrawable(this, R.drawable.play_bofangqi_kaishi)
                rotateAnimator?.pause()
            }else if (event.data == "PLAYING"){
                binding.ivStopPlaySong.background = ContextCompat.getDrawable(this, R.drawable.play_bofangqi_zanting)
                if (rotateAnimator == null) startRotateAnimation() else rotateAnimator?.resume()
            }
        }
    }
    override fun onAdShow(adView: AdError) {

    }
    override fun onAdClick(adView: AdError) {

    }
    override fun onSkipped() {
    }

    /**
     * Marking the tab as used makes showTabAdIfUnused skip its ad from then on. A null or unknown
     * currentTab writes nothing.
     */
    override fun onAdClose(adView: AdError) {
        // 广告关闭后记录该tab已使用
        when (currentTab) {
            "tab1" -> {
                SettingsStore.instance.put("is_used_tab1",true)
            }
            "tab2" -> {
                SettingsStore.instance.put("is_used_tab2",true)
            }
            "tab3" -> {
                SettingsStore.instance.put("is_used_tab3",true)
            }
            "tab4" -> {
                SettingsStore.instance.put("is_used_tab4",true)
            }
        }
    }
    /**
     * Not cleared in onDestroy; each new activity instance starts with it false.
     */
    private var serviceBound = false
    override fun onResume() {
        super.onResume()
        // Binds on the first resume only, and onDestroy unbinds. BIND_AUTO_CREATE starts
        // MusicService if it is not already running.
        if (serviceBound) return
        val playIntent = Intent(this, MusicService::class.java)
        bindService(playIntent, musicServiceConnection, Context.BIND_AUTO_CREATE)
        serviceBound = true
    }
    /**
     * Holds the time in ms of the back press that showed the exit toast. With 0, the first press
     * always shows the toast, because now minus 0 exceeds 2000.
     */
    var lastBackPressTime: Long = 0L
    override fun initView() {
        // Adds this activity to the application's shared list, skipping a duplicate entry;
        // onDestroy removes it.
        val application = application as MyApplication
        val activities = application.activities
        if (!activities.contains(this)) {
            activities.add(this)
        }
        val viewPager = findViewById<ViewPager2>(R.id.viewPager) // 获取ViewPager2实例
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView) // 获取BottomNavigationView实例
        viewPager.isUserInputEnabled = false//禁止手势滑动
        viewPager.adapter = ViewPagerAdapter(this)
        bottomNavigationView.setOnNavigationItemSelectedListener(TabSelectListener(viewPager,this@MainActivity))//菜单点击分类
        // 监听ViewPager页面变化
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 更新BottomNavigationView的选中项
                bottomNavigationView.menu.getItem(position).isChecked = true
            }
        })
        binding.bottomNavigationView.itemIconTintList = null//使用图标原本的颜色
    }
    /**
     * Assigned in initData; onDestroy reads it, so initData must have run first.
     */
    lateinit var bannerHelper: BannerHelper
    override fun initData() {
        bannerHelper = BannerHelper(this@MainActivity, binding.frameLayoutBanner)
        // The image height is 340 dp in pixels, rounded by adding 0.5; for example, density 3.0
        // gives (1020.0 + 0.5).toInt() = 1020. The express view takes the screen width in dp and a
        // height of 0.
        val slot = AdSlot.Builder().setCodeId("YOUR_BANNER_CODE_ID")
            .setImageAcceptedSize(applicationContext.resources.displayMetrics.widthPixels,
                (340.0f * resources.displayMetrics.density + 0.5f).toInt())
            .setExpressViewAcceptedSize(resources.configuration.screenWidthDp.toFloat(), 0.0f).build()
        AdManager.triggerListener?.onTrigger("YOUR_BANNER_CODE_ID")
        bannerHelper.adNative.value.loadBannerExpressAd(slot, BannerAdListener(bannerHelper))
        // Reports 0 unless the stored "app_process" equals "0".
        if (SettingsStore.instance.getString("app_process") != "0") {
            ProcessTracker.instance.report(0)
        }
    }
    /**
     * Holds "tab1" to "tab4" for onAdClose; no method of this class assigns it.
     */
    var currentTab: String? = null
    override fun bindListeners() {
        // 给子View设置点击事件
        binding.rvFlotView.setOnClickListener(MainClickListener(this@MainActivity,0))
        //详情
        binding.ivDetail.setOnClickListener(MainClickListener(this@MainActivity,1))

        // The next and play/pause buttons use MainTabListener indexes 0 and 1; loadAdForTab uses
        // index 2 for ad results.
        ViewExt.setDebouncedClick(binding.ivNextSong,MainTabListener(this@MainActivity,0))
        //暂停播放
        ViewExt.setDebouncedClick(binding.ivStopPlaySong,MainTabListener(this@MainActivity,1))
    }

    /**
     * Tab index 0 to 3 maps to flag is_used_tab1 to 4 and to an ad position. For example, tab 1
     * with is_used_tab2 unset loads position 23. Any index outside 0 to 3 loads nothing.
     */
    fun showTabAdIfUnused(tab: Int) {
        val isTab1Used = SettingsStore.instance.getBoolean("is_used_tab1")
        val isTab2Used = SettingsStore.instance.getBoolean("is_used_tab2")
        val isTab3Used = SettingsStore.instance.getBoolean("is_used_tab3")
        val isTab4Used = SettingsStore.instance.getBoolean("is_used_tab4")
        if (tab == 0 && !isTab1Used) loadAdForTab(29)
        if (tab == 1 && !isTab2Used) loadAdForTab(23)
        if (tab == 2 && !isTab3Used) loadAdForTab(27)
        if (tab == 3 && !isTab4Used) loadAdForTab(28)
    }

    /**
     * Without a KAdControler instance it observes a fresh LiveData that nothing else holds, so no
     * value arrives. Otherwise AdLoadTask runs in GlobalScope with pos and loadLiveData. Either
     * way the LiveData is observed with observeForever through MainTabListener index 2.
     */
    fun loadAdForTab(pos: Int) {
        val resultLiveData: LiveData<Any?>
        if (KAdControler.instance == null) {
            if (AppConfig.debug) Log.e("KadControler", "KadControler未初始化，请先调用init()方法。")
            resultLiveData = MutableLiveData()
        } else {
            Log.e("KadControler", "当前的位置是:$pos")
            val loadLiveData = MutableLiveData<Any?>()
            if (AppConfig.debug) Log.e("KadControler", "load 广告 >>>")
            GlobalScope.launch(block = AdLoadTask(pos, loadLiveData))
            resultLiveData = loadLiveData
        }
        resultLiveData.observeForever(ObserverWrapper(MainTabListener(this@MainActivity,2), 1))
    }

    /**
     * Back is always consumed. A press more than 2000 ms after the last toast shows it again and
     * restarts the window; a press within 2000 ms finishes. Presses at 10000 and 11500 ms finish,
     * while presses at 10000 and 12500 show the toast twice. Other keys return false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) { // 2秒内两次按返回键
                lastBackPressTime = System.currentTimeMillis()
                showToast("再按一次退出应用")
            } else {
                finish()
            }
            return true
        }
        return false
    }
    override fun onDestroy() {
        super.onDestroy()
        rotateAnimator?.cancel()
        // A destroyed screen stops hearing playback.
        unbindService(musicServiceConnection)
        // unbindService does not deliver onServiceDisconnected itself, so it is called here with a
        // null name.
        musicServiceConnection.onServiceDisconnected(null)
        val application = application as MyApplication
        application.activities.remove(this)

        // Destroys the banner ad, empties its frame and drops the reference.
        bannerHelper.bannerAd?.destroy()
        bannerHelper.container.removeAllViews()
        bannerHelper.bannerAd = null
    }
    /**
     * Stays null until the first "PLAYING" event; after that it is paused and resumed rather than
     * recreated.
     */
    var rotateAnimator: ObjectAnimator? = null

    fun startRotateAnimation() {
        // Makes one full turn every 6000 ms at constant speed and repeats without end.
        rotateAnimator = ObjectAnimator.ofFloat(binding.ivImgFlot, "rotation", 0f, 360f)
        rotateAnimator?.apply {
            duration = 6000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }
}
