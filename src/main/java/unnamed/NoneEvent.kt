package unnamed

/** Opens the files that were not identified (the placeholder artwork -616). */
object NoneEvent : PlayerCommand
