package unnamed;

/**
 * Key of the binding that ModuleConfigurator its default branch declares through InstanceProvider kind 23.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface TextService {
}
