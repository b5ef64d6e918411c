package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 16 declares through ValueProvider kind 25.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface Reporter {
}
