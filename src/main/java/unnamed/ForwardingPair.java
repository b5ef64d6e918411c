/*
 * Holds two fixed values and returns them as first and second. Equivalence checks and value
 * transforms pass unchanged to the wrapped KeyedValue.
 */
package unnamed;

public final class ForwardingPair implements KeyedValue {
    public final KeyedValue delegate;
    public final Object first;
    public final Object second;

    public ForwardingPair(KeyedValue delegate, Object first, Object second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean isEquivalent(Object a, Object b) {
        return this.delegate.isEquivalent(a, b);
    }

    @Override
    public final WrappedValue transformValue(WrappedValue wrapped) {
        return this.delegate.transformValue(wrapped);
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}
