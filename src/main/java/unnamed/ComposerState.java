package unnamed;

/** The state a ComposerWrapper forwards events to, made by kind. */
public class ComposerState {
    public final byte kind;

    public ComposerState(byte kind) {
        this.kind = kind;
    }

    /** What the state does with an event is in no file. */
    public void dispatch(Event event) {
        throw new UnsupportedOperationException("ComposerState.dispatch: what it does with an event is in no file");
    }
}
