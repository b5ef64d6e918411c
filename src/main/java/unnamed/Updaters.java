package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater (the update block of an inlined Layout/ComposeNode) over the real composer:
 * {@link #set} records setter(node, value) when inserting or when the value differs from the one
 * remembered at this slot. The one join for the Updater's other names in the tree.
 */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: remembers value and records setter(node, value) on the current node when new or changed. */
    public static void set(Object composer, Function2<?, ?, ?> setter, Object value) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.recordApply(setter, value);
        }
    }

    /**
     * The step between the key-hash set and the modifier set: compose-ui 1.10's
     * Updater.reconcile(ApplyOnDeactivatedNodeAssertion), a debug check; 1.8.2 has no such step.
     */
    public static void applyPending(Object composer) {
    }

    /** The same step as {@link #applyPending} under the name other files call. */
    public static void updateKeyHash(Object composer) {
        applyPending(composer);
    }

    /** The same step as {@link #applyPending} under the name other files call. */
    public static void reconcile(Object composer) {
        applyPending(composer);
    }

    /** The same step as {@link #applyPending} under the name other files call. */
    public static void finishHash(Object composer) {
        applyPending(composer);
    }
}
