package unnamed;

/**
 * The element type of a TypedArrayList: its lookups find only these.
 */
public interface TypedItem {
}
