package unnamed;

/** What ComposerWrapper also is; nothing is called on it. */
public interface Snapshotable {
}
