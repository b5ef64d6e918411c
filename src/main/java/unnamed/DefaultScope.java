package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/** The root scope, where every binding lives that is not tied to a named scope. */
public final class DefaultScope {
    public static final Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
}
