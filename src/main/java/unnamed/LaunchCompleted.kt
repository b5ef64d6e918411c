package unnamed

/** Result of an external player launch that went through. */
object LaunchCompleted
