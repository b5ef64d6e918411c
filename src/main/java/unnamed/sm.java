package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization's list serializer over an element serializer, under the tree's names: j = deserialize. */
public final class sm {
    public final ArrayListSerializer serializer;

    public sm(yj3 elementSerializer, byte kind) {
        this.serializer = new ArrayListSerializer(elementSerializer);
    }

    public final Object j(n91 decoder) {
        return serializer.deserialize(decoder.decoder);
    }
}
