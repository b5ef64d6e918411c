package unnamed

/** Whether a feature of a screen is offered. */
enum class FeatureState {
    ENABLED,
    DISABLED
}
