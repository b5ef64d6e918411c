package unnamed;

/** The qualifier of the default resource file (values/), used when no language file matches. */
public final class DefaultLocale implements Qualifier {
    public static final DefaultLocale DEFAULT = new DefaultLocale();
    /** The same qualifier under the name ResourceProvider reads. */
    public static final DefaultLocale INSTANCE = DEFAULT;

    private DefaultLocale() {
    }
}
