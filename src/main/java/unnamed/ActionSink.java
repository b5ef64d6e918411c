package unnamed;

/** Takes an action's value and payload with its key and scope (ActionConsumer forwards to it). */
public interface ActionSink {
    void dispatchPrimary(Object value, Payload payload, Key key, Scope scope);

    void dispatchSecondary(Object value, Payload payload, Key key, Scope scope);
}
