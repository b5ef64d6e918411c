/*
 * Adapts a two-argument call to StepRunner.run: invoke casts the first argument to a Composer,
 * null-checks the second as an Integer, and forwards the stored anchor, path and content.
 */
package unnamed;

public final class StepInvoker implements SuspendFunction2 {
    public final long anchorId;
    public final byte path;
    public final SuspendFunction2 content;

    public StepInvoker(long j, int i, SuspendFunction2 suspendFunction2, int i2) {
        this.anchorId = j;
        this.path = (byte) i;
        this.content = suspendFunction2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StepRunner.run(this.anchorId, this.path, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
