package com.belvoro.yydqbfq.ui.fragment

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.SingerListClickListener
import app.ui.listeners.SingerListResultHandler
import app.ui.listeners.SingerLocalAudioLoader
import com.belvoro.yydqbfq.adapter.SongListAdapter
import com.belvoro.yydqbfq.base.BaseVMFragment
import com.belvoro.yydqbfq.ui.popup.CreatePlaylistPopup
import com.belvoro.yydqbfq.viewmodel.SongListViewModel
import com.brasalio.qybfq.databinding.FragmentSingerListBinding
import kad.AdError
import kad.AdListener
import storage.SettingsStore
import unnamed.AudioHelper

/**
 * 歌单
 */
class SingerListFragment : BaseVMFragment<SongListViewModel, FragmentSingerListBinding>(), AdListener {
    var appProcess: String? = null
    var pageType: String? = null
    val createPlaylistState: Lazy<CreatePlaylistPopup> = lazy { CreatePlaylistPopup(this) }

    /** The cover picker of the create popup. */
    val pickCover = registerForActivityResult(ActivityResultContracts.GetContent(), SingerListResultHandler(this, 0)::onActivityResult)

    /** Opens GeDanListActivity; its RESULT_OK shows the return interstitial. */
    val geDanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SingerListResultHandler(this, 1)::onActivityResult)

    private var listAdapter: SongListAdapter? = null

    override fun initData() {
        mViewModel.audioHelper = AudioHelper(requireActivity().applicationContext, 0)
        binding.layoutCommonTitle.tvHomeTitle.text = "歌单"
        appProcess = SettingsStore.getInstance().getString("app_process")
    }

    override fun initView() {
        listAdapter = SongListAdapter(mViewModel.selectedIds)
        binding.recyGedan.layoutManager = LinearLayoutManager(requireContext())
        binding.recyGedan.adapter = listAdapter
        mViewModel.reload()
    }

    override fun initListener() {
        listAdapter?.setOnItemClickListener(SingerListResultHandler(this, 1))
        binding.rvAddList.setOnClickListener(SingerListClickListener(this, 0))
        binding.rvBottomDelete.setOnClickListener(SingerListClickListener(this, 1))
        binding.rvImportLocal.setOnClickListener(SingerListClickListener(this, 2))
    }

    override fun initObserver() {
        mViewModel.songLists.observe(viewLifecycleOwner) { listAdapter?.submitList(it) }
    }

    override suspend fun scanLocalAudio() = SingerLocalAudioLoader(this).load()

    override fun onAdClose(adView: AdError) {
        // The tag is cleared so that a later interstitial (the list's return one) does not reopen the popup.
        if (pageType == "点击创建歌单") {
            pageType = null
            createPlaylistState.value.show(77, binding.rvAddList)
        }
    }

    override fun onTrigger(result: AdError?) {}
    override fun onError(adId: String?) {}
    override fun onLoad(adView: AdError) {}
    override fun onLoadError(adView: AdError) {}
    override fun onSuccess(adView: AdError) {}
    override fun onAdShow(adView: AdError) {}
    override fun onAdClick(adView: AdError) {}
    override fun onSkipped() {}
}
