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
    /** "string:born", "string:also_in". */
    static final Lazy born = LazyKt.lazy(new StringResourceFactory((byte) 1));
    static final Lazy alsoIn = LazyKt.lazy(new StringResourceFactory((byte) 7));
    /** "string:place_of_birth" and "string:play" (an episode's play). */
    static final Lazy placeOfBirth = LazyKt.lazy(new StringResourceSelector((byte) 21));
    static final Lazy play = LazyKt.lazy(new StringResourceSelector((byte) 22));

    private PageStrings() {
    }
}
