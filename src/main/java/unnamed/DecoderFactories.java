/*
 * Holds two shared static factory objects, built once when the class loads.
 */
package unnamed;

public abstract class DecoderFactories {

    public static final StringKey wrapperFactory = new StringKey(new ValueFactory((byte) 4));
    public static final CodecConverter codecConverter = new CodecConverter(
            new PassThroughFactory(), new DefaultFactory());
}
