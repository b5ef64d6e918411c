package unnamed;

/**
 * Holds one scope reference, set at construction and never reassigned.
 */
public final class ScopeHolder {
    public final ScopeRef scope;

    public ScopeHolder(ScopeRef scope) {
        this.scope = scope;
    }
}
