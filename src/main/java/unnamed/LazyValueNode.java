/*
 * Descriptor whose resolved form is built by a ProjectionTypeMapping on the first resolve and
 * cached for later calls.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class LazyValueNode extends AbstractDescriptor implements Resolvable {

    public final Lazy lazyNode;

    public LazyValueNode(Owner descriptorOwner, String name, DescriptorData descriptor, Options options) {
        super(descriptorOwner, name, descriptor, options);

        // PUBLICATION mode lets concurrent first calls each run the initializer, but all callers
        // then see the first value stored.
        this.lazyNode = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProjectionTypeMapping(this, (byte) 4));
    }

    /**
     * The copy gets its own lazy value, so it resolves afresh instead of sharing this result.
     */
    @Override
    public final Descriptor copy(Owner descriptorOwner, Options options) {
        return new LazyValueNode(descriptorOwner, this.name, this.descriptor, options);
    }

    @Override
    public final Resolved resolve() {
        return (ResolvedImpl) this.lazyNode.getValue();
    }
}
