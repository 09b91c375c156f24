/*
 * The home screen fragment shows a category grid, a list, a three-page auto-rotating banner, a
 * feed container and a local-audio counter, and it steers a chain of startup dialogs and
 * interstitials. Its fields appProcess and pageType are shared state: appProcess picks which
 * startup path runs, and pageType records which step raised the current interstitial. The listener
 * callbacks onAdShow and onAdClose then read pageType to decide what comes next. Stored flags in
 * SettingsStore keep one-time dialogs from showing twice.
 */
package com.belvoro.yydqbfq.ui.fragment

import kad.AdError
import kad.AdListener
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import callback.LogoClickListener
import com.belvoro.yydqbfq.adapter.IndexListAdapter
import com.belvoro.yydqbfq.adapter.indexGridAdapter
import com.belvoro.yydqbfq.base.BaseVMFragment
import com.belvoro.yydqbfq.bean.AudioItemBean
import com.belvoro.yydqbfq.bean.IndexGridBean
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.viewmodel.IndexViewModel
import com.brasalio.qybfq.R
import com.brasalio.qybfq.databinding.FragmentIndexBinding
import com.hlyj.http.ad.NewGroMoreFeedAdManager
import com.hlyj.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import dialog.FcmDialog
import dialog.FunctionDialog
import dialog.GuideDialog
import dialog.PrivacyDialog
import handlers.SongListCallback
import ads.DialogHelper
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.listeners.IndexClickListener
import app.ui.listeners.IndexGridClickListener
import app.ui.listeners.AdLoadFailureHandler
import app.ui.listeners.AdThrottleScrollListener
import app.ui.listeners.IndexLocalAudioLoader
import app.ui.listeners.PrivacyAgreementCallback
import helpers.NavigationHelper
import org.litepal.LitePal
import storage.SettingsStore
import unnamed.AudioHelper
import unnamed.IndexBannerAdapter
import kotlin.jvm.internal.Ref

/**
 * 首页
 */
class IndexFragment : BaseVMFragment<IndexViewModel, FragmentIndexBinding>(), AdListener {

    private var gridAdapter: indexGridAdapter? = null
    private var listAdapter: IndexListAdapter? = null
    private var dataList: List<Any>? = null
    var fcmDialog: FcmDialog? = null
    var functionDialog: FunctionDialog? = null
    /**
     * Only "0", "1" and "2" lead to an action in initView and onResume; any other value, null
     * included, skips every startup branch.
     */
    var appProcess: String? = "0"

    /**
     * The value is matched against fixed strings in onAdShow and onAdClose, so the text must match
     * those strings exactly.
     */
    var pageType: String? = null

    override fun initView() {
        // 获取当前时间
        val currentTime = Calendar.getInstance()
        val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
        // 判断是否在 6 点到 22 点之间
        val isRestricted = currentHour in 6..21
        // FunctionDialog needs all three: appProcess "0", the "is_open_fcm" switch on, and the
        // hour outside that window.
        if (appProcess == "0" && SettingsStore.getInstance().getBoolean("is_open_fcm")) {
            if (!isRestricted) {
                functionDialog = FunctionDialog(
                    requireActivity()
                ).apply {
                    hostActivity = requireActivity()
                    this.setCancelable(false)
                    show()
                }
            }
        } else if (appProcess == "1") {
            // pageType must be set before the interstitial is shown, because onAdShow and
            // onAdClose pick their follow-up step by this value.
            pageType = "第一次进首页插屏"
            DialogHelper.show(requireActivity(), 2, this@IndexFragment, PrivacyAgreementCallback(this))
        } else if (appProcess == "2") {
            pageType = "第一次进首页插屏"
            DialogHelper.show(requireActivity(), 2, this, AdLoadFailureHandler(this,0))
        }
        NewGroMoreFeedAdManager(requireActivity(), "YOUR_FEED_AD_ID", binding.feedContainer, 23).loadAd()
        mViewModel.loadData()

        gridAdapter = indexGridAdapter()
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false) // 创建一个GridLayoutManager
        binding.recyIndexGrid.layoutManager = gridLayoutManager
        binding.recyIndexGrid.adapter = gridAdapter
        gridAdapter?.submitList(mutableListOf(
            IndexGridBean("流行", R.mipmap.index_grid_pop, R.mipmap.index_title_pop, "旋律简洁流畅"),
            IndexGridBean("怀旧", R.mipmap.index_grid_retro, R.mipmap.index_title_retro, "是回忆加了分"),IndexGridBean("摇滚", R.mipmap.index_grid_rock,R.mipmap.index_title_rock, "国摇天花板"),
            IndexGridBean("民谣", R.mipmap.index_grid_folk, R.mipmap.index_title_folk,"人间烟火气"),IndexGridBean("说唱", R.mipmap.index_grid_rap, R.mipmap.index_title_rap,"动感的鼓点"),
            IndexGridBean("国风", R.mipmap.index_grid_guofeng,R.mipmap.index_title_guofeng, "清韵诉流年")))


