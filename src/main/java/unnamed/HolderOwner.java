package unnamed;

/** The owner a ResourceHolder2 is built for; nothing reads a member. */
public interface HolderOwner {
}
