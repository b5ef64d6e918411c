package unnamed;

/** What ProxyHolder builds and ContextHolder extends. */
public interface xi2 {
}
