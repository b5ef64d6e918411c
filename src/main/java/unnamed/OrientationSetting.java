package unnamed;

/**
 * The navigation style: a floating pill, a top bar or a bottom bar. Stored by ordinal.
 */
public enum OrientationSetting {
    PILL,
    TOP_BAR,
    BOTTOM_BAR
}
