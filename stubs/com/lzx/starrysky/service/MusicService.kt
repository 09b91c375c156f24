// Stand-in for StarrySky's MusicService (not served by any registry here): a bound Service that plays songs through android.media.MediaPlayer.
package com.lzx.starrysky.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.lzx.starrysky.SongInfo

class MusicService : Service() {
    /** What a bound connection receives: the process's one [Player]. */
    class PlayerBinder : Binder() {
        val player: Player get() = MusicService.player
    }

    override fun onBind(intent: Intent?): IBinder = PlayerBinder()

    /**
     * Plays one song at a time. [listeners] hear true when a song starts or resumes and false when it pauses or
     * ends; [onCompletion] runs after a song ends.
     */
    class Player {
        private var mediaPlayer: MediaPlayer? = null
        private var prepared = false
        val listeners = LinkedHashSet<(Boolean) -> Unit>()
        var onCompletion: (() -> Unit)? = null
        var current: SongInfo? = null
            private set

        val isPlaying: Boolean get() = mediaPlayer?.isPlaying == true
        val position: Long get() = if (prepared) mediaPlayer!!.currentPosition.toLong() else 0L

        /** Drops the song before and starts [song] from its URL or file path once it is prepared. */
        fun play(song: SongInfo) {
            mediaPlayer?.release()
            prepared = false
            current = song
            mediaPlayer = MediaPlayer().apply {
                setDataSource(song.songUrl)
                setOnPreparedListener { prepared = true; resume() }
                setOnCompletionListener { report(false); onCompletion?.invoke() }
                prepareAsync()
            }
        }

        fun resume() {
            val mp = mediaPlayer ?: return
            if (prepared && !mp.isPlaying) { mp.start(); report(true) }
        }

        fun pause() {
            val mp = mediaPlayer ?: return
            if (mp.isPlaying) { mp.pause(); report(false) }
        }

        fun seekTo(ms: Long) {
            if (prepared) mediaPlayer?.seekTo(ms.toInt())
        }

        private fun report(playing: Boolean) = listeners.toList().forEach { it(playing) }
    }

    companion object {
        /** One player for the whole process, so every connection reaches the same song. */
        val player = Player()
    }
}
