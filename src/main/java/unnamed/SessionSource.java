package unnamed;

/** The source a session is built or loaded from; nothing reads a member. */
public interface SessionSource {
}
