package unnamed;

/** A buffer over a byte array with its size. */
public final class ne0 {
    public final byte[] data;
    public final int size;

    public ne0(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }
}
