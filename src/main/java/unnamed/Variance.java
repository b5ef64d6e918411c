/*
 * Four variance constants, each exposing a fixed byte code from 0 to 3 through a().
 */
package unnamed;

public enum Variance implements m93 {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final byte code;

    Variance(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
