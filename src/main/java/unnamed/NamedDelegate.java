/*
 * Wraps a delegate under a fixed name, forwarding descriptor and value lookups to it.
 */
package unnamed;

public class NamedDelegate extends DelegateBase implements ValueProvider {
    public final String name;

    public NamedDelegate(String name, ResourceProvider3 delegate) {
        super(delegate);
        this.name = name;
    }

    @Override
    public final Descriptor getDescriptor() {
        // The delegate must also be a ValueProvider, or this cast throws.
        return ((ValueProvider) getDelegate()).getDescriptor();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getValue() {
        return ((ValueProvider) getDelegate()).getValue();
    }
}
