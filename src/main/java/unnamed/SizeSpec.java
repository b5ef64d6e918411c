/*
 * Immutable holder of a size, a mode narrowed to one byte, and flags.
 */
package unnamed;

public final class SizeSpec {

    public final int size;

    public final byte mode;

    public final int flags;

    public SizeSpec(int size, int mode, int flags) {
        this.size = size;
        // Only the low 8 bits of mode survive; 300 becomes 44.
        this.mode = (byte) mode;
        this.flags = flags;
    }
}
