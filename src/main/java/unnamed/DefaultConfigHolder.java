package unnamed;

public abstract class DefaultConfigHolder {

    public final static ModuleBuilder defaultConfig;

    static {
        // Fully configured before it is assigned, so other classes only ever see the finished
        // builder.
        ModuleConfigurator configurator = new ModuleConfigurator((byte) 15);
        ModuleBuilder configuration = new ModuleBuilder();
        configurator.configure(configuration);
        defaultConfig = configuration;
    }
}
