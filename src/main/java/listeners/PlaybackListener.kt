package listeners

import events.PlaybackEvent

/** Hears the player's events through a bound MusicServiceConnection. */
fun interface PlaybackListener {
    fun onPlaybackEvent(event: PlaybackEvent)
}
