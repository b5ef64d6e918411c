/*
 * Pauses the holder's source when stopped and resumes it when started, but only while holder.ref
 * still yields a target.
 */
package unnamed;

public final class LifecycleHandler implements LifecycleCallbacks {
    public final ValueHolder3 holder;

    public LifecycleHandler(ValueHolder3 holder) {
        this.holder = holder;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop() {
        this.holder.source.pause();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart() {
        ValueHolder3 holder = this.holder;
        // If the referenced target is gone, start leaves the source paused.
        if (((AttachedTarget) holder.ref.get()) != null) {
            holder.source.resume();
        }
    }
}
