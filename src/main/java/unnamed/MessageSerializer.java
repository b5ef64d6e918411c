package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@ProvidedBy
public final class MessageSerializer extends ObjectBase {
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    /**
     * Publication mode lets racing threads each build the descriptor; only one result is kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerDescriptorFactory((byte) 25)
    );

    /**
     * Singleton: every instance is equal, and the hash code is a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MessageSerializer;
    }

    @Override
    public final int hashCode() {
        return 520404975;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Message";
    }
}
