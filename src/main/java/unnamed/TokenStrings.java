package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the token screen, each built once on first use. */
public final class TokenStrings {
    /** "string:tmdb", the link label of the TMDB site. */
    public static final Lazy tmdb = LazyKt.lazy(new StringResourceProvider3((byte) 6));
    /** "string:tmdb_api_token", the screen's title. */
    public static final Lazy tmdbApiToken = LazyKt.lazy(new StringResourceProvider3((byte) 7));
    public static final Lazy tokenDesc1 = LazyKt.lazy(new StringResourceProvider3((byte) 9));
    public static final Lazy tokenDesc2 = LazyKt.lazy(new StringResourceProvider3((byte) 10));
    public static final Lazy tokenDesc3 = LazyKt.lazy(new StringResourceProvider3((byte) 11));
    /** "string:token_error": TMDB refused the token. */
    public static final Lazy tokenError = LazyKt.lazy(new StringResourceProvider3((byte) 13));
    /** "string:token_input": the token field's label. */
    public static final Lazy tokenInput = LazyKt.lazy(new StringResourceProvider3((byte) 14));
    public static final Lazy tokenTutorialStep1 = LazyKt.lazy(new StringResourceProvider3((byte) 15));
    public static final Lazy tokenTutorialStep2 = LazyKt.lazy(new StringResourceProvider3((byte) 16));
    /** "string:token_validated": TMDB accepted the token. */
    public static final Lazy tokenValidated = LazyKt.lazy(new StringResourceProvider3((byte) 17));
    /** "string:validate": the button that sends the token to TMDB. */
    public static final Lazy validate = LazyKt.lazy(new StringResourceProvider3((byte) 23));
    /** "string:log_in", the link label of TMDB's getting-started docs (behind its log-in page). */
    public static final Lazy logIn = LazyKt.lazy(new StringResources((byte) 7));
    /** "string:sign_up", the link label of TMDB's sign-up page. */
    public static final Lazy signUp = LazyKt.lazy(new ResourceSupplier((byte) 6));
    /** "string:settings", the link label of TMDB's API settings page. */
    public static final Lazy settings = LazyKt.lazy(new StringResourceIndex((byte) 10));

    private TokenStrings() {
    }
}
