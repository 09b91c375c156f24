package com.belvoro.yydqbfq.ui.activity

import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.databinding.ActivityPwdBinding
import storage.SettingsStore
import util.showToast

/**
 * Turns teen mode off when the password set in ActivitySettingPwdActivity is given.
 */
class CloseFcmActivity : BaseVMActivity<MainViewModel, ActivityPwdBinding>() {

    override fun initView() {
        binding.tvTitle.text = "输入密码关闭青少年模式"
    }

    override fun bindListeners() {
        binding.btnConfirm.setOnClickListener {
            if (binding.etPwd.text.toString() == SettingsStore.instance.getString("fcm_pwd")) {
                SettingsStore.instance.putBoolean("is_open_fcm", false)
                showToast("青少年模式已关闭")
                finish()
            } else {
                showToast("密码错误")
            }
        }
    }
}
