package unnamed;

/** The state a LambdaContinuation keeps across a suspension. */
public interface LambdaState {
}
