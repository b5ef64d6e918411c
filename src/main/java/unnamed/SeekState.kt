package unnamed

/** The seek amount shown while taps in one [direction] add up, in seconds. */
data class SeekState(val amount: Int, val direction: SeekDirection)
