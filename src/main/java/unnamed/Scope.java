package unnamed;

/** The scope an ActionSink is handed with an action. */
public interface Scope {
}
