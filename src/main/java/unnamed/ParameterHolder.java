package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

/** The values a caller passed along with a resolution, for the provider to pick by type. */
public final class ParameterHolder {
    public final ParametersHolder parameters;

    public ParameterHolder(ParametersHolder parameters) {
        this.parameters = parameters;
    }

    /** The first passed value of the given type, or null when none was passed. */
    public final Object get(KClass type) {
        return parameters.getOrNull(type);
    }
}
