package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 16 declares through ValueProvider kind 26; the
 * person screen's FlowCollector (SingletonProvider kind 23) resolves it. What that provider builds
 * is not in the tree yet, so no class implements this key.
 */
public interface Network {
}
