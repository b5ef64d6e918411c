package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of AppUtilsKt.MenuSection's four options (lc7.A, lc7.q0, lc7.g and lc7.I in the first
 * commit), compose string resources read on first use. Which string each one is cannot be told from
 * the tree: no other file uses these holder fields, and the options' click lambdas (the menu's
 * destinations) are not in it either. So each fails when read, saying which label is missing.
 */
public final class MenuSectionStrings {
    public static final Lazy first = missing("first", "lc7.A");
    public static final Lazy second = missing("second", "lc7.q0");
    /** The option shown only when the feature state is not HIDDEN. */
    public static final Lazy third = missing("third", "lc7.g");
    public static final Lazy fourth = missing("fourth", "lc7.I");

    private MenuSectionStrings() {
    }

    private static Lazy missing(String option, String holderField) {
        return LazyKt.lazy(() -> {
            throw new IllegalStateException("Which string resource is the label of MenuSection's " + option + " option ("
                    + holderField + ") is not in the tree");
        });
    }
}
