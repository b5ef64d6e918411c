package unnamed;

/** Where one language's text of a compose string resource lies: its file and its byte range. */
public final class ResourceFileEntry {
    public final Qualifier qualifier;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFileEntry(Qualifier qualifier, String path, long offset, long size) {
        this.qualifier = qualifier;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
