package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** The scope a provider resolves its dependencies from (a Koin scope). */
public final class ResolutionScope {
    public final Scope scope;

    public ResolutionScope(Scope scope) {
        this.scope = scope;
    }

    /**
     * The object bound to type under qualifier (null for the unnamed binding). parameters, when
     * given, holds the values that the binding's provider takes from its caller.
     */
    public final Object resolve(KClass type, ParametersHolder parameters, Qualifier qualifier) {
        return scope.getWithParameters(type, qualifier, parameters);
    }
}
