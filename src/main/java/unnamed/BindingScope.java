package unnamed;

import org.koin.core.definition.Kind;

/** How a binding keeps what its provider builds: one for all, a new one each time, one per scope. */
public final class BindingScope {
    public static final Kind Singleton = Kind.Singleton;
    public static final Kind Factory = Kind.Factory;
    public static final Kind Scoped = Kind.Scoped;
}
