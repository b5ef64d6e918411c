package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 22 declares through InstanceProvider kind 5.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface BatteryService {
}
