package unnamed;

/** A suspending invoke, resumed through its LambdaContinuation. */
public interface LambdaDelegate {
    Object invoke(Object argument, LambdaContinuation continuation);
}
