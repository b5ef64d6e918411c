package unnamed;

/** A command that needs only the session's player. */
public interface ValueConsumer {
    void accept(SessionHandle player);
}
