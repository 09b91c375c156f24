/*
 * Splash screen: plays an animation, resets stored flags and asks the server for a risk config,
 * with later steps run by callback objects through the static helpers. checkNetworkAndLoad fetches
 * the ad switch when the network is up, or else shows an exit dialog whose dismissal goes to a
 * SplashCallback. loadSplashAd shows the splash ad in the content layout, and launchMain opens
 * MainActivity and finishes this one. The ad is built in initView and destroyed in onDestroy.
 */
package com.belvoro.yydqbfq.ui.activity

import android.content.Intent
import android.util.Log
import callbacks.IndexCallback
import com.belvoro.yydqbfq.base.BaseVMActivity
import com.belvoro.yydqbfq.viewmodel.MainViewModel
import com.brasalio.qybfq.databinding.ActivitySplashBinding
import com.hlyj.http.base.tool.lib_hlyj_base.utils.Tool
import com.hnyyac.ad.mds.utils.SplashAdCallback
import com.ok.common.api.GlobalApi
import listeners.AdSwitchCallback
import listeners.SplashCallback
import popup.DialogHolder
import popup.ExitDialog
import storage.SettingsStore
import splash.SplashAd

class SplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>() {
    private var mSplashAd: SplashAd? = null
    private var myDialog: DialogHolder? = null
    private var mExitDialog: ExitDialog? = null
    override fun onDestroy() {
        // Ad and animation are released before the base class tears down.
        mSplashAd?.destroy()
        binding.lottieView.cancelAnimation()
        super.onDestroy()
    }

    override fun initView() {
        mSplashAd = SplashAd(
            this, SplashAdCallback(
                this,
                16
            )
        )
    }

    override fun initBannerAd() {
        binding.lottieView.playAnimation()
        // Runs on every launch: is_agreement is removed and the four tab flags are reset to false.
        SettingsStore.getInstance().remove("is_agreement")
        SettingsStore.getInstance().putBoolean("is_used_tab1", false)
        SettingsStore.getInstance().putBoolean("is_used_tab2", false)
        SettingsStore.getInstance().putBoolean("is_used_tab3", false)
        SettingsStore.getInstance().putBoolean("is_used_tab4", false)
        GlobalApi.getAppRiskConfig(SplashCallback(this))
    }
    fun setAgreement(value: Boolean) {
    }

    /**
     * Empty, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    companion object {
        @JvmStatic
        fun launchMain(activity: SplashActivity) {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // finish drops the splash from the back stack, so back from MainActivity does not
            // return here.
            activity.finish()
        }
        @JvmStatic
        fun checkNetworkAndLoad(activity: SplashActivity) {
            if (Tool.isNetworkAvailable(activity)) {
                GlobalApi.getadswitch(AdSwitchCallback(activity))
            } else {
                // Stored on the activity; once not cancelable, back and outside taps do not close
                // it.
                activity.mExitDialog = ExitDialog(activity)
                activity.mExitDialog!!.show()
                activity.mExitDialog!!.setCancelable(false)
                activity.mExitDialog!!.setOnDismissListener(SplashCallback(activity))
            }
        }
        @JvmStatic
        fun loadSplashAd(activity: SplashActivity) {
            Log.d("dev","loadSplash")
            activity.mSplashAd?.show(activity.binding.contentLayout, 15000, false)
        }
        @JvmStatic
        fun refreshUserInfo(activity: SplashActivity) {
            Log.i("dev", "更新用户信息")
            GlobalApi.updateUserInfo(activity, IndexCallback(2))
        }
    }
}
