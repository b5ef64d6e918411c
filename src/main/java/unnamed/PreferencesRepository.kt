package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app settings that the setup and connection screens change (ModuleConfigurator case 23's
 * Repository, InstanceProvider kind 6), in AudioService's store: whether the system folders are a
 * source. The season screen's settings other than picture-in-picture have no key in the tree and
 * keep their defaults.
 */
class PreferencesRepository(private val store: KeyValueStore) : Repository {
    override val watchStatuses: Flow<SettingsSnapshot> = store.data.map { SettingsSnapshot(it[AudioService.PIP_ENABLED] ?: false) }

    override val state: Flow<Boolean> = store.data.map { it[SYSTEM_FOLDERS] ?: false }

    override suspend fun setEnabled(enabled: Boolean) {
        store.edit { it[SYSTEM_FOLDERS] = enabled }
        LocationService.putValue(StorageKey.SYSTEM_FOLDERS, enabled.toString())
    }

    private companion object {
        // Named as StorageKey names this value in the crash reports
        val SYSTEM_FOLDERS = booleanPreferencesKey(StorageKey.SYSTEM_FOLDERS.key)
    }
}
