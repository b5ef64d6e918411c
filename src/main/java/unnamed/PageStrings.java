package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the season screen (SeasonPage) and the person page (PersonPage), each built once on first use. */
final class PageStrings {
    /** "string:mark_previous_episodes_as_watched", "string:yes", "string:no": the offer to mark the earlier episodes. */
    static final Lazy markPrevious = LazyKt.lazy(new StringResources((byte) 13));
    static final Lazy yes = LazyKt.lazy(new ResourceSupplier((byte) 15));
    static final Lazy no = LazyKt.lazy(new StringResources((byte) 24));
    /** "string:biography", "string:known_for_department", "string:died". */
    static final Lazy biography = LazyKt.lazy(new StringResources((byte) 5));
    static final Lazy knownFor = LazyKt.lazy(new StringResources((byte) 28));
    static final Lazy died = LazyKt.lazy(new StringResourceProvider((byte) 12));
    /**
     * "string:born", "string:also_in" (StringResourceFactory cases 1 and 7), "string:place_of_birth"
     * and "string:play" (an episode's play; StringResourceSelector cases 21 and 22): those files are
     * not in the build.
     */
    static final Lazy born = LazyKt.lazy(() -> resource("string:born", 3055, 32, 2959, 36, 3201, 36, 2927, 32, 3654, 32, 3190, 28, 3183, 28));
    static final Lazy alsoIn = LazyKt.lazy(() -> resource("string:also_in", 2478, 27, 2322, 31, 2552, 35, 2314, 27, 2921, 43, 2525, 39, 2606, 27));
    static final Lazy placeOfBirth = LazyKt.lazy(() -> resource("string:place_of_birth", 10479, 46, 10611, 58, 11113, 54, 10407, 54, 12150, 42, 11042, 42, 10139, 50));
    static final Lazy play = LazyKt.lazy(() -> resource("string:play", 11417, 28, 11537, 28, 12163, 20, 11285, 24, 13180, 20, 12008, 20, 11032, 20));

    private static final String[] LANGUAGES = {"de", "es", "fr", "it", "ja", "ko"};

    private PageStrings() {
    }

    /** The key's place (offset, size) in the de, es, fr, it, ja, ko and default files. */
    private static LocalizedStringResource resource(String key, long... places) {
        ResourceFileEntry[] entries = new ResourceFileEntry[7];
        for (int i = 0; i < 7; i++) {
            String folder = i < 6 ? "values-" + LANGUAGES[i] : "values";
            entries[i] = new ResourceFileEntry(i < 6 ? LocaleQualifier.of(LANGUAGES[i]) : DefaultLocale.DEFAULT,
                    "composeResources/flux.shared.generated.resources/" + folder + "/strings.commonMain.cvr", places[2 * i], places[2 * i + 1]);
        }
        return new LocalizedStringResource(key, ArrayCollections.fromArray(entries));
    }
}
