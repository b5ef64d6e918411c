/*
 * Holds the paused state of ClipboardHost.animate, keeping the animation value, start coordinates,
 * result and label, and resumes by calling animate with itself.
 */
package unnamed;

public final class FloatContinuation extends ContinuationImpl {
    public AnimationValue animation;
    public Object result;
    public int label;
    public final ClipboardHost owner;
    public float startX;
    public float startY;

    public FloatContinuation(ClipboardHost clipboardHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = clipboardHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption, so animate can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, 0.0f, this);
    }
}
