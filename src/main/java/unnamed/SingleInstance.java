package unnamed;

import org.koin.core.instance.SingleInstanceFactory;

/** A binding whose object is built once, on first resolution, and shared afterwards. */
public final class SingleInstance extends BindingEntry {
    public SingleInstance(Binding binding) {
        super(binding, new SingleInstanceFactory(binding.definition));
    }
}
