/*
 * Stands in for a type that is computed on demand. `LazyValue` runs the given computation under
 * the storage manager, and every type query forwards to the result through `getDelegate`. `refine`
 * builds another lazy wrapper rather than computing anything itself. `unwrap` peels off nested
 * wrappers down to a concrete type, and `toString` avoids starting the computation.
 */
package unnamed;

import java.util.List;

public final class LazyTypeWrapper extends BaseType {
    public final StorageContext storageManager;
    public final ResourceProvider3 computation;
    public final LazyValue lazyValue;

    public LazyTypeWrapper(StorageContext storageManager, ResourceProvider3 resourceProvider3) {
        this.storageManager = storageManager;
        this.computation = resourceProvider3;
        // All accessors go through this one `LazyValue`, created once per wrapper.
        this.lazyValue = new LazyValue(storageManager, resourceProvider3);
    }

    @Override
    public final ScopeProvider getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final AnnotationSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final TypeConstructorInfo getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final BaseType refine(TypeMapping typeMapping) {
        // Refinement is deferred: the mapping and this wrapper become a new computation, tagged
        // 10, under the same storage manager.
        LambdaWrapper wrapper = new LambdaWrapper(typeMapping, this, (byte) 10);
        return new LazyTypeWrapper(this.storageManager, wrapper);
    }

    @Override
    public final ConcreteType unwrap() {
        BaseType simpleType = getDelegate();
        // A delegate can itself be a lazy wrapper, for example after `refine`, so the loop unwraps
        // until it reaches a non-wrapper.
        while (simpleType instanceof LazyTypeWrapper) {
            simpleType = ((LazyTypeWrapper) simpleType).getDelegate();
        }
        // `getClass()` fails fast on a null delegate.
        simpleType.getClass();
        // The cast throws `ClassCastException` if the innermost type is not a `ConcreteType`.
        return (ConcreteType) simpleType;
    }

    public final BaseType getDelegate() {
        return (BaseType) lazyValue.getValue();
    }

    @Override
    public final String toString() {
        LazyValue l = lazyValue;
        // In these two states it prints a placeholder instead of calling `getDelegate`, so
        // printing never starts or re-enters the computation.
        if (l.state == ComputationState.NOT_COMPUTED || l.state == ComputationState.COMPUTING) {
            return "<Not computed yet>";
        }
        return getDelegate().toString();
    }
}
