/*
 * Pairs an InputSource with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder3 {
    public final AtomicReference ref;
    public final InputSource source;

    public ValueHolder3(InputSource source) {
        super();
        this.source = source;
        this.ref = new AtomicReference(null);
    }
}
