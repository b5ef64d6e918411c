/*
 * Reads one flag, chosen by a stored index, from the FlagSource passed in. It stores the boxed
 * result in the shared holder and also returns it.
 */
package unnamed;

public final class BooleanFlagReader implements Function1 {
    public final ValueHolder2 holder;
    public final byte bitIndex;

    public BooleanFlagReader(ValueHolder2 holder, int bitIndex) {
        this.holder = holder;
        // The index is narrowed to a byte, so 200 becomes -56.
        this.bitIndex = (byte) bitIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        byte idx = this.bitIndex;
        FlagSource src = (FlagSource) obj;
        boolean result = src.readFlag(idx);
        Boolean boxed = Boolean.valueOf(result);
        this.holder.value = boxed;
        return boxed;
    }
}
