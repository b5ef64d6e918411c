package unnamed;

/** The payload of an action. */
public interface Payload {
}
