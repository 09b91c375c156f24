package events

/** A change of the player told to the screens; code 101 carries "PLAYING" or "PAUSE". */
class PlaybackEvent(val code: Int, val data: String)
