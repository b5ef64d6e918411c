package unnamed;

/** What Releasable extends: a handle (nothing reads a member of it). */
public interface Handle {
}
