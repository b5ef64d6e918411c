package unnamed;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

/** The full name of a binding's type, as error messages and binding keys show it. */
public final class TypeNames {
    public static String nameOf(KClass type) {
        return KClassExtKt.getFullName(type);
    }

    public static String fullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}
