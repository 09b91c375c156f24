package com.belvoro.yydqbfq

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore.Audio.Media
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.AdThrottleScrollListener
import com.belvoro.yydqbfq.adapter.IndexListAdapter
import com.belvoro.yydqbfq.adapter.IndexListJingXuanAdapter
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import com.belvoro.yydqbfq.ui.fragment.JingXuanFragment
import com.brasalio.qybfq.R
import com.lzx.starrysky.SongInfo
import dialog.GuideDialog
import dialog.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import storage.SettingsStore
import kotlin.jvm.internal.Ref

/** app.ui.listeners is instrumented, so its System.currentTimeMillis() is Robolectric's paused clock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui.listeners"])
class HomeTest {
    class FakeMedia : ContentProvider() {
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?) = uri.also { rows += values!! }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { rows.forEach { r -> addRow(p!!.map { r.get(it) }) } }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <F : Fragment> host(fragment: F, appProcess: String? = null): F {
        appProcess?.let { SettingsStore.instance.put("app_process", it) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        repeat(3) { idle() }
        return fragment
    }

    private fun tap(list: RecyclerView, position: Int, id: Int = 0) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == 0) it else it.findViewById(id) }
            .performClick()

    private fun Fragment.started() = shadowOf(requireActivity()).nextStartedActivity

    @Test
    fun gridTapOpensCategory() {
        val f = host(IndexFragment())
        tap(f.binding.recyIndexGrid, 2)
        val intent = f.started()
        assertEquals(MusicListActivity::class.java.name, intent.component!!.className)
        assertEquals("摇滚", intent.getStringExtra("category"))
    }

    @Test
    fun listTapAndPlayButtonPlayFromTappedSong() {
        val f = host(IndexFragment())
        val names = (f.binding.recyIndexList.adapter as IndexListAdapter).items.map { it.songName }
        tap(f.binding.recyIndexList, 1)
        tap(f.binding.recyIndexList, 2, R.id.rlLogo)
        for (index in 2 downTo 1) { // newest first
            val intent = f.started()
            assertEquals(PlayDetailActivity::class.java.name, intent.component!!.className)
            assertEquals(names, intent.getParcelableArrayListExtra<SongInfo>("MUSIC_LIST")!!.map { it.songName })
            assertEquals(index, intent.getIntExtra("CURRENT_POSITION", -1))
        }
    }

    @Test
    fun importCountsScannedFiles() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        Robolectric.setupContentProvider(FakeMedia::class.java, "media")
        for (name in listOf("a", "b")) app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media.TITLE, name); put(Media.ARTIST, "x"); put(Media.DATA, "/music/$name.mp3"); put(Media.DURATION, 1000L)
        })
        val f = host(IndexFragment())
        f.binding.rvImportLocal.performClick()
        repeat(200) { idle(); if (f.binding.tvLocalAudioNum.text != "2首") Thread.sleep(10) } // the scan runs on IO
        assertEquals("2首", f.binding.tvLocalAudioNum.text.toString())
        assertEquals(View.GONE, f.binding.rvImportLocal.visibility)
        assertEquals(View.VISIBLE, f.binding.rvGoLocal.visibility)
    }

    @Test
    fun firstRunShowsGuideThenPrivacy() {
        val f = host(IndexFragment(), "1")
        val guide = ShadowDialog.getLatestDialog() as GuideDialog
        guide.findViewById<View>(R.id.btnDialogOk)!!.performClick()
        idle()
        assertTrue(SettingsStore.instance.getBoolean("is_show_function_dialoh"))
        (ShadowDialog.getLatestDialog() as PrivacyDialog).findViewById<View>(R.id.btnDialogCancel)!!.performClick()
        assertTrue(f.requireActivity().isFinishing)
        f.showPrivacyDialog()
        (ShadowDialog.getLatestDialog() as PrivacyDialog).findViewById<View>(R.id.btnDialogOk)!!.performClick()
        assertTrue(SettingsStore.instance.getBoolean("is_agreement"))
    }

    @Test
    fun scrollAdAtMostOncePer30s() {
        val f = host(IndexFragment())
        val now = SystemClock.uptimeMillis() // the listener's System.currentTimeMillis() here
        val last = Ref.LongRef().apply { element = now - 30_000 }
        val listener = AdThrottleScrollListener(last, f)
        listener.onScrollChange(f.binding.nestScrll, 0, 10, 0, 0)
        assertEquals(now - 30_000, last.element)
        last.element = now - 30_001
        listener.onScrollChange(f.binding.nestScrll, 0, 10, 0, 20) // upward
        assertEquals(now - 30_001, last.element)
        listener.onScrollChange(f.binding.nestScrll, 0, 20, 0, 10)
        assertEquals(now, last.element)
    }

    @Test
    fun selectionTapPlaysFromTappedSong() {
        val f = host(JingXuanFragment())
        val names = (f.binding.recyMusicList.adapter as IndexListJingXuanAdapter).items.map { it.songName }
        tap(f.binding.recyMusicList, 2)
        val intent = f.started()
        assertEquals(PlayDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(names, intent.getParcelableArrayListExtra<SongInfo>("MUSIC_LIST")!!.map { it.songName })
        assertEquals(2, intent.getIntExtra("CURRENT_POSITION", -1))
    }
}
