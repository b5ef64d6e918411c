/*
 * Joins ArtworkSource and ResourceSpec into one type without adding members.
 */
package unnamed;

public interface CompositeSpec extends ArtworkSource, ResourceSpec {}
