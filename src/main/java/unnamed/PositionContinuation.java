/*
 * Holds state across suspension for uj7.o: a saved long, the last result and a state word. When
 * resumed, it calls o again with itself.
 */
package unnamed;

public final class PositionContinuation extends ContinuationImpl
{
    public long position;
    public Object result;
    public int resultState;
    public final uj7 source;

    public PositionContinuation(uj7 source,
                                ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the state as resumed before re-entering the call.
        this.resultState |= 0x80000000;
        // o receives this object, so it can read the result and flagged resultState set just
        // above.
        return this.source.o(0L, this);
    }
}
