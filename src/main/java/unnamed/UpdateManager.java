package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 18 declares through ValueProvider kind 27.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface UpdateManager {
}
