package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor as MovieDtoSerializer and its neighbours name it. */
public interface Annotation2 extends SerialDescriptor {
}
