package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the details screen (AmbientOverlay's), each built once on first use. */
public final class StringKeys {
    /** "string:tmdb": the options menu's TMDB page (OptionClickLambda kind 7). */
    public static final Lazy leadingOptionLabel = LazyKt.lazy(new StringResourceProvider3((byte) 6));
    /** "string:summary", the heading of the artwork's summary. */
    public static final Lazy summary = LazyKt.lazy(new StringResourceIndex((byte) 25));
    /** "string:seasons", the heading of the show's seasons. */
    public static final Lazy seasons = LazyKt.lazy(new StringResourceIndex((byte) 5));

    private StringKeys() {
    }
}
