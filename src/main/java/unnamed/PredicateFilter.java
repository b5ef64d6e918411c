/*
 * Boxed-boolean predicate over a fixed FqNameCache key, with the test chosen by kind. Kind 0 asks
 * a NameEntry input whether it matches the key. Any other kind checks whether an FqNameCache input
 * has the key as its parent.
 */
package unnamed;

public final class PredicateFilter implements UnaryFunction {
    public final byte kind;
    public final FqNameCache key;

    public PredicateFilter(FqNameCache key, byte predicate) {
        this.kind = predicate;
        this.key = key;
    }

    @Override
    public final Object test(Object input) {
        byte kind = this.kind;
        FqNameCache key = this.key;

        switch (kind) {
            case 0:
                NameEntry inner = (NameEntry) input;

                return inner.matches(key);
            default:
                FqNameCache cache = (FqNameCache) input;

                // Inputs with no segments are rejected before parent() is called.
                return !cache.segments.isEmpty() && cache.parent().equals(key);
        }
    }
}
