/*
 * Serial descriptor for the JsonObject type with map structure kind. Element names, indices and
 * element descriptors are answered by the descriptor of a map serializer built from kd7.a and
 * le3.a. Annotations are always empty and both boolean queries return false. The instance field is
 * a shared singleton, but each instance builds its own copy of elementsDescriptor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class JsonObjectDescriptor implements pq6 {
    public static final JsonObjectDescriptor instance = new JsonObjectDescriptor();
    public static final String serialName;
    public final pq6 elementsDescriptor = pq6.of(BuiltinSerializersKt.MapSerializer(kd7.a, le3.a).getDescriptor());

    static {
        serialName = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final String a() {
        return serialName;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        // A null name fails with NullPointerException before delegation.
        name.getClass();
        return elementsDescriptor.d(name);
    }

    @Override
    public final int e() {
        // Reports two elements, as a map descriptor does.
        return 2;
    }

    @Override
    public final String f(int index) {
        return elementsDescriptor.f(index);
    }

    @Override
    public final List g(int index) {
        // The delegate is called with the index, but its result is discarded and an empty list is
        // returned.
        elementsDescriptor.g(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final pq6 h(int index) {
        return elementsDescriptor.h(index);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean j(int index) {
        // The delegate's answer is ignored, and false is always returned.
        elementsDescriptor.j(index);
        return false;
    }

    @Override
    public final SerialKind t() {
        return StructureKind.MAP.INSTANCE;
    }
}
