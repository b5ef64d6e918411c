package unnamed

/** MainViewModel's state: [enabled] while MainActivity is resumed (ResumeUpdate reports it). */
data class ActivityState(@JvmField val enabled: Boolean)
