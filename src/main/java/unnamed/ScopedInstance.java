package unnamed;

import org.koin.core.instance.ScopedInstanceFactory;

/** A binding whose object is built once per open scope of its scope name. */
public final class ScopedInstance extends BindingEntry {
    public ScopedInstance(Binding binding) {
        super(binding, new ScopedInstanceFactory(binding.definition, true));
    }
}
