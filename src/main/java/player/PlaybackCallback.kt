package player

/** Marks a screen that drives playback (the player screen). */
interface PlaybackCallback
