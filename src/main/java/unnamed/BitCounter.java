/*
 * Function that returns the number of one bits in a boxed Integer; for example 11 (binary 1011)
 * gives 3.
 */
package unnamed;

import java.util.function.Function;

public final class BitCounter implements Function {
    @Override
    public final Object apply(Object integer) {
        return Integer.bitCount((Integer) integer);
    }
}
