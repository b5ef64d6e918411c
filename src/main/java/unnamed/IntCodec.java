package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's Int serializer under the name that MovieDtoSerializer uses. */
public final class IntCodec {
    public static final KSerializer2 INSTANCE = KSerializer2.of(IntSerializer.INSTANCE);

    private IntCodec() {
    }
}
