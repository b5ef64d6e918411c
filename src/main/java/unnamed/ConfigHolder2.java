/*
 * A config subclass that only forwards its storage manager to the base class and exposes a shared
 * StringKey built from the default config.
 */
package unnamed;

public final class ConfigHolder2 extends BaseConfig {
    public static final StringKey defaultInstance;

    static {
        ConfigDefaults configDefaults = ConfigDefaults.DEFAULT;
        defaultInstance = new StringKey(configDefaults);
    }

    public ConfigHolder2(StorageManager storageManager) {
        super(storageManager);
    }
}
