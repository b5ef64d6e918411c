package unnamed;

/** Route.Unrestorable: shown when the saved navigation cannot be restored. */
public final class UnrestorableRoute extends ObjectBase {
    public static final UnrestorableRoute INSTANCE = new UnrestorableRoute();

    private UnrestorableRoute() {
    }

    @Override
    public String toString() {
        return "Unrestorable";
    }
}
