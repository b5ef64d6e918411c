package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * One binding: the type it is looked up by, its qualifier (null when unnamed), the scope it
 * belongs to and the provider that builds its object.
 */
public final class Binding {
    public final Qualifier scopeQualifier;
    public final KClass type;
    public final Qualifier qualifier;
    public final Function2 provider;
    public final Kind kind;
    /** The same binding as the container holds it. */
    public final BeanDefinition definition;

    public Binding(Qualifier scopeQualifier, KClass type, Qualifier qualifier, Function2 provider, Kind kind) {
        this.scopeQualifier = scopeQualifier;
        this.type = type;
        this.qualifier = qualifier;
        this.provider = provider;
        this.kind = kind;
        // The provider sees the container's scope and parameters through ResolutionScope and
        // ParameterHolder.
        this.definition = new BeanDefinition(scopeQualifier, type, qualifier,
                (scope, parameters) -> provider.invoke(new ResolutionScope((org.koin.core.scope.Scope) scope),
                        new ParameterHolder((org.koin.core.parameter.ParametersHolder) parameters)),
                kind, Collections.emptyList());
    }
}
