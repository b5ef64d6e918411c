/*
 * Continuation frame for PlaylistSource.load. On resume it stores the value in input, sets bit
 * 0x80000000 of state and calls load again with itself, so load can read the saved input and
 * state.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object input;
    public MediaItem result;
    public int state;
    public final PlaylistSource source;

    public ResultContinuation2(PlaylistSource playlistSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = playlistSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return this.source.load(null, this);
    }
}
