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

    /**
     * "string:oups_an_error_occured", a detail screen's load error (ComposeLambdaDispatcher case 4);
     * the entries of StringResourceSelector's case 3, which is not in the build.
     */
    public static final Lazy errorMessage = LazyKt.lazy(() -> new LocalizedStringResource("string:oups_an_error_occured",
            ArrayCollections.fromArray(new ResourceFileEntry[]{new ResourceFileEntry(LocaleQualifier.of("de"), "composeResources/flux.shared.generated.resources/values-de/strings.commonMain.cvr", 9609L, 77L), new ResourceFileEntry(LocaleQualifier.of("es"), "composeResources/flux.shared.generated.resources/values-es/strings.commonMain.cvr", 9717L, 73L), new ResourceFileEntry(LocaleQualifier.of("fr"), "composeResources/flux.shared.generated.resources/values-fr/strings.commonMain.cvr", 10219L, 85L), new ResourceFileEntry(LocaleQualifier.of("it"), "composeResources/flux.shared.generated.resources/values-it/strings.commonMain.cvr", 9513L, 77L), new ResourceFileEntry(LocaleQualifier.of("ja"), "composeResources/flux.shared.generated.resources/values-ja/strings.commonMain.cvr", 11044L, 73L), new ResourceFileEntry(LocaleQualifier.of("ko"), "composeResources/flux.shared.generated.resources/values-ko/strings.commonMain.cvr", 10120L, 73L), new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/flux.shared.generated.resources/values/strings.commonMain.cvr", 9337L, 65L)})));

    private StringKeys() {
    }
}
