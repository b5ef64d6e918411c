package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 27 declares through InstanceProvider kind 15.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface BitmapHolder {
}
