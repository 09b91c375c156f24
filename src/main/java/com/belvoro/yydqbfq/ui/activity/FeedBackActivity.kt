package com.belvoro.yydqbfq.ui.activity

import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.databinding.ActivityFeedBackBinding
import util.showToast

/**
 * 意见反馈: an empty text is refused; anything else is thanked for and the screen closes.
 */
class FeedBackActivity : BaseVMActivity<MainViewModel, ActivityFeedBackBinding>() {

    override fun bindListeners() {
        binding.tvSubmit.setOnClickListener {
            if (binding.etContent.text.isNullOrBlank()) {
                showToast("请输入反馈内容")
            } else {
                showToast("感谢您的反馈")
                finish()
            }
        }
    }
}
