/*
 * Lookup table built once when the class is initialised and read by switch statements over
 * lifecycle events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps Lifecycle.Event ordinals to fixed switch labels 1 to 7, so switch statements stay right even
 * if the enum's constants are reordered.
 */
public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by an event's ordinal. Any slot not assigned below stays 0, which matches no case
     * label.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so an event constant absent at run time leaves
        // only its own slot at 0 instead of failing class initialisation.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
