package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's String serializer under the name that MovieDtoSerializer uses. */
public final class StringCodec {
    public static final KSerializer2 INSTANCE = KSerializer2.of(StringSerializer.INSTANCE);

    private StringCodec() {
    }
}
