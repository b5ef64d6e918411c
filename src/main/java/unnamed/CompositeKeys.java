package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite key hash set of an inlined Layout, written out with its remembered-value check. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Updater.set(hash, setter) on composer; updater is the same composer (the Updater's own). */
    public static void apply(int hash, Object composer, Function2<?, ?, ?> setter, Object updater) {
        Updaters.set(updater, setter, hash);
    }
}
