package unnamed;

/**
 * Kotlin's DefaultConstructorMarker: the type of the last parameter of a constructor that applies
 * default values; it is always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
