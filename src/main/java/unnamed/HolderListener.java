package unnamed;

/** A listener ResourceHolder2 attaches and detaches; nothing reads a member. */
public interface HolderListener {
}
