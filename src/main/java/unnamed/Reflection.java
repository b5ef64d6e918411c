package unnamed;

/** Holds the shared class registry. */
public final class Reflection {
    public static final ClassRegistry registry = new ClassRegistry();
}
