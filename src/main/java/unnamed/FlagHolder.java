/*
 * Keeps bit flags in a single FlagBits value, starting at 0; subclasses test bits and add them,
 * and this class never clears any.
 */
package unnamed;

public abstract class FlagHolder implements FlagSource {
    public final FlagBits flags = new FlagBits(0);

    static {
        // Reading the field initializes FlagBits.
        int initialValue = FlagBits.initialValue;
    }

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        FlagBits flagBits;
        int i2;
        do {
            flagBits = this.flags;
            i2 = flagBits.get();
            if ((i2 & i) != 0) {
                return;
            }
        } while (!flagBits.compareAndSet(i2, i2 | i));
    }
}
