package unnamed;

/** A source that is loaded, and paused and resumed with its owner's lifecycle (InputSource). */
public interface Source extends InputSource {
    Object load();
}
