package unnamed;

/** Holds a ComposerState: dispatches events to it, gives it, and copies itself onto a fresh one. */
public interface ComposerHost {
    void dispatch(Event event);

    ComposerState getComposer();

    ComposerHost copy();
}
