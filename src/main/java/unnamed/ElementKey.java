package unnamed;

/** A KeyElement's key: compared and hashed only. */
public interface ElementKey {
}
