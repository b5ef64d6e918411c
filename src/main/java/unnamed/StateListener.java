package unnamed;

/** Told when its target is reset and when it is updated with a value. */
public interface StateListener {
    void onReset(ListenerTarget target);

    void onUpdate(ListenerTarget target, Object value);
}
