package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The atomic int that holds a FlagHolder's flag bits.
 */
public final class FlagBits extends AtomicInteger {
    public static final int initialValue = 0;

    public FlagBits(int value) {
        super(value);
    }
}
