/*
 * Holds one shared lazy value from DefaultsInit.INITIALIZER; PUBLICATION mode keeps the first
 * result when threads race.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    public static final Lazy lazyDefaults = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultsInit.INITIALIZER);
}
