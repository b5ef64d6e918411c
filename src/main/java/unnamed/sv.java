package unnamed;

import kotlinx.serialization.json.JsonElementSerializersKt;

/** kotlinx.serialization.json's checks that a Json element serializer runs under Json: h for a decoder, i for an encoder. */
public final class sv {
    private sv() {
    }

    public static void h(n91 decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder.decoder);
    }

    public static void i(xb encoder) {
        JsonElementSerializersKt.asJsonEncoder(encoder.encoder);
    }
}
