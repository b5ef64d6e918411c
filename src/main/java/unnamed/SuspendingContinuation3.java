/*
 * Continuation frame for a suspending call into SuspendOps.await. invokeSuspend saves the incoming
 * result, sets the sign bit of labelBits and calls await again with this frame.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
  public ValueHolder2 flowState;

  public Object result;

  public int labelBits;

  public SuspendingContinuation3(kotlin.coroutines.Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return SuspendOps.await(0L, null, this);
  }
}
