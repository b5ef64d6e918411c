package unnamed;

/**
 * Stateless singleton marker: the composer's empty slot (ComposerDefaults.EMPTY).
 */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
