package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer under the tree's names. */
public final class kd7 {
    public static final yj3 a = yj3.of(StringSerializer.INSTANCE);

    private kd7() {
    }
}
