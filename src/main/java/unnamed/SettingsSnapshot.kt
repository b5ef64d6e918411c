package unnamed

/**
 * The stored settings that MainActivity reads when the user leaves it: [onLeaveEnabled] is the
 * "pip_is_enabled" preference, whether the player goes on in picture-in-picture.
 */
data class SettingsSnapshot(
    @JvmField val onLeaveEnabled: Boolean,
    /** Whether the overviews of episodes still to watch are shown (the season screen). */
    @JvmField val revealOverview: Boolean = false,
    /** Whether the watch screen shows the file's details. */
    @JvmField val showDetails: Boolean = false,
)
