/*
 * Starts SplashActivity and drains the main looper, then repeats three steps until an activity
 * starts nothing: take the intent the current activity started, load its class by name, and set
 * that activity up from the same intent. The last activity's window is then sized to the display,
 * walked for visible text and drawn with native graphics into a PNG.
 */
package com.brasalio.qybfq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvoro.yydqbfq.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * The app's start, with Robolectric as the host (not a default test; run it by name):
 * launches SplashActivity, follows each started activity, prints the texts on screen and writes
 * target/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
class AppLauncher {
    @Test
    fun launch() {
        // Every media source reports a 200000 ms duration and no preparation delay, so any
        // MediaPlayer the screens set up has media info to prepare with.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200000, 0) }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            // Each call consumes the recorded intent, so the loop moves one activity at a time and
            // ends once nothing new was started.
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("started: ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // The activity is built from the intent itself so its extras reach it, and the earlier
            // activity is left as it is.
            activity = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("screen: ${activity.javaClass.simpleName}")
        val root = activity.window.decorView
        printTexts(root)
        // The w360dp-h760dp-xxhdpi qualifiers give a density factor of 3, so the display is 1080
        // by 2280 pixels.
        val w = root.resources.displayMetrics.widthPixels
        val h = root.resources.displayMetrics.heightPixels
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("user.dir"), "target/launcher.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
