package unnamed

/** How an attempt to start the external player's activity ended. */
sealed class LaunchResult {
    object Success : LaunchResult()

    /** No installed app handles the video intent. */
    object NoPlayer : LaunchResult()

    object PermissionDenied : LaunchResult()

    data class Failure(val cause: Throwable) : LaunchResult()
}
