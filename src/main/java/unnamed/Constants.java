package unnamed;

/**
 * Static constants merged from several libraries; only the members called are here.
 */
public final class Constants {
    /** Read and dropped by LanguageTag's class initializer; its text is in no file. */
    public static final String DEFAULT = "";
    /** Read by BooleanPairBundle when its class is set up; its text is in no file. */
    public static final String PREFIX = "";

    private Constants() {
    }
}
