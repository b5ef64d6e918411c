package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization's Long serializer under the name that MovieDtoSerializer uses. */
public final class LongCodec {
    public static final KSerializer2 INSTANCE = KSerializer2.of(LongSerializer.INSTANCE);

    private LongCodec() {
    }
}
