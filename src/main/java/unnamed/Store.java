package unnamed;

/**
 * The store that a StoreHolder makes and keeps.
 */
public final class Store {
}
