package unnamed;

/** The default size unit. */
public final class DefaultUnit implements SizeUnit {
    public static final DefaultUnit INSTANCE = new DefaultUnit();

    private DefaultUnit() {
    }
}
