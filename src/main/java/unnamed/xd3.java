package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;

/** The JsonArray descriptor (kotlinx.serialization.json's, private there) under the tree's names. */
public final class xd3 extends pq6.Of {
    public static final xd3 b = new xd3();

    private xd3() {
        super(JsonArraySerializer.INSTANCE.getDescriptor());
    }
}
