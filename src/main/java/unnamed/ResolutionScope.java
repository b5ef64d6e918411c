package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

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
     * given, supplies the values that the binding's provider takes from its caller.
     */
    public final Object resolve(KClass type, Function0 parameters, Qualifier qualifier) {
        return scope.get(type, qualifier, parameters);
    }
}
