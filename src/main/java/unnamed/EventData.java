package unnamed;

/** The value of an EventAnnotation. */
public enum EventData {
}
