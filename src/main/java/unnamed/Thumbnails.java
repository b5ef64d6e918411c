package unnamed;

/**
 * A store over one of the preference files (ProviderFactory kind 9, the file named
 * Objects2.CACHE). Its readers and writers are not in the tree.
 */
public final class Thumbnails {
    public final KeyValueStore store;

    public Thumbnails(KeyValueStore store) {
        this.store = store;
    }
}
