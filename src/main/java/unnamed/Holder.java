package unnamed;

/** What a ContextHolder holds. */
public interface Holder {
}
