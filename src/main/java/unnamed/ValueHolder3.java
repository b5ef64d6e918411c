package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a source with a reference that begins null.
 */
public final class ValueHolder3 {
    public final AtomicReference ref;
    public final Source source;

    public ValueHolder3(Source source) {
        super();
        this.source = source;
        this.ref = new AtomicReference(null);
    }
}
