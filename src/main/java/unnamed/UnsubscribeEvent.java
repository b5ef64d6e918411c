package unnamed;

/** The interaction that ends a SubscribeEvent. */
public final class UnsubscribeEvent implements Event2 {
    public final SubscribeEvent start;

    public UnsubscribeEvent(SubscribeEvent start) {
        this.start = start;
    }
}
