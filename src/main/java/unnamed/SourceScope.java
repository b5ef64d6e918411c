package unnamed;

/**
 * Three-valued scope choice with no data attached to any value.
 */
public enum SourceScope {
    Local,
    Screen,
    Auto;

    SourceScope() {
    }
}
