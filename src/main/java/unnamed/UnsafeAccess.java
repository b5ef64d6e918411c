package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The platform's sun.misc.Unsafe, for the volatile reads and swaps that the renamed library code
 * does by field offset.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
