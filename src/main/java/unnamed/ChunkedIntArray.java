package unnamed;

import java.util.ArrayList;

/**
 * A flat int index is split over chunks of 768; for example, index 1000 reads chunk 1 at offset
 * 232.
 */
public final class ChunkedIntArray {
    // Each element is an int[] chunk holding 768 values.
    public ArrayList chunks;

    /**
     * A negative index, or one past the last chunk, makes the list access throw.
     */
    public final int get(int index) {
        return ((int[]) this.chunks.get(index / 768))[index % 768];
    }

    public final void set(int index, int value) {
        ((int[]) this.chunks.get(index / 768))[index % 768] = value;
    }
}
