package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * The navigation host's entry-provider builder (navigation3's EntryProviderBuilder): for each route
 * class, the screen type, content key and content of its entries. A class added again replaces
 * its earlier destination.
 */
public final class DestinationBuilder {
    public final Map<KClass<?>, Destination> destinations = new LinkedHashMap<>();

    public void add(KClass<?> routeClass, ScreenType type, Function1<Object, Object> contentKey, Function3<Object, Object, Object, Object> content) {
        destinations.put(routeClass, new Destination(type, contentKey, content));
    }

    /** One route class's destination. */
    public static final class Destination {
        public final ScreenType type;
        public final Function1<Object, Object> contentKey;
        public final Function3<Object, Object, Object, Object> content;

        Destination(ScreenType type, Function1<Object, Object> contentKey, Function3<Object, Object, Object, Object> content) {
            this.type = type;
            this.contentKey = contentKey;
            this.content = content;
        }

        public Entry entry(Object key) {
            return new Entry(key, contentKey.invoke(key), type, content);
        }
    }
}
