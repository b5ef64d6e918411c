/*
 * Continuation frame for SeasonViewModel.refreshIfNeeded. On resume it saves the value in input,
 * sets bit 0x80000000 of flags and re-enters refreshIfNeeded with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object input;
    public int flags;
    public final SeasonViewModel owner;

    public ResumeContinuation3(SeasonViewModel seasonViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = seasonViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= 0x80000000;
        return this.owner.refreshIfNeeded(this);
    }
}
