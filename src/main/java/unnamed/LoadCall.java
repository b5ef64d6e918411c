/*
 * Three-argument suspend lambda that packs a LoadSource, a ConnectionState and a flag into a
 * LoadResult without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadCall extends SuspendLambda implements ComposableLambda2 {

    public LoadSource source;
    public ConnectionState target;
    public boolean flag;

    @Override
    public final Object create(Object sourceValue, Object targetValue, Object flagValue, Object continuation) {
        LoadSource loadSource = (LoadSource)sourceValue;
        ConnectionState state = (ConnectionState)targetValue;
        boolean enabled = ((Boolean)flagValue).booleanValue();
        Continuation completion = (Continuation)continuation;
        LoadCall call = new LoadCall(4, completion);
        call.source = loadSource;
        call.target = state;
        call.flag = enabled;
        return call.resume(UnitValue.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        LoadSource source = this.source;
        ConnectionState target = this.target;
        boolean flag = this.flag;
        Checks.checkResult(result);
        return new LoadResult(source.first, source.second, target, flag);
    }

    public LoadCall(int arity, Continuation completion) {
        super(arity, completion);
    }
}
