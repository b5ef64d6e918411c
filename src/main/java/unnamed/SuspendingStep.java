/*
 * Forwards a value to the flow's downstream collector. The suspension marker is passed through
 * unchanged; any other send result is replaced by Unit.
 */
package unnamed;

public final class SuspendingStep implements Resumable {
    public final ForwardingFlow flow;

    public SuspendingStep(ForwardingFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object target, ResumeHandle continuation) {
        Object result = flow.downstream.send(continuation, target);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
