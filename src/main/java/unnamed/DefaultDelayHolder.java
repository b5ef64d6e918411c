package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

/** kotlinx-coroutines' DefaultDelay: the delay source of a context whose dispatcher is not a Delay. */
public final class DefaultDelayHolder {
    public static final Delay INSTANCE = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelayHolder() {
    }
}
