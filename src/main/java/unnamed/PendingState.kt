package unnamed

/** A load kept back until the player is connected (the controller's field of this type is never set). */
class PendingState
