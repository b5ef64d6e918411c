package unnamed;

/**
 * Static helpers from several libraries. FluxApp takes the class loader of this class for the
 * inert error-reporter proxy.
 */
public final class CollectKt {
    private CollectKt() {
    }
}
