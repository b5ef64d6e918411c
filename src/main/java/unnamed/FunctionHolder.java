package unnamed;

/** Something identified by the function it wraps; equal when the keys are. */
public interface FunctionHolder {
    FunctionRef getKey();
}
