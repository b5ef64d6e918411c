/*
 * ViewModel that only holds a Logger for its lifetime.
 */
package unnamed;

public final class ValueHolder extends androidx.lifecycle.ViewModel {
    public final Logger delegate;

    public ValueHolder(Logger logger) {
        super();
        this.delegate = logger;
    }
}
