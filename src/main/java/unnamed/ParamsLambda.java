/*
 * Supplies Koin parameters lazily. Kind 2 wraps the stored long id with parametersOf, and every
 * other kind throws.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;

/** Koin parameters of a screen's view model: kind 2 the show's id (parametersOf(showId)). */
public final class ParamsLambda implements Function0<ParametersHolder> {
    private final long id;
    private final byte kind;

    public ParamsLambda(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public ParametersHolder invoke() {
        if (kind == 2) {
            // The id is boxed as a Long, so a consumer must ask for a Long parameter to find it.
            return ParametersHolderKt.parametersOf(id);
        }
        throw new IllegalStateException("ParamsLambda kind " + kind + " is not in the tree");
    }
}
