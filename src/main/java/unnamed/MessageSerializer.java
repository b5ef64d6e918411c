/*
 * Singleton object whose serializer is an ObjectSerializer over INSTANCE, built lazily on first
 * use. Equality is by type, and hashCode and toString are fixed.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@ProvidedBy
public final class MessageSerializer extends ObjectBase {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    /**
     * PUBLICATION mode lets several threads build the serializer at once, but only one result is
     * kept and returned to all.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            // SerializerDescriptorFactory case 25's object serializer; that file is not in the build yet.
            () -> new ObjectSerializer<>("com.elvomex.flux.navigation.domain.Route.Message", INSTANCE, new Annotation[0])
    );

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MessageSerializer;
    }

    @Override
    public final int hashCode() {
        // All instances are equal by type, so every one shares this fixed hash.
        return 520404975;
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Message";
    }
}
