/*
 * Wraps a ValueSource so that it serves as both a ColorSource and a FunctionHolder keyed by that
 * same provider. The id is ColorJoins.packed of the provider's current value, so it follows that
 * value.
 */
package unnamed;

public final class IdentifiedProvider implements ColorSource, FunctionHolder {
    public final ValueSource provider;

    public IdentifiedProvider(ValueSource provider) {
        this.provider = provider;
    }

    @Override
    public final long getId() {
        return ColorJoins.packed(provider.get());
    }

    @Override
    public final FunctionRef getKey() {
        return provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at keys: any object implementing both interfaces whose getKey()
        // equals this provider counts as equal, and hashCode uses the provider's hash to match.
        if (!(obj instanceof ColorSource) || !(obj instanceof FunctionHolder)) return false;
        Object itemKey = ((FunctionHolder) obj).getKey();
        return provider.equals(itemKey);
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }
}
