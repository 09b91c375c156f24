/*
 * The featured-list fragment loads the view model's list into a three-column grid and loads a feed
 * into the banner frame. Row clicks and clicks on a row's logo go to separate listeners, and each
 * new list value replaces the grid contents.
 */
package com.belvoro.yydqbfq.ui.fragment

import callback.LogoClickListener
import click.MusicItemClickListener
import androidx.recyclerview.widget.GridLayoutManager
import com.belvoro.yydqbfq.adapter.IndexListJingXuanAdapter
import com.belvoro.yydqbfq.base.BaseVMFragment
import com.belvoro.yydqbfq.viewmodel.IndexViewModel
import com.brasalio.qybfq.R
import com.brasalio.qybfq.databinding.FragmentJingXuanBinding
import com.hlyj.http.ad.NewGroMoreFeedAdManager

/**
 * 精选列表
 */
class JingXuanFragment : BaseVMFragment<IndexViewModel, FragmentJingXuanBinding>() {

    private var jingXuanAdapter: IndexListJingXuanAdapter? = null

    override fun initView() {
        // loadData fills listLiveData, and the observer set in initObserver passes each value to
        // this adapter.
        mViewModel.loadData()
        jingXuanAdapter = IndexListJingXuanAdapter()
        binding.recyMusicList.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyMusicList.adapter = jingXuanAdapter

        // The last argument differs from the 23 used on the home screen.
        val feedAdManager = NewGroMoreFeedAdManager(requireActivity(), "YOUR_FEED_AD_ID", binding.frameLayoutBanner, 22)
        feedAdManager.loadAd()
    }

    override fun initListener() {
        jingXuanAdapter?.setOnItemClickListener(MusicItemClickListener(this,6))
        jingXuanAdapter?.addOnItemChildClickListener(R.id.rlLogo, LogoClickListener(this,3))
    }

    override fun  initObserver() {
        mViewModel.listLiveData.observe(this) {
            jingXuanAdapter?.submitList(it)
        }
    }
    override fun initData() {

    }


}
