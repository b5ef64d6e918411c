package unnamed;

/** Route.UnknownArtworks: the files no artwork was found for. */
public final class UnknownArtworksRoute extends ObjectBase {
    public static final UnknownArtworksRoute INSTANCE = new UnknownArtworksRoute();

    private UnknownArtworksRoute() {
    }

    @Override
    public String toString() {
        return "UnknownArtworks";
    }
}
