package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the details screen (AmbientOverlay's), each built once on first use. */
public final class StringKeys {
    /** "string:tmdb": the options menu's TMDB page (OptionClickLambda kind 7). */
    public static final Lazy leadingOptionLabel = LazyKt.lazy(new StringResourceProvider3((byte) 6));
    /** "string:media_info": the options menu's media info (OptionClickLambda kind 5). */
    public static final Lazy middleOptionLabel = LazyKt.lazy(new StringResources((byte) 14));
    /** The options dialog's label: which string it is is not in the tree, so reading it fails, saying so. */
    public static final Lazy trailingOptionLabel = LazyKt.lazy(() -> {
        throw new IllegalStateException("The options menu's options-dialog label is not in the tree");
    });
    /** "string:movies", the movies tab (MediaTitleContent). */
    public static final Lazy MOVIE_LABEL = LazyKt.lazy(new StringResources((byte) 19));
    /** "string:summary", the heading of the artwork's summary. */
    public static final Lazy summary = LazyKt.lazy(new StringResourceIndex((byte) 25));
    /** "string:seasons", the heading of the show's seasons. */
    public static final Lazy seasons = LazyKt.lazy(new StringResourceIndex((byte) 5));

    /** "string:oups_an_error_occured", a detail screen's load error (ComposeLambdaDispatcher case 4). */
    public static final Lazy errorMessage = LazyKt.lazy(new StringResourceSelector((byte) 3));

    private StringKeys() {
    }
}
