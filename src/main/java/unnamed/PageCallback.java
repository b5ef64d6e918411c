package unnamed;

/** Told of a loaded page by PageLoader.applyPages. */
public interface PageCallback {
}
