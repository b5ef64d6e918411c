package unnamed;

/** The key DatabaseQuery's kind 2 draws under. */
public final class CanvasKeys {
    public static final Object key = new Object();

    private CanvasKeys() {
    }
}
