package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 26 declares through LambdaProvider kind 8.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface BackoffPolicy {
}
