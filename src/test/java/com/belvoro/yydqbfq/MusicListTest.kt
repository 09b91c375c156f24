/*
 * Robolectric tests of MusicListActivity, with FakeMediaStore standing in for the device's
 * MediaStore. open() builds the activity with a category extra and polls the main looper until the
 * loading animation hides. openLocal() registers the fake provider first and then opens 本地音乐, the
 * category that lists scanned files. The tests cover catalogue categories and their LitePal cache,
 * the local listing and its edit-mode removal, row taps that start PlayDetailActivity, and the
 * feed ad slot.
 */
package com.belvoro.yydqbfq

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import com.belvoro.yydqbfq.bean.AudioItemBean
import com.belvoro.yydqbfq.ui.activity.MusicListActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.brasalio.qybfq.R
import com.hlyj.http.base.tool.lib_hlyj_base.bean.music.MusicListBean
import com.lzx.starrysky.SongInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore

/** Two device files as MediaStore answers them (the home page's and the local list's tests). */
class FakeMediaStore : ContentProvider() {
    /**
     * The rows are keyed by column name, and the keys cover the projection AudioHelper.scan asks
     * for (title, artist, _data, duration); a column missing from a row would read as null.
     */
    private val rows = listOf(
        mapOf("_id" to 1L, "title" to "一", "artist" to "甲", "_data" to "/music/a.mp3", "duration" to 1000L, "is_music" to 1),
        mapOf("_id" to 2L, "title" to "二", "artist" to "乙", "_data" to "/music/b.mp3", "duration" to 2000L, "is_music" to 1)
    )
    override fun onCreate() = true
    /**
     * Selection, args and sort are ignored, so every query gets both rows in list order. A null
     * projection means all the columns of the first row.
     */
    override fun query(uri: Uri, projection: Array<String>?, sel: String?, args: Array<String>?, sort: String?) =
        (projection ?: rows[0].keys.toTypedArray()).let { cols ->
            MatrixCursor(cols).apply { rows.forEach { r -> addRow(cols.map { r[it] }) } }
        }
    /**
     * Writes do nothing, so the two rows never change during a test.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, sel: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, sel: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class MusicListTest {
    /**
     * Polls up to 100 rounds of idle plus a 20 ms sleep, about 2 s, until lottieView is GONE. On
     * timeout the activity is still returned, so the assertions report the failure.
     */
    private fun open(category: String): MusicListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicListActivity::class.java)
            .putExtra("category", category)
        val activity = Robolectric.buildActivity(MusicListActivity::class.java, intent).setup().get()
        // the local scan runs on Dispatchers.IO: wait for its answer
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.lottieView.visibility == View.GONE) return activity
            Thread.sleep(20)
        }
        return activity
    }

    private fun openLocal(): MusicListActivity {
        // The provider must be registered before the activity's scan queries it.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        return open("本地音乐")
    }

    private fun names(a: MusicListActivity) = a.adapter!!.items.map { it.songName }

    /**
     * Measures and lays out the list at 1080x1920 by hand so its view holders exist, then returns
     * the row's root_child view, which the tests click.
     */
    private fun row(a: MusicListActivity, i: Int): View = a.binding.recyMusicList.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.root_child)
    }

    @Test
    fun categoriesComeFromCatalogueThenFromCache() {
        // The first open fills the list from the catalogue and caches the rows in LitePal.
        // Renaming the cached row s012 and reopening must show the new name, which proves the
        // second open reads the cache.
        assertEquals(listOf("晴空", "夜行列车", "青花", "长亭"), names(open("国风,流行")))
        val cached = LitePal.where("songId = ?", "s012").find(MusicListBean::class.java).single()
        cached.songName = "长亭（缓存）"
        cached.save()
        assertEquals(listOf("晴空", "夜行列车", "青花", "长亭（缓存）"), names(open("国风,流行")))
    }

    @Test
    fun localMusicShowsScannedFiles() {
        val a = openLocal()
        // The scanned rows appear in the fake's order, and each songUrl is the file path.
        assertEquals(listOf("一", "二"), names(a))
        assertEquals("/music/b.mp3", a.adapter!!.items[1].songUrl)
        assertEquals(View.VISIBLE, a.binding.headTitle.headRightImg.visibility)
    }

    @Test
    fun rowTapPlaysShownListFromThatRow() {
        val a = open("国风,流行")
        // Row 2 must start the player with the list as shown and the index 2.
        row(a, 2).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(PlayDetailActivity::class.java.name, intent.component!!.className)
        val songs = intent.getParcelableArrayListExtra<SongInfo>("MUSIC_LIST")!!
        assertEquals(names(a), songs.map { it.songName })
        assertEquals(2, intent.getIntExtra("CURRENT_POSITION", -1))
    }

    @Test
    fun editModeRemovesLocalSong() {
        val a = openLocal()
        // Turns on edit mode, in which a row tap deletes the song from the list and from LitePal
        // and starts nothing.
        a.binding.headTitle.headRightImg.performClick()
        row(a, 0).performClick()
        assertEquals(listOf("二"), names(a))
        assertEquals(listOf("/music/b.mp3"), LitePal.findAll(AudioItemBean::class.java).map { it.path })
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(listOf("二"), names(openLocal())) // the stored list, not a new scan
    }

    @Test
    fun feedAdLoadsAlsoWhenInterstitialFails() {
        // The banner frame gets one feed view both with ads on and with ad_closed making the
        // interstitial fail.
        assertEquals(1, open("国风").binding.frameLayoutBanner.childCount)
        SettingsStore.instance.putBoolean("ad_closed", true)
        assertEquals(1, open("国风").binding.frameLayoutBanner.childCount)
    }
}
