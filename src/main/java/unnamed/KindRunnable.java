/*
 * Runnable tagged with a kind byte set at construction. As shown, run only reads that byte.
 */
package unnamed;

public final class KindRunnable implements Runnable {
    public final byte kind;

    public KindRunnable(byte b) {
        this.kind = b;
    }

    private final void hookOne() {
    }

    private final void hookTwo() {
    }

    private final void hookThree() {
    }

    @Override
    public final void run() {
        byte kind = this.kind;
    }
}
