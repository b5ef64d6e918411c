/*
 * Immutable pairing of a serial descriptor with an Owner, both set once at construction.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedPair {
    public final SerialDescriptor left;
    public final Owner right;

    public TypedPair(SerialDescriptor left, Owner right) {
        this.left = left;
        this.right = right;
    }
}
