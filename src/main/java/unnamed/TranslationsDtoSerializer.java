/*
 * Reads and writes TranslationsDto through a two-field descriptor, with id at index 0 and
 * translations at index 1. b asks the decoder for field indices until it gets -1, records each
 * field seen in a bit mask, and passes that mask to the constructor. e writes id only when allowed
 * and always writes translations.
 */
package unnamed;

import java.util.List;

public final class TranslationsDtoSerializer implements om2 {
    public static final TranslationsDtoSerializer INSTANCE = new TranslationsDtoSerializer();
    private static final pq6 descriptor;

    static {
        oo5 generatedDescriptor = new oo5("com.elvomex.flux.core.network.tmdb.data.dto.TranslationsDto", INSTANCE, 2);
        generatedDescriptor.k("id", true);
        generatedDescriptor.k("translations", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(n91 decoder) {
        pq6 descriptor = TranslationsDtoSerializer.descriptor;
        gr0 input = decoder.r(descriptor);
        ys3[] serializers = TranslationsDto.childSerializers;
        int mask = 0;
        List list = null;
        String id = null;
        boolean z = true;
        while (z) {
            int index = input.f(descriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 is passed to js1.j, and
            // null is returned without calling l.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = input.i(descriptor, 0);
                // Bit 1 marks id as read and bit 2 marks translations; input holding only
                // translations yields mask 2.
                mask |= 1;
            } else {
                if (index != 1) {
                    js1.j(index);
                    return null;
                }
                // The list decoded so far is passed to o together with the element serializer from
                // childSerializers[1].
                list = (List) input.o(descriptor, 1, (yj3) serializers[1].getValue(), list);
                mask |= 2;
            }
        }
        input.l(descriptor);
        return new TranslationsDto(mask, id, list);
    }

    @Override
    public final yj3[] c() {
        ys3[] serializers = TranslationsDto.childSerializers;
        // The entries follow descriptor order: kd7.a for id and the childSerializers[1] value for
        // translations.
        return new yj3[]{kd7.a, (yj3) serializers[1].getValue()};
    }

    @Override
    public final pq6 d() {
        return descriptor;
    }

    @Override
    public final void e(xb encoder, Object obj) {
        TranslationsDto translationsDto = (TranslationsDto) obj;
        translationsDto.getClass();
        String id = translationsDto.id;
        pq6 descriptor = TranslationsDtoSerializer.descriptor;
        xb output = encoder.q(descriptor);
        ys3[] serializers = TranslationsDto.childSerializers;
        // The id is written only when it differs from its default or the format asks for defaults.
        if (output.q0(descriptor) || !ea3.i(id, "")) {
            output.T(descriptor, 0, id);
        }
        // translations is written unconditionally, so it appears in every encoded output.
        output.P(descriptor, 1, (yj3) serializers[1].getValue(), translationsDto.translations);
        output.V(descriptor);
    }
}
