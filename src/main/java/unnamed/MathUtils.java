package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Helpers for exhaustive branches.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Reached only for an enum constant that no branch names. */
    public static void throwUnknown(Object value) {
        throw new NoWhenBranchMatchedException("Unknown value " + value);
    }

    /** The same, for a value of a sealed type that no branch names. */
    public static void unexpectedValue(Object value) {
        throwUnknown(value);
    }

    /** The indices from (included) up to to (excluded): kotlin's `from until to`. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1, 1);
    }
}
