package player

import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.service.MusicService
import listeners.PlaybackListener
import playback.MusicServiceConnection
import playback.SongInterceptor
import repeatmode.RepeatModeStore
import kotlin.random.Random

/** The songs the player steps through. */
class SongSource {
    val songs = mutableListOf<SongInfo>()

    fun setSongList(list: List<SongInfo>) {
        songs.clear()
        songs.addAll(list)
    }
}

/**
 * The app's player: the queue, the repeat mode and the controls, all through one [MusicServiceConnection] to the
 * service's player. When a song ends the next one plays by the repeat mode. Every start and pause is told to the
 * screens registered in [players].
 */
class PlayerProvider private constructor() {
    val musicServiceConnection = MusicServiceConnection(PlaybackListener { }, 0)
    val players = mutableMapOf<String, PlayerListener>()
    val songSource = SongSource()

    /** Interceptors for the next play only. */
    val interceptors = mutableListOf<SongInterceptor>()

    init {
        MusicService.player.onCompletion = { prepareNextMusic() }
        MusicService.player.listeners.add { players.values.toList().forEach(PlayerListener::onPlayerChanged) }
    }

    fun isPlaying() = musicServiceConnection.isPlaying()

    fun playMusic() = musicServiceConnection.resume()

    fun pauseMusic() = musicServiceConnection.pause()

    fun seekTo(ms: Long) = musicServiceConnection.seekTo(ms)

    fun setCurrentMode(mode: Int) = RepeatModeStore.save(mode)

    /** The index of the playing song in the queue, -1 when it is not there. */
    fun currentIndex() = songSource.songs.indexOf(musicServiceConnection.current()?.songInfo)

    fun prepareNextMusic() = skip(1)

    fun prepareLastMusic() = skip(-1)

    /** 100 steps through the list and wraps around, 200 plays the same song again, 300 a random other one. */
    private fun skip(step: Int) {
        val songs = songSource.songs
        if (songs.isEmpty()) return
        val index = currentIndex()
        val next = when (RepeatModeStore.current().mode) {
            200 -> index.coerceAtLeast(0)
            300 -> if (songs.size > 1) (index + 1 + Random.nextInt(songs.size - 1)).mod(songs.size) else 0
            else -> (index + step).mod(songs.size)
        }
        musicServiceConnection.play(songs[next])
    }

    companion object {
        private val provider by lazy { PlayerProvider() }

        @JvmStatic
        fun getInstance() = provider
    }
}
