package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 26 declares through LambdaProvider kind 7.
 * What that provider builds is not in the tree: kind 7 gives a plain one (no member is called).
 */
public interface TimeoutPolicy {
}
