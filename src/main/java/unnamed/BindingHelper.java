package unnamed;

/** Registers a binding as a singleton in a module. */
public final class BindingHelper {
    public static void addSingle(Binding binding, SessionRegistry module) {
        module.addEntry(new SingleInstance(binding));
    }
}
