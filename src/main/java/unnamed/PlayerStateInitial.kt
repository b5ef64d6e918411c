package unnamed

/** No player connected yet. */
data object PlayerStateInitial : PlayerState
