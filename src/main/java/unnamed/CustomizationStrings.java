package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the customization screen, each built once on first use. */
public final class CustomizationStrings {
    /** "string:corners", the heading of the corner choice (ScreenContentLambda branch 0). */
    public static final Lazy corners = LazyKt.lazy(new StringResourceProvider((byte) 5));

    private CustomizationStrings() {
    }
}
