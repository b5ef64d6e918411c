/*
 * A per-class cache factory: ClassValue computes, once per Class, a SoftCache whose ref starts as
 * a SoftReference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueCache extends ClassValue {
    @Override 
    public final Object computeValue(Class type) {
        // A null type throws NullPointerException here.
        type.getClass();
        SoftCache cache = new SoftCache();
        cache.ref = new SoftReference(null);
        return cache;
    }
}
