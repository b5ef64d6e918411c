package unnamed;

/**
 * The library's layout; stored by ordinal (SuspendWorker case 4), read back in FlowStage kind 1,
 * where an unknown ordinal falls back to BY_TYPE.
 */
public enum ScreenModeSetting {
    GRID,
    BY_GENRE,
    BY_TYPE
}
