package unnamed;

/**
 * Compose's Dp equality for Java callers (Dp's own equals-impl0 has a mangled name): the values
 * are equal as Float.compare says, so two NaN (unspecified) are equal.
 */
public final class Dp {
    private Dp() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
