/*
 * Holds one softly referenced value in a volatile field, so threads see writes promptly.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {

    public volatile SoftReference ref;
}
