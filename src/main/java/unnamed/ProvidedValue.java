/*
 * Holds a provided value together with its descriptor, origin, resolver and flags. `isActive` is
 * the only mutable field and starts true. `getValue` returns null for deferred entries, and
 * otherwise returns the raw value or fails if it is missing.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueDescriptor descriptor;
    public final boolean isDeferred;
    public final SourceInfo origin;
    public final UnaryFunction resolver;
    public final boolean hasDefault;
    public final Object rawValue;
    public boolean isActive;

    public ProvidedValue(ValueDescriptor descriptor, Object rawValue, boolean isDeferred, SourceInfo origin, UnaryFunction resolver, boolean hasDefault) {
        this.descriptor = descriptor;
        this.isDeferred = isDeferred;
        this.origin = origin;
        this.resolver = resolver;
        this.hasDefault = hasDefault;
        this.rawValue = rawValue;
        this.isActive = true;
    }

    public final Object getValue() {
        // The deferred check comes first, so a deferred entry with a null raw value returns null
        // instead of failing.
        if (isDeferred) return null;
        if (rawValue == null) {
            // A non-deferred entry must carry a raw value; a null one raises the error built by
            // `LocaleQualifier.createError`.
            throw LocaleQualifier.createError("Unexpected form of a provided value");
        }
        return rawValue;
    }
}
