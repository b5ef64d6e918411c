/*
 * Growable array of primitive longs, where size counts the used slots at the front of values. add
 * grows the backing array on demand. equals, hashCode and toString look only at the first size
 * slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {

    public long[] values;

    public int size;

    /**
     * Grows to the larger of size+1 and 1.5x the current length. With length 4 and size 4, max(5,
     * 6) gives 6. With length 1, 1*3/2 is 1, so the max still forces growth to 2.
     */
    public void add(long value)
    {
        int i = this.size + 1;
        long[] oldArray = this.values;
        if(oldArray.length < i)
        {
            int newSize = Math.max(i, oldArray.length * 3 / 2);
            long[] newArray = Arrays.copyOf(this.values, newSize);
            this.values = newArray;
        }
        
        long[] array = this.values;
        int index = this.size;
        array[index] = value;
        this.size = index + 1;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof LongList && ((LongList)other).size == this.size) {
            long[] values = this.values;
            long[] otherValues = ((LongList)other).values;
            IndexRange range = MathUtils.until(0, this.size);
            int index = range.first;
            int last = range.last;
            if(index <= last) {
                while(values[index] == otherValues[index]) {
                    if(index == last) {
                        return true;
                    }

                    ++index;
                }

                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long[] values = this.values;
        int size = this.size;
        int hash = 0;

        for(int index = 0; index < size; ++index) {
            // Each element adds 31 times its hash with no positional factor. The sum therefore
            // ignores order, so [1, 2] and [2, 1] hash alike.
            hash += Long.hashCode(values[index]) * 31;
        }

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints elements separated by ", " inside brackets, e.g. size 2 holding 5 and 7 gives
        // "[5, 7]".
        builder.append('[');
        long[] values = this.values;
        int size = this.size;

        for(int index = 0; index < size; ++index) {
            long value = values[index];
            if(index != 0) {
                builder.append(", ");
            }

            // no truncation limit is set
            if(index == -1) {
                builder.append("...");
                break;
            }

            builder.append(value);
        }

        builder.append(']');
        String text = builder.toString();
        return text;
    }

    public LongList(int capacity) {
        // Zero capacity reuses the shared EmptyArrays.LONGS instead of allocating. The first add
        // then grows it.
        if(capacity == 0) {
            this.values = EmptyArrays.LONGS;
        } else {
            this.values = new long[capacity];
        }

    }
}
