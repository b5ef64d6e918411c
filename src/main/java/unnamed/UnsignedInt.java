/*
 * Wraps an int read as an unsigned 32-bit value. Ordering and text use the unsigned reading, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // XOR with MIN_VALUE flips the sign bit, so -1, read as 4294967295, becomes the largest
        // signed int and 0 the smallest.
        return Objects2.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) obj).value;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Widening through the long mask prints -1 as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
