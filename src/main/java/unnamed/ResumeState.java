/*
 * Saved-state frame for ClipboardHost.process; resuming records the result and re-enters process
 * with this frame.
 */
package unnamed;

public final class ResumeState extends SuspendFrame {
    public ClipboardHost controller;
    public ValueHolder2 first;
    public ValueSlot second;
    public ValueHolder2 third;
    public Object input;
    public int label;

    @Override
    public final Object resumeStep(Object result) {
        this.input = result;
        // Setting the sign bit of label marks the next call as a resumption of this frame rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ClipboardHost.process(null, null, null, null, 0L, this);
    }

    public ResumeState(ResumeHandle completion) {
        super(completion);
    }
}
