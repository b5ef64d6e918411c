package unnamed;

/** The owner an EventDispatcher is handed with the event data. */
public interface OwnerHandle {
}
