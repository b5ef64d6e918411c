package unnamed;

/** The marker that stands for null where compiled equals code compares values that may be null. */
public final class NullMarkers {
    public static final Object NULL = new Object();

    private NullMarkers() {
    }
}
