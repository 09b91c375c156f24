/*
 * Robolectric tests of the shared player from PlayerProvider and of the screens that drive it.
 * Each test either opens PlayDetailActivity with MUSIC_LIST and CURRENT_POSITION or binds
 * MainActivity's mini player. It then clicks controls and checks the current SongInfo, the play
 * state and the icons shown. ShadowMediaPlayer gives every source a 200000 ms length, so playback
 * can start without a network. Because the singleton outlives each test, every test sets the
 * repeat mode itself, and the registered screens are cleared after each test.
 */
package com.belvoro.yydqbfq

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.belvoro.yydqbfq.bean.Song
import com.belvoro.yydqbfq.bean.SongListBean
import com.belvoro.yydqbfq.ui.activity.MainActivity
import com.belvoro.yydqbfq.ui.activity.PlayDetailActivity
import com.belvoro.yydqbfq.ui.activity.PlayListActivity
import com.brasalio.qybfq.R
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.service.MusicService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import player.PlayerProvider
import repeatmode.RepeatModeStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val songs = (1..3).map { SongInfo("$it", "http://music.test/$it.mp3", "歌$it", "歌手$it", "", 200000) }
    private val player = PlayerProvider.getInstance()
    /**
     * This is null when the connection has no current item.
     */
    private val playing get() = player.musicServiceConnection.current()?.songInfo

    /**
     * Every data source reports a 200000 ms duration and no preparation delay, so prepare
     * completes at once.
     */
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200000, 0) }

    /** The player outlives a test: no screen of this one stays registered. */
    @After
    fun forgetScreens() = player.players.clear()

    /**
     * Advances the paused looper by ms and runs the tasks due in that span; with 0 it runs only
     * the tasks due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup runs the full create-to-resume path, so a validation error in the activity surfaces as
     * an exception thrown from open.
     */
    private fun open(list: List<SongInfo>, index: Int) = Robolectric.buildActivity(PlayDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PlayDetailActivity::class.java)
            .putParcelableArrayListExtra("MUSIC_LIST", ArrayList(list)).putExtra("CURRENT_POSITION", index)
    ).setup().get()

    /**
     * Gives the resource id that an ImageView's drawable was built from, or for any other view,
     * its background's resource id.
     */
    private fun icon(v: View?) = shadowOf(v!!.let { (it as? android.widget.ImageView)?.drawable ?: it.background })
        .createdFromResId

    @Test
    fun playsTappedSongAndMovesByMode() {
        // Under mode 100 playback wraps around: from index 1, next twice goes 1→2→0, and previous
        // from 0 goes to 2.
        player.setCurrentMode(100)
        val b = open(songs, 1).binding
        assertEquals(songs[1], playing)
        assertTrue(player.isPlaying())
        assertEquals("歌2", b.tvSongName.text.toString())
        assertEquals(listOf("上一首", "下一首"), listOf(b.ivPlayShang, b.ivPlayXia).map { it.text.toString() })
        b.ivPlayXia.performClick(); b.ivPlayXia.performClick() // next twice: wraps to the first
        assertEquals(songs[0], playing)
        b.ivPlayShang.performClick() // previous: wraps to the last
        assertEquals(songs[2], playing)
        // Under mode 200, next keeps the current song.
        player.setCurrentMode(200)
        b.ivPlayXia.performClick()
        assertEquals(songs[2], playing)
        // Under mode 300, next moves off the current song, and idling lets the new song start
        // playing.
        player.setCurrentMode(300)
        b.ivPlayXia.performClick()
        assertNotEquals(songs[2], playing)
        idle()
        assertTrue(player.isPlaying())
    }

    @Test
    fun modeButtonCycles() {
        player.setCurrentMode(100)
        val b = open(songs, 0).binding
        assertEquals(R.mipmap.xunhuan, icon(b.ivPlayMoshi))
        // Each click steps the mode 100→200→300→100, stores it in RepeatModeStore and swaps the
        // icon to match.
        for ((mode, res) in listOf(200 to R.mipmap.danqu, 300 to R.mipmap.suiji, 100 to R.mipmap.xunhuan)) {
            b.ivPlayMoshi.performClick()
            assertEquals(mode, RepeatModeStore.current().mode)
            assertEquals(res, icon(b.ivPlayMoshi))
            idle(600) // past the click debounce
        }
    }

    @Test
    fun emptyListAndBadIndexThrow() {
        // An empty list and an index equal to the size (3 for three songs) both throw
        // IllegalStateException while the activity opens.
        assertEquals("播放列表不能为空", assertThrows(IllegalStateException::class.java) { open(emptyList(), 0) }.message)
        assertEquals("请检查下标合法性", assertThrows(IllegalStateException::class.java) { open(songs, 3) }.message)
    }

    @Test
    fun playerScreenFollowsEveryChange() {
        player.setCurrentMode(100)
        // With four songs starting at index 1, two nexts reach index 3, 歌4. The header, song and
        // artist views must all follow, and a click on the play button turns its icon from
        // bofangstop to bofang.
        val b = open(songs + SongInfo("4", "http://music.test/4.mp3", "歌4", "歌手4", "", 200000), 1).binding
        repeat(2) { b.ivPlayXia.performClick(); idle() }
        val shown = listOf(b.headTitle.headCenterTitle, b.tvSongName, b.tvAuthorName).map { it.text.toString() }
        assertEquals(listOf("歌4", "歌4", "歌手4"), shown)
        assertEquals(R.mipmap.bofangstop, icon(b.ivBofangDetail))
        b.ivBofangDetail.performClick()
        assertEquals(R.mipmap.bofang, icon(b.ivBofangDetail))
    }

    @Test
    fun miniPlayerFollowsPlaybackUntilDestroyed() {
        val app = RuntimeEnvironment.getApplication()
        // bindService to MusicService is made to return a real MusicService binder, so
        // MainActivity's mini player can bind.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            Robolectric.buildService(MusicService::class.java).create().get().onBind(null))
        // Playback starts before MainActivity exists, so its bind must pick up a song that is
        // already playing.
        player.songSource.setSongList(songs)
        player.musicServiceConnection.play(songs[0])
        idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle() // binds while the song plays
        assertEquals(R.drawable.play_bofangqi_zanting, icon(main.binding.ivStopPlaySong))
        assertNotNull(main.rotateAnimator) // the cover turns (Robolectric caps the endless animation)
        // A click on the mini player's button must switch it to the kaishi drawable.
        main.binding.ivStopPlaySong!!.performClick()
        assertEquals(R.drawable.play_bofangqi_kaishi, icon(main.binding.ivStopPlaySong))
        controller.pause().resume().pause().stop().destroy() // resumed twice, bound once
        // After destroy no service connection may remain, and a later play must leave the
        // destroyed screen's icon unchanged.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        player.playMusic()
        assertEquals(R.drawable.play_bofangqi_kaishi, icon(main.binding.ivStopPlaySong))
    }

    @Test
    fun addingToSongListSavesSongRows() {
        // Tapping position 0 adds both passed songs as Song rows tied by songlistbean_id to the
        // saved list, then finishes the screen.
        val list = SongListBean(name = "我的").apply { save() }
        val activity = Robolectric.buildActivity(PlayListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PlayListActivity::class.java)
                .putParcelableArrayListExtra("playlist", ArrayList(songs.take(2)))
        ).setup().get()
        idle()
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val saved = LitePal.where("songlistbean_id = ?", list.id.toString()).find(Song::class.java)
        assertEquals(listOf("歌1", "歌2"), saved.map { it.songName })
        assertTrue(activity.isFinishing)
    }
}
