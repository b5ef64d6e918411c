package unnamed;

/** The key an ActionSink is handed with an action. */
public interface Key {
}
