package unnamed;

/**
 * Static helpers from several libraries. FluxApp takes the class loader of this class for the
 * inert error-reporter proxy.
 */
public final class CollectKt {
    private CollectKt() {
    }

    /** The four-argument collect that CollectContinuation re-enters; nothing makes that frame and what it collects is in no file. */
    public static Object collect(Object owner, Object flow, Object collector, Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("CollectKt.collect: what it collects is in no file");
    }
}
