package unnamed;

/**
 * Told by UriObserver when the observed content changes.
 */
public interface ExportTask {
    void onContentChanged();
}
