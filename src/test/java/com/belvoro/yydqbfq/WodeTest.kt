/*
 * Robolectric tests of WodeFragment and the screens it leads to: the agreement page, feedback, and
 * the password pair that turns is_open_fcm on and off. Each test instance builds one
 * AppCompatActivity that hosts the fragment, and the tests read started intents from its shadow.
 */
package com.belvoro.yydqbfq

import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.belvoro.yydqbfq.ui.activity.ActivitySettingPwdActivity
import com.belvoro.yydqbfq.ui.activity.CloseFcmActivity
import com.belvoro.yydqbfq.ui.activity.FeedBackActivity
import com.belvoro.yydqbfq.ui.activity.HtmlActivity
import com.belvoro.yydqbfq.ui.fragment.WodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.SettingsStore

@RunWith(RobolectricTestRunner::class)
class WodeTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh host activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun wode() = WodeFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun fcmOn() = SettingsStore.instance.getBoolean("is_open_fcm")

    @Test
    fun agreementOpensPageWithUrlAndTitle() {
        val fragment = wode()
        assertEquals("版本 1.0.0", fragment.binding.tvChanel.text.toString())
        // The agreement row starts HtmlActivity, which must show the title 用户协议 and load the url
        // extra in its WebView.
        fragment.binding.rvXieyi.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HtmlActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        assertEquals("用户协议", page.binding.headTitle.headCenterTitle.text.toString())
        assertEquals(intent.getStringExtra("url"), shadowOf(page.binding.webView).lastLoadedUrl)
    }

    @Test
    fun feedbackNeedsTextThenFinishes() {
        val page = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // An empty submit shows a toast and keeps the page open; once there is text, submit
        // finishes it.
        page.binding.tvSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        page.binding.etContent.setText("很好用")
        page.binding.tvSubmit.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun teenModeOnWithPasswordOffOnlyWithSamePassword() {
        val set = Robolectric.buildActivity(ActivitySettingPwdActivity::class.java).setup().get()
        // Setting 1234 turns is_open_fcm on and closes the screen. A wrong code on the closing
        // screen shows 密码错误 and keeps the flag on, while the same code turns it off.
        set.binding.etPwd.setText("1234")
        set.binding.btnConfirm.performClick()
        assertTrue(fcmOn() && set.isFinishing)
        val close = Robolectric.buildActivity(CloseFcmActivity::class.java).setup().get()
        close.binding.etPwd.setText("0000")
        close.binding.btnConfirm.performClick()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(fcmOn() && !close.isFinishing)
        close.binding.etPwd.setText("1234")
        close.binding.btnConfirm.performClick()
        assertTrue(!fcmOn() && close.isFinishing)
    }

    @Test
    fun onlyTouchLedSwitchChangeOpensPasswordScreen() {
        SettingsStore.instance.putBoolean("is_open_fcm", true)
        val switch = wode().binding.switchWode
        assertTrue(switch.isChecked)
        // A change made in code must start nothing, while a touch followed by a click opens the
        // password screen.
        switch.isChecked = false
        assertNull(shadowOf(activity).nextStartedActivity)
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        switch.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ActivitySettingPwdActivity::class.java.name, intent.component?.className)
    }
}
