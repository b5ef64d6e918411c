package unnamed;

import kotlinx.serialization.internal.ArrayListClassDesc;

/** kotlinx.serialization's list descriptor over an element descriptor, under the tree's names. */
public final class pm extends pq6.Of {
    public pm(pq6 elementDescriptor, byte kind) {
        super(new ArrayListClassDesc(elementDescriptor));
    }
}
