package unnamed;

/** The name of the one named scope that the modules declare. */
public final class ModuleNames {
    public static final BindingName scope = new BindingName("scope");
}
