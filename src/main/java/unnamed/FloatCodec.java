package unnamed;

import kotlinx.serialization.internal.FloatSerializer;

/** kotlinx.serialization's Float serializer under the name that MovieDtoSerializer uses. */
public final class FloatCodec {
    public static final KSerializer2 INSTANCE = KSerializer2.of(FloatSerializer.INSTANCE);

    private FloatCodec() {
    }
}
