package unnamed;

/**
 * A row of folders: a source folder the library is scanned from.
 */
public final class FolderEntity {
    public final String path;
    public final MediaSource source;

    public FolderEntity(String path, MediaSource source) {
        path.getClass();
        source.getClass();
        this.path = path;
        this.source = source;
    }
}
