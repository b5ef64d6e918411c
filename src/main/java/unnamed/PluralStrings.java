package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the app, each built once on first use. */
public final class PluralStrings {
    /** "string:sync_in_progress", the text shown with the library sync's progress. */
    public static final Lazy progressText = LazyKt.lazy(new StringResourceIndex((byte) 28));
    /** "string:remaining_time", the time left of a media in progress (one argument: the time). */
    public static final Lazy remainingTime = LazyKt.lazy(new StringResourceProvider2((byte) 17));

    /** "string:shows", the shows tab (MediaTitleContent). */
    public static final Lazy SHOW_LABEL = LazyKt.lazy(new StringResourceProvider3((byte) 24));

    private PluralStrings() {
    }
}
