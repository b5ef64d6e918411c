package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the details screen (AmbientOverlay's), each built once on first use. */
public final class StringKeys {
    /** "string:tmdb": the options menu's TMDB page (OptionClickLambda kind 7). */
    public static final Lazy leadingOptionLabel = LazyKt.lazy(new StringResourceProvider3((byte) 6));
    /** "string:media_info": the options menu's media info (OptionClickLambda kind 5). */
    public static final Lazy middleOptionLabel = LazyKt.lazy(new StringResources((byte) 14));
    /**
     * The options dialog's label (OptionClickLambda kind 6): which string it is is not in the tree;
     * "string:more_info" (StringResources kind 18), which no other code reads, is a guess.
     */
    public static final Lazy trailingOptionLabel = LazyKt.lazy(new StringResources((byte) 18));
    /** "string:movies", the movies tab (MediaTitleContent). */
    public static final Lazy MOVIE_LABEL = LazyKt.lazy(new StringResources((byte) 19));
    /** "string:summary", the heading of the artwork's summary. */
    public static final Lazy summary = LazyKt.lazy(new StringResourceIndex((byte) 25));
    /** "string:seasons", the heading of the show's seasons. */
    public static final Lazy seasons = LazyKt.lazy(new StringResourceIndex((byte) 5));
    /** "string:genres", the heading of the artwork's genres. */
    public static final Lazy genres = LazyKt.lazy(new StringResourceSupplier((byte) 20));
    /** "string:watched", a watched movie's state. */
    public static final Lazy watched = LazyKt.lazy(new StringResourceProvider3((byte) 29));
    /** "string:mark_as_watched" and "string:mark_as_not_watched", the movie's watched toggle. */
    public static final Lazy markAsWatched = LazyKt.lazy(new StringResources((byte) 12));
    public static final Lazy markAsNotWatched = LazyKt.lazy(new StringResources((byte) 11));
    /** "string:reset_progress", the artwork's reset (ResetProgressEvent). */
    public static final Lazy resetProgress = LazyKt.lazy(new StringResourceProvider2((byte) 22));

    /** "string:oups_an_error_occured", a detail screen's load error (ComposeLambdaDispatcher case 4). */
    public static final Lazy errorMessage = LazyKt.lazy(new StringResourceSelector((byte) 3));

    private StringKeys() {
    }
}
