package unnamed;

/** The scope CollectLambda hands to QueryHolder.process; nothing is called on it. */
public interface CollectorScope {
}
