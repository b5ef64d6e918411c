package unnamed;

/** A source that is loaded, and paused and resumed with its owner's lifecycle. */
public interface Source {
    Object load();

    void pause();

    void resume();
}
