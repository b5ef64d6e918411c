package unnamed;

/**
 * What ProviderFactory kind 0 builds: two bindings over the application context, primary (kind 0)
 * and secondary (kind 1), and a strategy. No file of the tree reads them further.
 */
public final class ServiceBindings {
    public ContextBinding primary;
    public ContextBinding secondary;
    public BindingStrategies strategy;
}
