package unnamed;

import java.util.Collections;
import java.util.Objects;

import kotlinx.serialization.MissingFieldException;

/** Route.Player(params): the internal player for the artwork and medias row in params. */
public final class PlayerRoute extends ObjectBase {
    public final PipelineConfig params;

    public PlayerRoute(PipelineConfig params) {
        this.params = params;
    }

    /** Deserialization constructor: bit 0 of seen tells that params was read. */
    public PlayerRoute(int seen, PipelineConfig params) {
        if ((seen & 1) != 1) {
            throw new MissingFieldException(Collections.singletonList("params"), "com.elvomex.flux.navigation.domain.Route.Player");
        }
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlayerRoute && Objects.equals(params, ((PlayerRoute) other).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "Player(params=" + params + ")";
    }
}
