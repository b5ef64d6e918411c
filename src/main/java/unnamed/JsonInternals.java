package unnamed;

import java.lang.reflect.Field;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;

/** kotlinx-serialization-json's per-Json descriptor schema cache, whose map the JSON name lookup reads and fills. */
public final class JsonInternals {
    private static final Field CACHE_MAP;

    static {
        try {
            CACHE_MAP = DescriptorSchemaCache.class.getDeclaredField("map");
            CACHE_MAP.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JsonInternals() {
    }

    /** The Json instance's schema cache (descriptor -> key -> value). */
    public static SchemaCache schemaCache(Json json) {
        try {
            return new SchemaCache(CACHE_MAP.get(json.get_schemaCache$kotlinx_serialization_json()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A schema cache's backing map (a ConcurrentHashMap on the JVM). */
    public static final class SchemaCache {
        public final Object map;

        SchemaCache(Object map) {
            this.map = map;
        }
    }
}
