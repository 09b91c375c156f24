package com.belvoro.yydqbfq.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Builds the view model and the binding from the type arguments, then runs the screen's steps in
 * order: initView, initData, initBannerAd, bindListeners, observeData.
 */
abstract class BaseVMActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        binding = (types[1] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        initView()
        initData()
        initBannerAd()
        bindListeners()
        observeData()
    }

    open fun initView() {}
    open fun initData() {}
    open fun initBannerAd() {}
    open fun bindListeners() {}
    open fun observeData() {}
}
