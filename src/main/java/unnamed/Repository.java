package unnamed;

/**
 * Key of the binding that ModuleConfigurator case 23 declares through InstanceProvider kind 6.
 * What that provider builds is not in the tree yet, so no class implements this key.
 */
public interface Repository {
    /** The settings the season screen reads (revealOverview). */
    kotlinx.coroutines.flow.Flow<SettingsSnapshot> getWatchStatuses();
}
