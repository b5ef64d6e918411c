/*
 * Builds one shared SessionRegistry during class initialization by letting a ModuleConfigurator
 * created with argument 15 configure it.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public final static SessionRegistry defaultConfig;

    static {
        ModuleConfigurator configurator = new ModuleConfigurator((byte) 15);
        SessionRegistry configuration = new SessionRegistry();
        configurator.configure(configuration);
        defaultConfig = configuration;
    }
}
