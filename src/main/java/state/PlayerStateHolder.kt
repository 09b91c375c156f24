package state

/** The player screen's lock object. */
class PlayerStateHolder
