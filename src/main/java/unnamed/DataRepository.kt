package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * The sync records kept in the app's data store: the version code the library was last synced
 * with (below 43 a FULL sync is due) and the time the last sync started.
 */
class DataRepository(val store: KeyValueStore, val json: Json) {

    /** The version code of the last sync; 0 before the first one. */
    suspend fun currentVersion(): Int = store.data.first()[VERSION_CODE] ?: 0

    suspend fun saveSyncStart(time: Long) {
        store.edit { it[LAST_SYNC_TIME] = time }
    }

    suspend fun updateProgress(version: Int) {
        store.edit { it[VERSION_CODE] = version }
    }

    companion object {
        // The names FluxUtils gives these preferences
        val LAST_SYNC_TIME = longPreferencesKey("last_sync_time")
        val VERSION_CODE = intPreferencesKey("version_code")
    }
}
