package unnamed;

import java.util.List;

/**
 * A view's window-insets animation callback: told when an animation is prepared, started, moves
 * (returning the insets its children get) and finishes. Dispatch mode 0 keeps the events from the
 * view's descendants.
 */
public abstract class InsetsCallback {
    public int dispatchMode;
    public WindowInsetsBuilder insets;

    public abstract void prepare(FadeHolder animation);

    public abstract void start(FadeHolder animation);

    public abstract WindowInsetsBuilder progress(WindowInsetsBuilder insets, List runningAnimations);

    public abstract void finish(FadeHolder animation, AnimationHost state);
}
