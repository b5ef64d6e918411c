package unnamed;

/**
 * The library's sort order; stored by ordinal (SuspendWorker case 3), read back in FlowStage kind 1,
 * where an unknown ordinal falls back to LAST_MODIFICATION.
 */
public enum PlayerModeSetting {
    A_TO_Z,
    Z_TO_A,
    LAST_MODIFICATION
}
