package unnamed;

/** Listener that a ComponentSetup reports to. */
public interface SetupListener {
}
