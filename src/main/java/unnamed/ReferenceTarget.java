package unnamed;

/**
 * What a ReferenceHolder (DrmPlugin's event listener) refers to.
 */
public interface ReferenceTarget {
}
