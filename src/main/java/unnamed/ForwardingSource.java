/*
 * Base for sources that pass S, close and d through to a wrapped delegate, so subclasses override
 * only the calls they intercept. S and close can be overridden, while d and toString are final.
 * toString prints the subclass's simple name with the delegate in parentheses.
 */
package unnamed;

public abstract class ForwardingSource implements t57 {
    public final t57 delegate;

    public ForwardingSource(t57 delegate) {
        // A null delegate is rejected at construction with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long S(long byteCount, i20 sink) {
        sink.getClass();
        return delegate.S(byteCount, sink);
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (Throwable error) {
            // Whatever the delegate throws, checked or not, propagates unchanged and unwrapped.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final rr7 d() {
        return delegate.d();
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('(').append(delegate).append(')').toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
