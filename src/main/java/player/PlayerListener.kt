package player

/** A screen that follows the player, registered in PlayerProvider.players by name. */
interface PlayerListener
