package unnamed;

/** What a StateListener listens to. */
public interface ListenerTarget {
}
