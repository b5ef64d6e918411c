package unnamed;

/**
 * Base of the events about one artwork.
 */
public abstract class ArtworkEvent {
}
