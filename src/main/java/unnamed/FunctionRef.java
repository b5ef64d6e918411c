package unnamed;

/** A FunctionHolder's key. */
public interface FunctionRef {
}
