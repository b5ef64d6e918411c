package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** A kotlinx.serialization Decoder under the tree's names: r = beginStructure. */
public final class n91 {
    public final Decoder decoder;

    public n91(Decoder decoder) {
        this.decoder = decoder;
    }

    public final gr0 r(pq6 descriptor) {
        return new gr0(decoder.beginStructure(descriptor));
    }
}
