package unnamed;

/** Shared constants; BooleanPairBundle reads PREFIX when its class is set up. */
public final class Constants {
    public static final String PREFIX = "";

    private Constants() {
    }
}
