package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app settings that the setup and settings screens change (ModuleConfigurator case 23's
 * Repository, InstanceProvider kind 6), in AudioService's store: whether the system folders are a
 * source, the data language, the external player and picture-in-picture. The season screen's
 * settings other than picture-in-picture have no key in the tree and keep their defaults.
 */
class PreferencesRepository(private val store: KeyValueStore) : Repository {
    override val watchStatuses: Flow<SettingsSnapshot> = store.data.map { SettingsSnapshot(it[AudioService.PIP_ENABLED] ?: false) }

    override val state: Flow<Boolean> = store.data.map { it[SYSTEM_FOLDERS] ?: false }

    override val dataFlow: Flow<StoredSettings> = store.data.map {
        StoredSettings(it[AudioService.DATA_LANGUAGE], it[AudioService.EXTERNAL_PLAYER] ?: false, it[SYSTEM_FOLDERS] ?: false, it[AudioService.PIP_ENABLED] ?: false)
    }

    override suspend fun setEnabled(enabled: Boolean) {
        store.edit { it[SYSTEM_FOLDERS] = enabled }
        LocationService.putValue(StorageKey.SYSTEM_FOLDERS, enabled.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun applyLanguage(language: SortOrderSetting?) {
        // SuspendWorker case 27: the language is written, or removed when null.
        store.edit(SuspendWorker(language, null, 27.toByte()) as suspend (MutablePreferences) -> Unit)
        LocationService.putValue(StorageKey.DATA_LANGUAGE, language?.value.toString())
    }

    /** Whether videos open in the external player (AudioService.canLaunch reads it). */
    suspend fun setExternalPlayer(enabled: Boolean) {
        store.edit { it[AudioService.EXTERNAL_PLAYER] = enabled }
        LocationService.putValue(StorageKey.EXTERNAL_PLAYER, enabled.toString())
    }

    /** Whether the player goes on in picture-in-picture when the app is left (MainActivity and checkAutoplay read it). */
    suspend fun setPictureInPicture(enabled: Boolean) {
        store.edit { it[AudioService.PIP_ENABLED] = enabled }
    }

    override suspend fun updateIndex(index: Int) =
        throw UnsupportedOperationException("Which setting ConnectionViewModel.updateIndex changes is not in the tree")

    override suspend fun reloadPage(index: Int) =
        throw UnsupportedOperationException("Which setting ConnectionViewModel.reloadPage changes is not in the tree")

    private companion object {
        // Named as StorageKey names this value in the crash reports
        val SYSTEM_FOLDERS = booleanPreferencesKey(StorageKey.SYSTEM_FOLDERS.key)
    }
}
