package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 26 declares through LambdaProvider kind 7.
 * What that provider builds is not in the tree: the provider gives an empty one (Storage, its one
 * taker, never reads it).
 */
public interface TimeoutPolicy {
}
