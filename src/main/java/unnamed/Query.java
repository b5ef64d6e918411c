package unnamed;

/**
 * What a Resolver matches and makes callbacks for.
 */
public interface Query {
}
