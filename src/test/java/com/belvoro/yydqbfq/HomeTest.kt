/*
 * Robolectric tests of the home fragment and the selection fragment. Each test hosts a fragment in
 * a bare AppCompatActivity, drives the main looper until its lists bind, and then taps rows or
 * buttons. It then checks the started intents, the dialogs, the views or the log lines. A row tap
 * must start PlayDetailActivity with the whole shown list and the tapped index. The import test
 * waits for a scan against FakeMediaStore, and the scroll-ad test moves the paused clock to probe
 * a 30-second window. SettingsStore values written beforehand, such as app_process and ad_closed,
 * steer what the hosted fragment does.
 */
package com.belvoro.yydqbfq

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belvoro.yydqbfq.adapter.IndexListAdapter
import com.belvoro.yydqbfq.adapter.IndexListJingXuanAdapter
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.belvoro.yydqbfq.ui.activity.SplashActivity
import com.belvoro.yydqbfq.ui.fragment.IndexFragment
import com.belvoro.yydqbfq.ui.fragment.JingXuanFragment
import com.brasalio.qybfq.R
import com.hlyj.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import storage.SettingsStore
import java.time.Duration

/** app.ui.listeners is instrumented, so its System.currentTimeMillis() is Robolectric's paused clock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui.listeners"])
class HomeTest {
    /**
     * Robolectric's paused main looper holds posted work until asked, so every step that posts UI
     * updates needs this call to run them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * appProcess is stored before the fragment is created, so the fragment sees it during its
     * lifecycle. The theme is set before setup so the views inflate with the app theme. commitNow
     * attaches the fragment at once, and the three idle passes let posts made by earlier posts
     * finish.
     */
    private fun <F : Fragment> host(fragment: F, appProcess: String? = null): F {
        appProcess?.let { SettingsStore.instance.put("app_process", it) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        controller.setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        repeat(3) { idle() }
        return fragment
    }

    /**
     * Clicks the whole row at position when id is 0, or else the child with that id inside the
     * row; the !! fails the test if that row is not laid out.
     */
    private fun tap(list: RecyclerView, position: Int, id: Int = 0) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == 0) it else it.findViewById(id) }
            .performClick()

    /**
     * Removes and returns one intent started by the host activity, or null when none is left; as
     * the list test relies on, the newest comes first.
     */
    private fun Fragment.started() = shadowOf(requireActivity()).nextStartedActivity

    @Test
    fun gridTapOpensCategory() {
        val f = host(IndexFragment())
        // Position 2 of the grid must open MusicListActivity with the category extra "摇滚".
        tap(f.binding.recyIndexGrid, 2)
        val intent = f.started()
        assertEquals(MusicListActivity::class.java.name, intent.component!!.className)
        assertEquals("摇滚", intent.getStringExtra("category"))
    }

    @Test
    fun listTapAndPlayButtonPlayFromTappedSong() {
        val f = host(IndexFragment())
        // The names are taken before tapping, so the intent's list can be compared in order with
        // what the adapter shows.
        val names = (f.binding.recyIndexList.adapter as IndexListAdapter).items.map { it.songName }
        tap(f.binding.recyIndexList, 1)
        // The second tap hits the rlLogo child rather than the row, and both kinds of tap must
        // start the player.
        tap(f.binding.recyIndexList, 2, R.id.rlLogo)
        for (index in 2 downTo 1) { // newest first
            // Because intents come back newest first, the rlLogo tap at index 2 is checked before
            // the row tap at index 1.
            val intent = f.started()
            assertEquals(PlayDetailActivity::class.java.name, intent.component!!.className)
            assertEquals(names, intent.getParcelableArrayListExtra<SongInfo>("MUSIC_LIST")!!.map { it.songName })
            assertEquals(index, intent.getIntExtra("CURRENT_POSITION", -1))
        }
    }

    @Test
    fun importCountsScannedFiles() {
        // The audio permission is granted so the import reaches the scan instead of asking.
        // FakeMediaStore is registered under "media", the authority of MediaStore URIs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val f = host(IndexFragment())
        f.binding.rvImportLocal.performClick()
        // This allows up to 200 rounds of idle plus a 10 ms sleep, about 2 s, for the result to be
        // posted back; FakeMediaStore has two rows, hence "2首".
        repeat(200) { idle(); if (f.binding.tvLocalAudioNum.text != "2首") Thread.sleep(10) } // the scan runs on IO
        assertEquals("2首", f.binding.tvLocalAudioNum.text.toString())
        // After an import the import row hides and the row that leads to the local list shows.
        assertEquals(View.GONE, f.binding.rvImportLocal.visibility)
        assertEquals(View.VISIBLE, f.binding.rvGoLocal.visibility)
    }

    @Test
    fun firstRunShowsGuideThenPrivacy() {
        Robolectric.buildActivity(SplashActivity::class.java).setup() // stores app_process "1" and the user's id
        val f = host(IndexFragment())
        // On first run GuideDialog shows first, and its OK button must store
        // is_show_function_dialoh and then open PrivacyDialog.
        val guide = ShadowDialog.getLatestDialog() as GuideDialog
        guide.findViewById<View>(R.id.btnDialogOk)!!.performClick()
        idle()
        assertTrue(SettingsStore.instance.getBoolean("is_show_function_dialoh"))
        val privacy = ShadowDialog.getLatestDialog() as PrivacyDialog
        // The privacy title embeds the id stored under privacyId by the splash run above.
        val id = BaseModuleSpUtils.getInstance().getString("privacyId")!!
        assertEquals("您好($id)", privacy.findViewById<TextView>(R.id.tvDialogTitle)!!.text.toString())
        // Cancel must finish the host activity; the dialog is then reopened directly to check that
        // OK stores is_agreement.
        privacy.findViewById<View>(R.id.btnDialogCancel)!!.performClick()
        assertTrue(f.requireActivity().isFinishing)
        f.showPrivacyDialog()
        (ShadowDialog.getLatestDialog() as PrivacyDialog).findViewById<View>(R.id.btnDialogOk)!!.performClick()
        assertTrue(SettingsStore.instance.getBoolean("is_agreement"))
    }

    /** With ads off each scroll ad fails at once, and its failure is logged. */
    @Test
    fun scrollAdAtMostOncePer30s() {
        SettingsStore.instance.putBoolean("ad_closed", true)
        val scroll = host(IndexFragment()).binding.nestScrll
        // Counts the IndexCallback log lines with this prefix; with ads off, each scroll-ad
        // request logs exactly one such failure.
        fun ads() = ShadowLog.getLogsForTag("IndexCallback").count { it.msg.startsWith("ad 6 ") }
        // the listener's clock starts at 0 and reads System.currentTimeMillis(), here SystemClock.uptimeMillis()
        ShadowSystemClock.advanceBy(Duration.ofMillis(30_000 - SystemClock.uptimeMillis()))
        // At exactly 30000 ms a downward scroll still logs nothing, so the window must be strictly
        // longer than 30 s.
        scroll.scrollTo(0, 10)
        assertEquals(0, ads())
        // At 30001 ms the upward scroll from 10 to 5 is ignored, while the downward scroll from 5
        // to 20 requests once.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        scroll.scrollTo(0, 5) // upward
        assertEquals(0, ads())
        scroll.scrollTo(0, 20)
        assertEquals(1, ads())
        // This reaches 60001 ms, exactly 30000 after the last request, which is not enough for the
        // count to rise.
        ShadowSystemClock.advanceBy(Duration.ofMillis(30_000))
        scroll.scrollTo(0, 30)
        assertEquals(1, ads())
    }

    @Test
    fun selectionTapPlaysFromTappedSong() {
        // The selection fragment keeps the same rule: tapping row 2 sends its whole list and the
        // index 2.
        val f = host(JingXuanFragment())
        val names = (f.binding.recyMusicList.adapter as IndexListJingXuanAdapter).items.map { it.songName }
        tap(f.binding.recyMusicList, 2)
        val intent = f.started()
        assertEquals(PlayDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(names, intent.getParcelableArrayListExtra<SongInfo>("MUSIC_LIST")!!.map { it.songName })
        assertEquals(2, intent.getIntExtra("CURRENT_POSITION", -1))
    }
}
