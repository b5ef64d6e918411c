/*
 * Holds continuation state for a suspending call on invoker. On resume it stores the result, sets
 * the top bit of flags, and calls invoker again with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl
{
    public final DurationReader invoker;
    public ContinuationOwner owner;
    public Object result;
    public int flags;
    public ContinuationState state;

    public SuspendInvokeContinuation(final DurationReader invoker, final ContinuationImpl continuationImpl)
    {
        super(continuationImpl);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
