package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of DefaultsHolder's lazy defaults. What the defaults hold is in no file, and
 * nothing reads the lazy value, so building it throws naming that.
 */
public final class DefaultsInit implements Function0<Object> {
    public static final DefaultsInit INITIALIZER = new DefaultsInit();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultsHolder.lazyDefaults: what the defaults hold is in no file");
    }
}
