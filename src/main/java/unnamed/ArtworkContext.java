package unnamed;

/** What PageLoader.applyPages loads a page for. */
public interface ArtworkContext {
}
