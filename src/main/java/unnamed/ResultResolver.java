/*
 * Computes a layout result whose kind picks the branch. Kinds 0 and 1 record a named block on the
 * scope's recorder against a stack frame and return the value the block wrote into a ResultRef.
 * Kind 1's block is itself a kind-2 resolver over the same scope and source. Kind 2 gives the
 * source region's bounds against the current layout node, or FloatRect.ZERO when that node is not
 * attached.
 */
package unnamed;

public final class ResultResolver implements ResourceProvider3 {
    public final byte kind;
    public final LayoutScope scope;
    public final SourceRegion source;

    public ResultResolver(LayoutScope scope, SourceRegion bottomsheet, byte b) {
        this.kind = b;
        this.scope = scope;
        this.source = bottomsheet;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                SourceRegion originBound = this.source;
                StackFrame stackFrame = this.scope.dataFrame;
                SourceTask sourceTask = new SourceTask(originBound, (byte) 5);
                ResultRef resultRef = new ResultRef();
                this.scope.recorder.record("dataBuilder", stackFrame, new CaptureBlock(resultRef, sourceTask, (byte) 3));
                Object obj = resultRef.value;
                // The ref is read right after record returns, so the block must fill it during
                // that call; if it is still null, throwUninitialized is called for result.
                if (obj != null) {
                    return (DataResult) obj;
                }
                Objects2.throwUninitialized("result");
                throw null;
            case 1:
                StackFrame frame = this.scope.positionFrame;
                // Kind 2 does the actual bounds work, so recording it under positioner makes that
                // computation run inside the recorder for positionFrame.
                ResultResolver resolveBounds = new ResultResolver(this.scope, this.source, (byte) 2);
                ResultRef boundsRef = new ResultRef();
                this.scope.recorder.record("positioner", frame, new CaptureBlock(boundsRef, resolveBounds, (byte) 3));
                Object obj2 = boundsRef.value;
                if (obj2 != null) {
                    return (FloatRect) obj2;
                }
                Objects2.throwUninitialized("result");
                throw null;
            default:
                Object obj3 = this.scope.coordinates.create();
                // The cast comes before isAttached, so coordinates.create() must return a
                // LayoutNodeHandle; a detached handle counts as none and gives FloatRect.ZERO.
                LayoutNodeHandle handle = (LayoutNodeHandle) (((LayoutNodeHandle) obj3).isAttached() ? obj3 : null);
                // The region is taken relative to the handle and then placed at toRoot(0L), the
                // handle's zero offset passed through toRoot.
                return handle == null ? FloatRect.ZERO : this.source.relativeTo(handle).at(handle.toRoot(0L));
        }
    }
}
