/*
 * Serializer for JsonArray as a list of JSON elements. b decodes a list through an sm built around
 * le3.a and wraps it in a new JsonArray. e takes a composite encoder from encoder.q for a pm
 * descriptor built from le3.a's descriptor. It then hands each element with its index to
 * composite.P and calls V on the composite with the same descriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.json.JsonArray;

public final class WrappedListSerializer implements yj3 {
    public static final WrappedListSerializer instance = new WrappedListSerializer();
    public static final xd3 descriptor = xd3.b;

    @Override
    public final Object b(n91 decoder) {
        sv.h(decoder);
        le3 serializer = le3.a;
        List list = (List) new sm(serializer, (byte) 0).j(decoder);
        return new JsonArray(list);
    }

    @Override
    public final pq6 d() {
        return descriptor;
    }

    @Override
    public final void e(xb encoder, Object value) {
        // A non-JsonArray value fails this cast, and null fails the getClass check.
        Collection collection = (JsonArray) value;
        collection.getClass();
        sv.i(encoder);
        yj3 serializer = le3.a;
        // requireNonNull throws if le3.a reports a null descriptor, before anything is encoded.
        pm indexed = new pm(Objects.requireNonNull(serializer.d()), (byte) 1);
        int size = collection.size();
        xb composite = encoder.q(indexed);
        Iterator iterator = collection.iterator();
        // The loop runs for the size read beforehand, so three elements go out at indices 0, 1 and
        // 2 in iteration order.
        for (int i = 0; i < size; i++) {
            composite.P(indexed, i, serializer, iterator.next());
        }
        composite.V(indexed);
    }
}
