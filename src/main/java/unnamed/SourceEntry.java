package unnamed;

/**
 * An entry that a RequestSource creates for a key.
 */
public interface SourceEntry {
}
