package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One back-stack entry of the navigation host (navigation3's NavEntry): its key, the key its
 * content is kept under, its metadata and its composable content (key, composer, changed).
 */
public final class Entry {
    public final Object key;
    public final Object contentKey;
    public final Object metadata;
    public final Function3<Object, Object, Object, Object> content;

    public Entry(Object key, Object contentKey, Object metadata, Function3<Object, Object, Object, Object> content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    /** Composes this entry's content for its key. */
    public void content(Object composer) {
        content.invoke(key, composer, 0);
    }
}
