package unnamed;

import kotlin.KotlinNothingValueException;

/** The throw a suspend function returning Nothing ends with when its frame completes normally (kotlin's KotlinNothingValueException). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
