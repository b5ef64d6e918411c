package unnamed;

/** The interaction that starts what ListEmptinessObserver's kind 0 tracks. */
public final class SubscribeEvent implements Event2 {
}
