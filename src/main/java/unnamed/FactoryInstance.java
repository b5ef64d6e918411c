package unnamed;

import org.koin.core.instance.FactoryInstanceFactory;

/** A binding whose object is built anew on every resolution. */
public final class FactoryInstance extends BindingEntry {
    public FactoryInstance(Binding binding) {
        super(binding, new FactoryInstanceFactory(binding.definition));
    }
}
