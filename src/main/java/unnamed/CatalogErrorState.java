package unnamed;

/**
 * The catalog screen's failure (a CatalogScreenState; ComposeLambdaDispatcher case 1 shows its
 * error's message with a retry). SyncViewModel's state never fails, so nothing in the tree makes one.
 */
public final class CatalogErrorState implements CatalogScreenState {
    public final Error error;

    public CatalogErrorState(Error error) {
        this.error = error;
    }

    /** What failed: the message shown and the action that tries again. */
    public static final class Error {
        public final TextLabel message;
        public final ResourceProvider3 retry;

        public Error(TextLabel message, ResourceProvider3 retry) {
            this.message = message;
            this.retry = retry;
        }
    }
}
