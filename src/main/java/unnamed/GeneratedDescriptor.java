/*
 * Gives generated serializers a descriptor that is both the library's plugin descriptor and an
 * Annotation2, as getDescriptor requires.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name MovieDtoSerializer uses. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements Annotation2 {
    /**
     * elementsCount sizes the descriptor's element table.
     */
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
