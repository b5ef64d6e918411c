package unnamed;

/**
 * Stateless singleton factory for the default layout spec.
 */
public final class DefaultSpecFactory {
    public static final DefaultSpecFactory INSTANCE;

    public final Modifier2 createDefaultSpec() {
        return new LayoutModifier(1.0f, false);
    }

    static {
        INSTANCE = new DefaultSpecFactory();
    }
}
