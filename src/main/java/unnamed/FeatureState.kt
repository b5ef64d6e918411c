package unnamed

/** Whether a feature of a screen is offered (shown disabled when DISABLED). */
enum class FeatureState {
    ENABLED,
    DISABLED,

    /** Not offered at all: the options menu leaves its option out (AmbientOverlay.optionsMenu). */
    HIDDEN
}
