package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of the player route's params that PlayerRouteSerializer names (its generated class
 * is not in the tree): the one that the serialization plugin makes for PipelineConfig.
 */
public final class PipelineConfigSerializer {
    public static final KSerializer INSTANCE = PipelineConfig.Companion.serializer();

    private PipelineConfigSerializer() {
    }
}
