package com.belvoro.yydqbfq.ui.activity

import android.webkit.WebViewClient
import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.databinding.ActivityHtmlBinding

/**
 * Shows the page of the "url" extra in a WebView under the "title" extra.
 */
class HtmlActivity : BaseVMActivity<MainViewModel, ActivityHtmlBinding>() {

    override fun initView() {
        binding.headTitle.headCenterTitle.text = intent.getStringExtra("title")
        // Links open inside the page rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    override fun bindListeners() {
        binding.headTitle.headBack.setOnClickListener { finish() }
    }
}
