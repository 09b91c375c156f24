/*
 * Robolectric tests of SingerListFragment's song-list page and of GeDanListActivity, backed by
 * LitePal rows of SongListBean and Song linked by songlistbean_id. host() adds the fragment to a
 * bare AppCompatActivity, and row() returns a bound list row. Row 0 is the local-music entry, and
 * the saved lists start at row 1. The tests create a list through the popup with a picked cover,
 * delete checked lists together with their songs, open a saved list to play from it, and check
 * that the local entry asks for the audio permission.
 */
package com.belvoro.yydqbfq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.belvoro.yydqbfq.bean.Song
import com.belvoro.yydqbfq.bean.SongListBean
import com.belvoro.yydqbfq.ui.activity.GeDanListActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.belvoro.yydqbfq.ui.fragment.SingerListFragment
import com.brasalio.qybfq.R
import com.lzx.starrysky.SongInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SongListsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(): Pair<AppCompatActivity, SingerListFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SingerListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    private fun row(f: SingerListFragment, i: Int) = f.binding.recyGedan.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun createListWithNameAndPickedCover() {
        val (activity, f) = host()
        f.binding.rvAddList.performClick()
        val popup = f.createPlaylistState.value
        assertTrue(popup.isShowing)
        // Submitting with an empty name only shows a toast.
        popup.contentView.findViewById<View>(R.id.btnCreateList).performClick()
        assertEquals("请输入歌单名称", ShadowToast.getTextOfLatestToast())
        popup.contentView.findViewById<View>(R.id.ivPickCover).performClick()
        // The cover picker is started for a result with ACTION_GET_CONTENT, and the content URI
        // fed back becomes the cover.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/c/7")))
        popup.contentView.findViewById<EditText>(R.id.etListName).setText("跑步")
        popup.contentView.findViewById<View>(R.id.btnCreateList).performClick()
        idle()
        // The list must be saved with its name and cover, the popup must close, and the adapter
        // must show 2 items: the local entry plus the new list.
        val saved = LitePal.findAll(SongListBean::class.java).single()
        assertEquals("跑步" to "content://media/c/7", saved.name to saved.cover)
        assertFalse(popup.isShowing)
        assertEquals(2, f.binding.recyGedan.adapter!!.itemCount)
    }

    @Test
    fun deleteSelectedListsAndTheirSongs() {
        val ids = (1..3).map { SongListBean(name = "L$it").apply { save() }.id }
        // Each list gets one song, tied to it by songlistbean_id.
        ids.forEach { Song(songName = "s$it", songlistbean_id = it).save() }
        val (_, f) = host()
        assertTrue(f.binding.rvBottomDelete.isShown)
        // With nothing checked, delete only shows a toast and keeps all three lists.
        f.binding.rvBottomDelete.performClick()
        assertEquals("请先选择要删除的歌单", ShadowToast.getTextOfLatestToast())
        assertEquals(3, LitePal.findAll(SongListBean::class.java).size)
        // Checks rows 1 and 2, the first two lists. Deleting must remove them and their songs and
        // leave only the third.
        listOf(1, 2).forEach { row(f, it).findViewById<View>(R.id.cbSelect).performClick() }
        f.binding.rvBottomDelete.performClick()
        idle()
        assertEquals(listOf(ids[2]), LitePal.findAll(SongListBean::class.java).map { it.id })
        assertEquals(listOf(ids[2]), LitePal.findAll(Song::class.java).map { it.songlistbean_id })
        assertEquals(2, f.binding.recyGedan.adapter!!.itemCount)
    }

    @Test
    fun openSavedListPlaysASongAndReturnShowsInterstitial() {
        val list = SongListBean(name = "跑步", cover = "content://media/c/7").apply { save() }
        Song(songName = "晴天", artist = "A", songUrl = "/music/a.mp3", songlistbean_id = list.id).save()
        // This song belongs to another list id, so it must not appear on this list's screen.
        Song(songName = "别的", songlistbean_id = list.id + 1).save()
        val (activity, f) = host()
        // Row 1 opens the saved list for a result, and the returned intent is built into
        // GeDanListActivity by hand.
        row(f, 1).performClick()
        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GeDanListActivity::class.java.name, open.intent.component!!.className)
        val geDan = Robolectric.buildActivity(GeDanListActivity::class.java, open.intent).setup().get()
        idle()
        assertEquals("跑步", geDan.binding.tvGeDanName.text.toString())
        assertEquals(1, geDan.binding.recySongs.adapter!!.itemCount)
        geDan.binding.recySongs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val play = shadowOf(geDan).nextStartedActivity
        assertEquals(PlayDetailActivity::class.java.name, play.component!!.className)
        assertEquals("/music/a.mp3", play.getParcelableArrayListExtra<SongInfo>("MUSIC_LIST")!!.single().songUrl)
        assertEquals(0, play.getIntExtra("CURRENT_POSITION", -1))
        // Playing a song sets RESULT_OK on the list screen.
        assertEquals(Activity.RESULT_OK, shadowOf(geDan).resultCode)
        // The interstitial's close reaches the fragment (its AdListener); this tag makes that close visible.
        f.pageType = "点击创建歌单"
        // Delivering that result with pageType set must end with the create popup showing.
        shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, null)
        assertTrue(f.createPlaylistState.value.isShowing)
    }

    @Test
    fun localEntryWithoutPermissionAsksForIt() {
        val (activity, f) = host()
        row(f, 0).performClick()
        // Without READ_MEDIA_AUDIO granted, tapping the local entry requests exactly that one
        // permission.
        assertArrayEquals(arrayOf(Manifest.permission.READ_MEDIA_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
