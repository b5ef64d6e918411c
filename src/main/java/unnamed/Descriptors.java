/*
 * Holds a fixed set of StringKey constants, each wrapping one of three provider types (Encoding,
 * DrawableResourceProvider, ResourceProvider) built from a single byte. All work happens during
 * class initialisation. Java runs the static field initialisers and the static blocks together in
 * textual order, so each StringKey written here is constructed once, in the order shown. That
 * holds whether or not the key is stored in a field. The class is abstract and has no instance
 * members, so it only serves as a holder for these shared keys.
 */
package unnamed;

public abstract class Descriptors {
    // Some instances are built in declaration order without being kept
    static {
        // This Encoding key is the first object the class builds, before any public field is
        // assigned. It is still constructed even though it is not stored, so any effect of the
        // StringKey or Encoding constructors happens for it too.
        new StringKey(new Encoding((byte) 19));
    }

    /**
     * Across this class the Encoding keys use each byte from 19 to 29 exactly once, counting the
     * unstored one built above.
     */
    public static final StringKey descriptorB = new StringKey(new Encoding((byte) 21));
    /**
     * Across this class DrawableResourceProvider receives each byte from 0 to 29 exactly once. The
     * bytes 0, 10 and 15 go to instances that are built in static blocks and not stored.
     */
    public static final StringKey descriptorC = new StringKey(new DrawableResourceProvider((byte) 3));

    static {
        new StringKey(new DrawableResourceProvider((byte) 15));
    }

    public static final StringKey descriptorE = new StringKey(new DrawableResourceProvider((byte) 27));
    /**
     * Across this class ResourceProvider receives each byte from 0 to 24 exactly once. The bytes
     * 5, 11, 12, 13, 15 and 16 go to unstored instances.
     */
    public static final StringKey descriptorF = new StringKey(new ResourceProvider((byte) 9));
    public static final StringKey descriptorG = new StringKey(new ResourceProvider((byte) 17));
    public static final StringKey descriptorH = new StringKey(new ResourceProvider((byte) 18));
    public static final StringKey descriptorI = new StringKey(new ResourceProvider((byte) 19));
    public static final StringKey descriptorJ = new StringKey(new ResourceProvider((byte) 20));

    static {
        // Built between the ResourceProvider keys above and the DrawableResourceProvider fields
        // below, so it is constructed in exactly that position of the sequence.
        new StringKey(new DrawableResourceProvider((byte) 0));
    }

    public static final StringKey descriptorL = new StringKey(new DrawableResourceProvider((byte) 11));
    public static final StringKey descriptorM = new StringKey(new DrawableResourceProvider((byte) 22));
    public static final StringKey descriptorN = new StringKey(new ResourceProvider((byte) 3));
    public static final StringKey descriptorO = new StringKey(new ResourceProvider((byte) 14));
    public static final StringKey descriptorP = new StringKey(new ResourceProvider((byte) 21));
    public static final StringKey descriptorQ = new StringKey(new ResourceProvider((byte) 22));
    public static final StringKey descriptorR = new StringKey(new ResourceProvider((byte) 23));
    public static final StringKey descriptorS = new StringKey(new ResourceProvider((byte) 24));
    /**
     * From here the Encoding values continue the 20 to 29 run that was interrupted after
     * descriptorB.
     */
    public static final StringKey descriptorT = new StringKey(new Encoding((byte) 20));
    public static final StringKey descriptorU = new StringKey(new Encoding((byte) 22));
    public static final StringKey descriptorV = new StringKey(new Encoding((byte) 23));
    public static final StringKey descriptorW = new StringKey(new Encoding((byte) 24));
    public static final StringKey descriptorX = new StringKey(new Encoding((byte) 25));
    public static final StringKey descriptorY = new StringKey(new Encoding((byte) 26));
    public static final StringKey descriptorZ = new StringKey(new Encoding((byte) 27));
    public static final StringKey descriptorA0 = new StringKey(new Encoding((byte) 28));
    public static final StringKey descriptorB0 = new StringKey(new Encoding((byte) 29));
    /**
     * The DrawableResourceProvider bytes from here skip 3, 11, 15, 22 and 27, which were already
     * used by earlier keys.
     */
    public static final StringKey descriptorC0 = new StringKey(new DrawableResourceProvider((byte) 1));
    public static final StringKey descriptorD0 = new StringKey(new DrawableResourceProvider((byte) 2));
    public static final StringKey descriptorE0 = new StringKey(new DrawableResourceProvider((byte) 4));
    public static final StringKey descriptorF0 = new StringKey(new DrawableResourceProvider((byte) 5));
    public static final StringKey descriptorG0 = new StringKey(new DrawableResourceProvider((byte) 6));
    public static final StringKey descriptorH0 = new StringKey(new DrawableResourceProvider((byte) 7));
    public static final StringKey descriptorI0 = new StringKey(new DrawableResourceProvider((byte) 8));
    public static final StringKey descriptorJ0 = new StringKey(new DrawableResourceProvider((byte) 9));

