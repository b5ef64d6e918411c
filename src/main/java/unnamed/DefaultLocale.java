package unnamed;

/** The qualifier of the default resource file (values/), used when no language file matches. */
public final class DefaultLocale implements Qualifier {
    public static final DefaultLocale DEFAULT = new DefaultLocale();

    private DefaultLocale() {
    }
}
