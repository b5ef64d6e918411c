package unnamed;

/** The value a SequencedFuture gets when it is aborted; a result must be of its class. */
public interface FutureRequest {
}
