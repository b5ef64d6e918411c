/*
 * Creates two shared StringKey instances once, at class load, each wrapping its own
 * DefaultProviderFactory built with a different byte kind.
 */
package unnamed;

public abstract class DescriptorConstants {
    public static final StringKey primaryCodec;
    public static final StringKey secondaryCodec;

    static {
        DefaultProviderFactory factory = new DefaultProviderFactory((byte) 14);
        primaryCodec = new StringKey(factory);
        DefaultProviderFactory secondFactory = new DefaultProviderFactory((byte) 15);
        secondaryCodec = new StringKey(secondFactory);
    }
}
