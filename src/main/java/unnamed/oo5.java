/*
 * A library-built class descriptor whose elements k adds one by one after construction.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the tree's names: k = addElement. */
public final class oo5 extends PluginGeneratedSerialDescriptor implements pq6 {
    public oo5(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        // Elements are indexed in call order, so k's calls follow the declared order.
        addElement(name, isOptional);
    }
}
