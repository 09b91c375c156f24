package com.belvoro.yydqbfq.ui.activity

import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.databinding.ActivityPwdBinding
import storage.SettingsStore
import util.showToast

/**
 * Turns teen mode on: the password given here is kept under "fcm_pwd" for CloseFcmActivity.
 */
class ActivitySettingPwdActivity : BaseVMActivity<MainViewModel, ActivityPwdBinding>() {

    override fun initView() {
        binding.tvTitle.text = "设置青少年模式密码"
    }

    override fun bindListeners() {
        binding.btnConfirm.setOnClickListener {
            val pwd = binding.etPwd.text.toString()
            if (pwd.isEmpty()) {
                showToast("请输入密码")
            } else {
                SettingsStore.instance.put("fcm_pwd", pwd)
                SettingsStore.instance.putBoolean("is_open_fcm", true)
                showToast("青少年模式已开启")
                finish()
            }
        }
    }
}
