package unnamed;

/** A controller's command run on the session's player. */
public interface SessionHandler {
    void handle(SessionHandle player, CallerInfo caller);
}
