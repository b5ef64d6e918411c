package unnamed;

/**
 * Common base of stateless marker values.
 */
public abstract class MarkerBase {
}
