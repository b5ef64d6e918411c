package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer under the tree's short names: c = childSerializers. */
public interface om2 extends yj3, GeneratedSerializer {
    yj3[] c();

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }
}
