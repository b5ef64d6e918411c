/*
 * Creates one shared StringKey at class load, wrapping a SerializerDescriptorFactory built with
 * argument 11.
 */
package unnamed;

public abstract class DefaultLoaderHolder {
    public static final StringKey defaultLoader;

    static {
        SerializerDescriptorFactory factory = new SerializerDescriptorFactory((byte) 11);
        defaultLoader = new StringKey(factory);
    }
}
