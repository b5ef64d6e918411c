package unnamed;

import org.koin.core.instance.InstanceFactory;

/** A binding registered in a module, with the container's instance factory that serves it. */
public abstract class BindingEntry {
    public final Binding binding;
    public final InstanceFactory factory;

    protected BindingEntry(Binding binding, InstanceFactory factory) {
        this.binding = binding;
        this.factory = factory;
    }
}
