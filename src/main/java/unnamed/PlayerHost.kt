package unnamed

/** The player a FadeInAnimator fades; nothing is called on it here. */
interface PlayerHost
