package unnamed;

import java.util.Objects;

/** Kotlin's Intrinsics under the tree's short names: i = areEqual. */
public final class ea3 {
    private ea3() {
    }

    public static boolean i(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
