package unnamed;

/**
 * Reads the two float values packed into a `Long`: the low 32 bits and the high 32 bits.
 */
public abstract class PackedFloats {
    public static final float lowFloat(long packed) {
        // Masks to the low 32 bits. Adding 0.0F turns -0.0 into +0.0.
        return 0.0F + Float.intBitsToFloat((int) (4294967295L & packed));
    }

    public static final float highFloat(long packed) {
        // The arithmetic shift keeps exactly the high 32 bits after the int cast.
        return 0.0F + Float.intBitsToFloat((int) (packed >> 32));
    }

}
