package unnamed;

/**
 * The composer's empty-slot marker: rememberedValue() gives it where nothing is remembered yet.
 * The four names are the same marker, as the callers name it.
 */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private ComposerDefaults() {
    }
}
