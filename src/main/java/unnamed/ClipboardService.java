package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 24 declares through InstanceProvider kind 7.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface ClipboardService {
}
