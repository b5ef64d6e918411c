package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's Boolean serializer under the name that MovieDtoSerializer uses. */
public final class BooleanCodec {
    public static final KSerializer2 INSTANCE = KSerializer2.of(BooleanSerializer.INSTANCE);

    private BooleanCodec() {
    }
}
