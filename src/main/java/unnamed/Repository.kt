package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings the setup and connection screens change (ModuleConfigurator case 23 binds it
 * through InstanceProvider kind 6: PreferencesRepository).
 */
interface Repository {
    /** The settings the season screen reads (revealOverview). */
    val watchStatuses: Flow<SettingsSnapshot>

    /** Whether the system folders (Movies/, Download/) are a source. */
    val state: Flow<Boolean>

    suspend fun setEnabled(enabled: Boolean)
}
