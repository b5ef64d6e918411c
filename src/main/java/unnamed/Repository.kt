package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The settings the setup and settings screens change (ModuleConfigurator case 23's binding,
 * InstanceProvider kind 6: PreferencesRepository).
 */
interface Repository {
    /** The settings the season screen reads (revealOverview). */
    val watchStatuses: Flow<SettingsSnapshot>

    /** Whether the system folders (Movies/, Download/) are a source. */
    val state: Flow<Boolean>

    suspend fun setEnabled(enabled: Boolean)

    /** The stored settings, as they change. */
    val dataFlow: Flow<StoredSettings>

    /** Stores the data language; null goes back to the device's language. */
    suspend fun applyLanguage(language: SortOrderSetting?)

    suspend fun updateIndex(index: Int)

    suspend fun reloadPage(index: Int)
}
