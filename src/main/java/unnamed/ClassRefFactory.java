package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes (kotlin's Reflection and its factory); registry is the
 * shared class registry that bindings are keyed through.
 */
public final class ClassRefFactory {
    public static final ClassRefFactory factory = new ClassRefFactory();
    public static final ClassRefFactory INSTANCE = factory;
    public static final ClassRegistry registry = Reflection.registry;

    private ClassRefFactory() {
    }

    public KClass classRefOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public KClass typeOf(Class type) {
        return classRefOf(type);
    }

    public KClass classRef(Class type) {
        return classRefOf(type);
    }

    public KClass classOf(Class type) {
        return classRefOf(type);
    }

    public KClass getClassOf(Class type) {
        return classRefOf(type);
    }
}
