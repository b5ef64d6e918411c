package unnamed;

/** The scope PageLoader.applyPages runs in. */
public interface PageScope {
}