        listAdapter = IndexListAdapter()
        val linearLayoutManager = LinearLayoutManager(requireContext()) // 创建一个LinearLayoutManager
        binding.recyIndexList.layoutManager = linearLayoutManager
        binding.recyIndexList.adapter = listAdapter

        val viewPagerAdapter = IndexBannerAdapter()
        viewPagerAdapter.submitList(mutableListOf(IndexGridBean("金曲榜", R.mipmap.index_banner_chart,0,""),IndexGridBean("摇滚", R.mipmap.index_banner_rock,0,""),IndexGridBean("民谣", R.mipmap.index_banner_folk,0,"")))

        // 设置 ViewPager2 的适配器
        binding.viewPagerBanner.adapter = viewPagerAdapter

        // 确保指示器数量与图片数量一致
        val indicators = arrayOf(binding.indicator1, binding.indicator2, binding.indicator3)

        viewPagerAdapter.setOnItemClickListener(IndexGridClickListener(this@IndexFragment,0))
        // 监听页面滑动事件
        binding.viewPagerBanner.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 更新指示器状态
                mViewModel.updateIndicators(indicators, position)
            }
        })
        val viewPagerBanner = binding.viewPagerBanner
        // The old loop is cancelled before a new one starts, so a recreated view never has two
        // loops advancing the same banner.
        mViewModel.bannerJob?.cancel()
        mViewModel.bannerJob = null
        // 定时切换到下一张轮播图
        mViewModel.bannerJob = mViewModel.viewModelScope.launch {
            while (isActive) {
                delay(3000L)
                val itemCount = viewPagerBanner.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    // With 3 pages, page 2 wraps to (2+1)%3 = 0, so the banner cycles without end.
                    val nextItem = (viewPagerBanner.currentItem + 1) % itemCount
                    viewPagerBanner.currentItem = nextItem
                    mViewModel.updateIndicators(indicators, nextItem)
                }
            }
        }
        mViewModel.setBannerSize(viewPagerAdapter.itemCount)
    }


    override fun initListener() {

        // 保存上一次的滚动 Y 值
        var lastScrollY = 0
        binding.nestScrll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            lastScrollY = scrollY
        })
        // View's own scroll slot, beside NestedScrollView's listener above: both are told.
        binding.nestScrll.setOnScrollChangeListener(AdThrottleScrollListener(Ref.LongRef(), this))

        listAdapter?.setOnItemClickListener(IndexGridClickListener(this@IndexFragment,1))
        listAdapter?.addOnItemChildClickListener(R.id.rlLogo,LogoClickListener(this@IndexFragment,2))

        gridAdapter?.setOnItemClickListener(IndexGridClickListener(this@IndexFragment,2))

        binding.rvImportLocal.setOnClickListener(IndexClickListener(this@IndexFragment,0))
        binding.rvGoLocal.setOnClickListener(IndexClickListener(this@IndexFragment,1))
    }

    override fun initObserver() {
        // loadData, called in initView, supplies these rows, and each new value replaces the whole
        // list.
        mViewModel.listLiveData.observe(this) {
            listAdapter?.submitList(it)
        }

    }
    override fun  initData() {
        mViewModel.audioHelper = AudioHelper(requireActivity().applicationContext,0)
        binding.layoutCommonTitle.tvHomeTitle.text = "首页"
        // appProcess holds "0" until this read replaces it with the stored value.
        appProcess = SettingsStore.getInstance().getString("app_process")
    }


    /**
     * The wait dialog is shown only while attached, but it is dismissed every time, once the query
     * ends.
     */
    override fun loadLocalMusic() {
        if (activity != null) {
            WaitDialog.show("正在获取本地音乐")
        }
        lifecycleScope.launch {
            // The database read runs on the IO dispatcher, and the count text is then set back on
            // the main thread; an empty table shows "0首".
            val audioList = withContext(Dispatchers.IO) {
                LitePal.findAll(AudioItemBean::class.java)
            }
            binding.tvLocalAudioNum.text = audioList.size.toString()+"首"
            WaitDialog.dismiss()
        }
    }

    override suspend fun scanLocalAudio() {
        IndexLocalAudioLoader(this).load()
    }


    // 显示隐私协议弹窗
    fun showPrivacyDialog() {
        // Returning early once agreed lets onAdClose call this from several branches without
        // showing the dialog again.
        if (SettingsStore.getInstance().getBoolean("is_agreement")) return
        //同意用户协议
        val privacyDialog = PrivacyDialog(requireActivity())
        privacyDialog.show()
        val privacyId = BaseModuleSpUtils.getInstance().getString("privacyId")
        privacyDialog.setPrivateId("您好($privacyId)")
        privacyDialog.setCancelable(false)
        privacyDialog.setOnAgreementListener(PrivacyAgreementCallback(this))
    }

    /**
     * 展示功能弹窗
     */
    fun showGuideDialog(activity: FragmentActivity) {
        val guideDialog = GuideDialog(activity)
        guideDialog.hostActivity = activity
        guideDialog.setCancelable(false)
        guideDialog.setOnGuideDialogListener(SongListCallback(22,guideDialog,this@IndexFragment))
        guideDialog.show()
    }

    override fun onAdClick(adView: AdError) {
    }

    override fun onTrigger(adView: AdError?) {
    }

    override fun onAdShow(adView: AdError) {
        // These flags record that an interstitial for that step was shown; the "第一次进首页插屏" branch
        // of onAdClose reads is_show_function_dialoh to choose between the guide dialog and the
        // privacy dialog.
        if (pageType == "功能返回插屏") SettingsStore.getInstance().putBoolean("is_show_yinsi_chapin", true)
        else if (pageType == "功能弹窗") SettingsStore.getInstance().putBoolean("is_show_function_dialoh", true)
    }

    override fun onError(msg: String?) {
    }

    override fun onAdClose(adView: AdError) {
        // requireActivity throws when the fragment is not attached, so the callback stops here if
        // the fragment has gone by the time the interstitial closes.
        if (!isAdded|| isDetached|| activity == null) return
        when(pageType){
            "功能弹窗" -> {
                if (appProcess == "1") {
                    showPrivacyDialog()
                }
            }
            "功能弹窗关闭广告" -> {
                if (appProcess == "1") {
                    showPrivacyDialog()
                }
            }
            "第一次进首页插屏" -> {
                // On first entry the guide dialog wins; only once the flag is set does an unsigned
                // agreement lead to the privacy dialog, and if both are done nothing happens.
                if (!SettingsStore.getInstance().getBoolean("is_show_function_dialoh")){
                    showGuideDialog(requireActivity())
                }else if (!SettingsStore.getInstance().getBoolean("is_agreement")) {
                    //同意用户协议
                   showPrivacyDialog()
                }
            }
            "点击本地音乐" -> {
                //跳转
                val bundle = Bundle()
                bundle.putString("category", "本地音乐")
                NavigationHelper.startActivityWithExtras(this@IndexFragment, bundle, MusicListActivity::class.java)
            }
        }
    }

    override fun onLoadError(adView: AdError) {
    }

    override fun onLoad(adView: AdError) {
    }

    override fun onSkipped() {
    }

    override fun onSuccess(adView: AdError) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 取消协程
        mViewModel.bannerJob?.cancel()
        mViewModel.bannerJob = null
    }

    override fun onResume() {
        super.onResume()
        if (appProcess == "0") {
            // The flag is written before the dialog shows, so FcmDialog appears on the first
            // resume only; later resumes take the else branch and dismiss both dialogs if they are
            // still up.
            if (!SettingsStore.getInstance().getBoolean("is_show_fcm")) {
                SettingsStore.getInstance().putBoolean("is_show_fcm", true)
                fcmDialog = FcmDialog(
                    requireActivity()
                ).apply {
                    hostActivity = requireActivity()
                    this.setCancelable(false)
                    show()
                }
            } else {
                fcmDialog?.dismiss()
                functionDialog?.dismiss()
            }
        }
        val audioList = LitePal.findAll(AudioItemBean::class.java)
        // Only a non-empty table switches the import entry for the go-to-local entry; with 12 rows
        // the label reads "12首". With no rows the views keep their layout state.
        if (audioList.isNotEmpty()) {
            binding.rvImportLocal.visibility = View.GONE
            binding.rvGoLocal.visibility = View.VISIBLE
            binding.tvLocalAudioNum.text = audioList.size.toString()+"首"
        }
    }

}
