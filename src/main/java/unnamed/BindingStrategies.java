package unnamed;

/** The strategy of ServiceBindings; the tree names only DEFAULT. */
public enum BindingStrategies {
    DEFAULT
}
