package unnamed;

/** The granted status of a runtime permission. */
public final class DefaultProfileState implements ProfileState {
    public static final DefaultProfileState INSTANCE = new DefaultProfileState();

    private DefaultProfileState() {
    }
}
