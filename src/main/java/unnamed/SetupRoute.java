package unnamed;

/** Route.Setup: first-run setup of the media sources. */
public final class SetupRoute extends ObjectBase {
    public static final SetupRoute INSTANCE = new SetupRoute();

    private SetupRoute() {
    }

    @Override
    public String toString() {
        return "Setup";
    }
}
