/*
 * Robolectric tests of the app shell: the splash start flow, the first visit to a tab with its ad,
 * and the offline exit path. Afterwards the tests read SettingsStore to see which flags a flow
 * wrote, and they count KadControler log lines to see how many ad loads ran.
 */
package com.belvoro.yydqbfq

import android.net.ConnectivityManager
import android.os.Looper
import com.belvoro.yydqbfq.ui.activity.MainActivity
import com.belvoro.yydqbfq.ui.activity.SplashActivity
import com.brasalio.qybfq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import popup.ExitDialog
import storage.SettingsStore

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startStoresTheFlowAndOpensMain() {
        // With a network, the splash stores app_process "1", leaves ad_closed false, starts
        // MainActivity and finishes.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        assertEquals("1", SettingsStore.instance.getString("app_process"))
        assertFalse(SettingsStore.instance.getBoolean("ad_closed"))
    }

    /** The ad loads on a worker thread; its close on the main thread marks the tab used. */
    @Test
    fun firstVisitOfATabLoadsItsAdOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.binding.bottomNavigationView
        nav.selectedItemId = R.id.navigation_jingxuan
        // This polls up to 200 times with 10 ms sleeps, about 2 s, because the ad loads off the
        // main thread and is_used_tab2 is written when it closes.
        for (i in 0 until 200) {
            idle()
            if (SettingsStore.instance.getBoolean("is_used_tab2")) break
            Thread.sleep(10)
        }
        assertTrue(SettingsStore.instance.getBoolean("is_used_tab2"))
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals("tab2", main.currentTab)
        // Leaving the tab and coming back must not load its ad again, so each of the two logged
        // position lines appears exactly once.
        nav.selectedItemId = R.id.navigation_home
        nav.selectedItemId = R.id.navigation_jingxuan
        idle()
        val loads = ShadowLog.getLogsForTag("KadControler").map { it.msg }
        assertEquals(1, loads.count { it == "当前的位置是:23" })
        assertEquals(1, loads.count { it == "当前的位置是:29" })
    }

    @Test
    fun offlineShowsTheExitDialogAndItsDismissalClosesTheSplash() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network the splash shows ExitDialog instead of moving on.
        shadowOf(manager).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as ExitDialog
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertFalse(splash.isFinishing)
        // The dialog cannot be cancelled, and the splash waits for it. Dismissing it finishes the
        // splash without starting anything or storing app_process.
        dialog.dismiss()
        idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertNull(SettingsStore.instance.getString("app_process"))
    }
}
