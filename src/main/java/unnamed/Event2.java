package unnamed;

/**
 * An event handed through a flow of events (ResourceHolder, UnitMarker; ListEmptinessObserver's
 * interactions); it carries no members of its own.
 */
public interface Event2 {
}
