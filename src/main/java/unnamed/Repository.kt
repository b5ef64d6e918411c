package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings the setup and connection screens change (ModuleConfigurator case 23 declares it
 * through InstanceProvider kind 6, which is not in the tree yet, so no class implements it).
 */
interface Repository {
    /** The settings the season screen reads (revealOverview). */
    val watchStatuses: Flow<SettingsSnapshot>

    /** Whether the system folders (Movies/, Download/) are a source. */
    val state: Flow<Boolean>

    suspend fun setEnabled(enabled: Boolean)
}
