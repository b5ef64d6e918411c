package unnamed;

/** An event a ComposerHost dispatches; nothing is called on it here. */
public interface Event {
}
