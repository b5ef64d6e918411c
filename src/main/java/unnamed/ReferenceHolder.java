/*
 * Holds one final reference to a target, fixed at construction.
 */
package unnamed;

public final class ReferenceHolder {
    public final ReferenceTarget reference;

    public ReferenceHolder(ReferenceTarget referenceTarget) {
        this.reference = referenceTarget;
    }
}
