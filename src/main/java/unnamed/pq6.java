/*
 * Lets the tree's serializers treat any kotlinx.serialization descriptor as a pq6, under either
 * its real member names or the short ones. of wraps a foreign descriptor in Of, which forwards
 * every real member to it; the short defaults then reach it through the real ones. A class written
 * against the short names gets the real names through the defaults that lead back to them.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialDescriptor as the tree's serializers name it. */
public interface pq6 extends SerialDescriptor {
    /** A real descriptor under this name. */
    static pq6 of(SerialDescriptor descriptor) {
        // A descriptor that already is a pq6 comes back as it is, so wrapping never nests: of
        // given an oo5 returns that oo5, while a plain library descriptor gets a new Of on each
        // call.
        if (descriptor instanceof pq6) {
            return (pq6) descriptor;
        }
        return new Of(descriptor);
    }

    /*
     * The short names that a descriptor written under the tree's names implements (JsonObjectDescriptor):
     * each leads to the real name, and each abstract real name to it, so either side may be implemented.
     */
    default String a() { return getSerialName(); }
    /**
     * c and i have no counterparts among the overrides below, so by default they read the real
     * isNullable and isInline.
     */
    default boolean c() { return isNullable(); }
    default int d(String name) { return getElementIndex(name); }
    default int e() { return getElementsCount(); }
    default String f(int index) { return getElementName(index); }
    default List g(int index) { return getElementAnnotations(index); }
    /**
     * The element's descriptor comes back as a pq6, wrapped only when it is not one already.
     */
    default pq6 h(int index) { return of(getElementDescriptor(index)); }
    default boolean i() { return isInline(); }
    default boolean j(int index) { return isElementOptional(index); }
    default SerialKind t() { return getKind(); }

    /**
     * Each override here and its short default call each other, so an implementer overrides at
     * least one of every pair.
     */
    @Override default String getSerialName() { return a(); }
    @Override default int getElementIndex(String name) { return d(name); }
    @Override default int getElementsCount() { return e(); }
    @Override default String getElementName(int index) { return f(index); }
    @Override default List getElementAnnotations(int index) { return g(index); }
    @Override default SerialDescriptor getElementDescriptor(int index) { return h(index); }
    @Override default boolean isElementOptional(int index) { return j(index); }
    @Override default SerialKind getKind() { return t(); }

    /** A real descriptor under this name (xd3 and pm are such descriptors). */
    class Of implements pq6 {
        public final SerialDescriptor descriptor;

        public Of(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override public String getSerialName() { return descriptor.getSerialName(); }
        @Override public SerialKind getKind() { return descriptor.getKind(); }
        @Override public boolean isNullable() { return descriptor.isNullable(); }
        @Override public boolean isInline() { return descriptor.isInline(); }
        @Override public int getElementsCount() { return descriptor.getElementsCount(); }
        @Override public List getAnnotations() { return descriptor.getAnnotations(); }
        @Override public String getElementName(int index) { return descriptor.getElementName(index); }
        @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    }
}
