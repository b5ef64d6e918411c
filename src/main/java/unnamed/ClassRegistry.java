package unnamed;

import kotlin.reflect.KClass;

/** Turns a Java class into the Kotlin class that bindings are keyed by. */
public final class ClassRegistry {
    public final KClass lookup(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public final KClass keyFor(Class type) {
        return lookup(type);
    }
}
