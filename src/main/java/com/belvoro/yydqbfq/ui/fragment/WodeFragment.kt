package com.belvoro.yydqbfq.ui.fragment

import app.ui.listeners.WodeMenuClickListener
import app.ui.listeners.WodeSwitchListener
import app.ui.listeners.WodeTouchListener
import com.belvoro.yydqbfq.base.BaseVMFragment
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.databinding.FragmentWodeBinding
import com.hlyj.http.ad.NewGroMoreFeedAdManager
import storage.SettingsStore

/**
 * 我的: agreements, feedback and the teen-mode switch.
 */
class WodeFragment : BaseVMFragment<MainViewModel, FragmentWodeBinding>() {

    /** Set by a touch on the switch, so only a user's toggle opens a password screen. */
    var userTouched = false

    override fun initView() {
        val context = requireContext()
        binding.tvName.text = context.applicationInfo.loadLabel(context.packageManager)
        binding.tvChanel.text = "版本 " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        NewGroMoreFeedAdManager(requireActivity(), "YOUR_FEED_AD_ID", binding.frameLayout, 24).loadAd()
    }

    override fun initListener() {
        binding.rvXieyi.setOnClickListener(WodeMenuClickListener(this, 0))
        binding.rvYinsi.setOnClickListener(WodeMenuClickListener(this, 1))
        binding.rvFeedback.setOnClickListener(WodeMenuClickListener(this, 2))
        binding.switchWode.setOnTouchListener(WodeTouchListener(this))
        binding.switchWode.setOnCheckedChangeListener(WodeSwitchListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // A programmatic change: the switch listener only logs it.
        binding.switchWode.isChecked = SettingsStore.instance.getBoolean("is_open_fcm")
    }
}
