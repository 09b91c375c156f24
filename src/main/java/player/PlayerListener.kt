package player

/** A screen that follows the player, registered in PlayerProvider.players by name. */
interface PlayerListener {
    /** The playing song or its play/pause state changed. */
    fun onPlayerChanged()
}