    static {
        new StringKey(new DrawableResourceProvider((byte) 10));
    }

    public static final StringKey descriptorL0 = new StringKey(new DrawableResourceProvider((byte) 12));
    public static final StringKey descriptorM0 = new StringKey(new DrawableResourceProvider((byte) 13));
    public static final StringKey descriptorN0 = new StringKey(new DrawableResourceProvider((byte) 14));
    public static final StringKey descriptorO0 = new StringKey(new DrawableResourceProvider((byte) 16));
    public static final StringKey descriptorP0 = new StringKey(new DrawableResourceProvider((byte) 17));
    public static final StringKey descriptorQ0 = new StringKey(new DrawableResourceProvider((byte) 18));
    public static final StringKey descriptorR0 = new StringKey(new DrawableResourceProvider((byte) 19));
    public static final StringKey descriptorS0 = new StringKey(new DrawableResourceProvider((byte) 20));
    public static final StringKey descriptorT0 = new StringKey(new DrawableResourceProvider((byte) 21));
    public static final StringKey descriptorU0 = new StringKey(new DrawableResourceProvider((byte) 23));
    public static final StringKey descriptorV0 = new StringKey(new DrawableResourceProvider((byte) 24));
    public static final StringKey descriptorW0 = new StringKey(new DrawableResourceProvider((byte) 25));
    public static final StringKey descriptorX0 = new StringKey(new DrawableResourceProvider((byte) 26));
    public static final StringKey descriptorY0 = new StringKey(new DrawableResourceProvider((byte) 28));
    public static final StringKey descriptorZ0 = new StringKey(new DrawableResourceProvider((byte) 29));
    /**
     * ResourceProvider values from here fill in the bytes that the earlier ResourceProvider keys
     * left out.
     */
    public static final StringKey descriptorA1 = new StringKey(new ResourceProvider((byte) 0));
    public static final StringKey descriptorB1 = new StringKey(new ResourceProvider((byte) 1));
    public static final StringKey descriptorC1 = new StringKey(new ResourceProvider((byte) 2));
    public static final StringKey descriptorD1 = new StringKey(new ResourceProvider((byte) 4));

    static {
        new StringKey(new ResourceProvider((byte) 5));
    }

    public static final StringKey descriptorF1 = new StringKey(new ResourceProvider((byte) 6));
    public static final StringKey descriptorG1 = new StringKey(new ResourceProvider((byte) 7));
    public static final StringKey descriptorH1 = new StringKey(new ResourceProvider((byte) 8));
    public static final StringKey descriptorI1 = new StringKey(new ResourceProvider((byte) 10));

    static {
        // These five unstored ResourceProvider keys are the last objects created when the class
        // initialises, after every public field has been assigned.
        new StringKey(new ResourceProvider((byte) 11));
        new StringKey(new ResourceProvider((byte) 12));
        new StringKey(new ResourceProvider((byte) 13));
        new StringKey(new ResourceProvider((byte) 15));
        new StringKey(new ResourceProvider((byte) 16));
    }
}
