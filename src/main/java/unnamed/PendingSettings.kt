package unnamed

/** A change not saved yet, shown on top of the stored customization settings. */
interface PendingSettings {
    fun applyTo(state: DisplaySettings): DisplaySettings
}
