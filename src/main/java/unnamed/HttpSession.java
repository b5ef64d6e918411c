package unnamed;

/**
 * A store over one of the preference files (ProviderFactory kind 5, the file named
 * Objects2.httpClient). Its readers and writers are not in the tree.
 */
public final class HttpSession {
    public final KeyValueStore store;

    public HttpSession(KeyValueStore store) {
        this.store = store;
    }
}
