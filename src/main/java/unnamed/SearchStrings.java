package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the search bar and the track sheets, each built once on first use. */
public final class SearchStrings {
    /** "string:enter_search", the search field's placeholder. */
    public static final Lazy enterSearch = LazyKt.lazy(new StringResourceProvider((byte) 19));
    /** "string:audio_tracks", the audio sheet's title. */
    public static final Lazy audioTracks = LazyKt.lazy(new StringResourceSupplier((byte) 2));
    /** "string:subtitles", the subtitle sheet's title. */
    public static final Lazy subtitles = LazyKt.lazy(new StringResourceIndex((byte) 22));
    /** "string:subtitles_disabled", the label of the entry that turns subtitles off. */
    public static final Lazy subtitlesDisabled = LazyKt.lazy(new StringResourceIndex((byte) 23));

    private SearchStrings() {
    }
}
