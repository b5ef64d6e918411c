package unnamed;

/**
 * Stateless singleton marker used as a ProfileState.
 */
public final class EmptyMarker implements ProfileState {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
