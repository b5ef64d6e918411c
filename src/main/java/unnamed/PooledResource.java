package unnamed;

/** A resource kept in a pool: cleared before it is used again, closed when the pool lets it go. */
public interface PooledResource extends Resource, Clearable {
}
