/*
 * Wraps one ComposerState, forwards events to it and exposes it through the ComposerHost and
 * Snapshotable contracts.
 */
package unnamed;

public final class ComposerWrapper implements ComposerHost, Snapshotable {
    public final ComposerState composer;

    public ComposerWrapper(ComposerState composer) {
        this.composer = composer;
    }

    @Override
    public final void dispatch(Event ev) {
        this.composer.dispatch(ev);
    }

    @Override
    public final ComposerState getComposer() {
        return this.composer;
    }

    @Override
    public final ComposerHost copy() {
        // The copy wraps a newly built ComposerState rather than this.composer, so the two hosts
        // share no state.
        ComposerState state = new ComposerState(((byte) 0));
        return new ComposerWrapper(state);
    }
}
