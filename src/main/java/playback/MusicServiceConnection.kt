package playback

import android.content.ComponentName
import android.content.ServiceConnection
import android.media.session.PlaybackState
import android.os.IBinder
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.service.MusicService
import events.PlaybackEvent
import listeners.PlaybackListener
import queue.PlayerQueueImpl

/** Changes a song before it plays. */
typealias SongInterceptor = (SongInfo) -> SongInfo

class InterceptorManager {
    val interceptors = mutableListOf<SongInterceptor>()
}

/**
 * A link to [MusicService]'s one player. Playing needs no bind, so a screen can play at once and every connection
 * reaches the same song; once the service is bound, [listener] hears each start and pause as
 * PlaybackEvent(101, "PLAYING" / "PAUSE"), until onServiceDisconnected. [kind] tells the owner: 0 PlayerProvider,
 * 1 MainActivity.
 */
class MusicServiceConnection(
    private val listener: PlaybackListener,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ServiceConnection {
    private val player = MusicService.player
    private val onState: (Boolean) -> Unit = {
        listener.onPlaybackEvent(PlaybackEvent(101, if (it) "PLAYING" else "PAUSE"))
    }

    /** The connection's own interceptors; callers put them into [interceptorManager]'s chain before a play. */
    val interceptors = mutableListOf<SongInterceptor>()
    val interceptorManager = InterceptorManager()

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val bound = (service as? MusicService.PlayerBinder)?.player ?: return
        bound.listeners.add(onState)
        // A screen that binds while a song plays shows it at once.
        if (bound.isPlaying) onState(true)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        player.listeners.remove(onState)
    }

    fun current(): PlayerQueueImpl? = player.current?.let { PlayerQueueImpl(it) }

    /** The position of the loaded song, or null when none is loaded. */
    fun playbackState(): PlaybackState? = player.current?.let {
        val state = if (player.isPlaying) PlaybackState.STATE_PLAYING else PlaybackState.STATE_PAUSED
        PlaybackState.Builder().setState(state, player.position, 1f).build()
    }

    /** Runs the interceptor chain over [info], then plays the result from the start. */
    fun play(info: SongInfo) = player.play(interceptorManager.interceptors.fold(info) { song, next -> next(song) })

    fun isPlaying() = player.isPlaying

    fun resume() = player.resume()

    fun pause() = player.pause()

    fun seekTo(ms: Long) = player.seekTo(ms)
}
